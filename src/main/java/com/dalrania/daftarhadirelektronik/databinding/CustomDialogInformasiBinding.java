/*
 * Binds the information dialog layout: a CardView root with one cancel image button, the row that
 * holds it, a header and a message. Its ids match the confirm dialog's minus btnCheck, and bind
 * follows the same pattern of looking each one up in order, stopping at the first missing id, then
 * building the object.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class CustomDialogInformasiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only button this binding exposes; a layout that also contains btnCheck still binds, since
   * views beyond these four are not checked.
   */
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final LinearLayout linBtnConfirm;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  private CustomDialogInformasiBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnCancel, @NonNull LinearLayout linBtnConfirm,
      @NonNull TextView txtHeader, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.linBtnConfirm = linBtnConfirm;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null; with true, addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.custom_dialog_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogInformasiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.linBtnConfirm;
      LinearLayout linBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linBtnConfirm == null) {
        break missingId;
      }

      // Example: if only txtHeader is absent, btnCancel and linBtnConfirm are found, id is left at
      // R.id.txtHeader, and the exception names it.
      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to CardView here.
      return new CustomDialogInformasiBinding((CardView) rootView, btnCancel, linBtnConfirm,
          txtHeader, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
