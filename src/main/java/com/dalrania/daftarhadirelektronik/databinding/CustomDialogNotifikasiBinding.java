/*
 * Wraps an inflated dialog layout whose root is a CardView and exposes its cancel button, confirm
 * container, header and message views as final fields. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind resolves every child before building the object, so a returned binding never holds
 * a null view.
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

public final class CustomDialogNotifikasiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final LinearLayout linBtnConfirm;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  private CustomDialogNotifikasiBinding(@NonNull CardView rootView,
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
  public static CustomDialogNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent as false, so a non-null parent only supplies layout
   * parameters; the root is attached by addView afterwards. With attachToParent true, parent must
   * be non-null or addView fails.
   */
  @NonNull
  public static CustomDialogNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNotifikasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found. The checks run in the order btnCancel, linBtnConfirm, txtHeader, txtMessage.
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

      // The cast throws ClassCastException if the bound root is not a CardView, even when all four
      // children were found.
      return new CustomDialogNotifikasiBinding((CardView) rootView, btnCancel, linBtnConfirm,
          txtHeader, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
