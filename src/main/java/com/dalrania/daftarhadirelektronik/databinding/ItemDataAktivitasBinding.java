/*
 * Holds direct references to the six text views of the item_data_aktivitas layout so one activity
 * row can be filled without repeated lookups. Both inflate overloads inflate the layout and hand
 * the root to bind, which looks up every child by resource ID in a fixed order and constructs the
 * instance only when all six are present. The root must be a LinearLayout; getRoot returns it
 * unchanged.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class ItemDataAktivitasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAktivitas;

  @NonNull
  public final TextView txtHasil;

  @NonNull
  public final TextView txtKeterangan;

  @NonNull
  public final TextView txtSkp;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWaktuSkp;

  private ItemDataAktivitasBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAktivitas,
      @NonNull TextView txtHasil, @NonNull TextView txtKeterangan, @NonNull TextView txtSkp,
      @NonNull TextView txtStatus, @NonNull TextView txtWaktuSkp) {
    this.rootView = rootView;
    this.txtAktivitas = txtAktivitas;
    this.txtHasil = txtHasil;
    this.txtKeterangan = txtKeterangan;
    this.txtSkp = txtSkp;
    this.txtStatus = txtStatus;
    this.txtWaktuSkp = txtWaktuSkp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataAktivitasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataAktivitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation; passing true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_data_aktivitas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataAktivitasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that view's ID, so the exception reports the
    // first missing view in the order txtAktivitas to txtWaktuSkp; e.g. if txtSkp and txtStatus
    // are both absent, only txtSkp is named.
    missingId: {
      id = R.id.txtAktivitas;
      TextView txtAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtAktivitas == null) {
        break missingId;
      }

      id = R.id.txtHasil;
      TextView txtHasil = ViewBindings.findChildViewById(rootView, id);
      if (txtHasil == null) {
        break missingId;
      }

      id = R.id.txtKeterangan;
      TextView txtKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (txtKeterangan == null) {
        break missingId;
      }

      id = R.id.txtSkp;
      TextView txtSkp = ViewBindings.findChildViewById(rootView, id);
      if (txtSkp == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtWaktuSkp;
      TextView txtWaktuSkp = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuSkp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, which is
      // reached only after every child lookup has passed.
      return new ItemDataAktivitasBinding((LinearLayout) rootView, txtAktivitas, txtHasil,
          txtKeterangan, txtSkp, txtStatus, txtWaktuSkp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
