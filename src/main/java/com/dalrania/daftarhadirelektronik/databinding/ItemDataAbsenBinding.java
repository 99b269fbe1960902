/*
 * Holds direct references to the views of the item_data_absen layout so one attendance row can be
 * filled without repeated lookups. Both inflate overloads end in bind, which looks up each child
 * by resource ID in a fixed order and builds the instance only when all are found. The root must
 * be a LinearLayout, and relAbsen references that same root view rather than a separate child.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class ItemDataAbsenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icAbsen;

  @NonNull
  public final ImageView icKeluar;

  @NonNull
  public final ImageView icMasuk;

  /**
   * Set to the root view itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout relAbsen;

  @NonNull
  public final TextView tglAbsen;

  @NonNull
  public final TextView txtJamMasuk;

  @NonNull
  public final TextView txtJamPulang;

  @NonNull
  public final TextView txtStatusAbsen;

  private ItemDataAbsenBinding(@NonNull LinearLayout rootView, @NonNull ImageView icAbsen,
      @NonNull ImageView icKeluar, @NonNull ImageView icMasuk, @NonNull LinearLayout relAbsen,
      @NonNull TextView tglAbsen, @NonNull TextView txtJamMasuk, @NonNull TextView txtJamPulang,
      @NonNull TextView txtStatusAbsen) {
    this.rootView = rootView;
    this.icAbsen = icAbsen;
    this.icKeluar = icKeluar;
    this.icMasuk = icMasuk;
    this.relAbsen = relAbsen;
    this.tglAbsen = tglAbsen;
    this.txtJamMasuk = txtJamMasuk;
    this.txtJamPulang = txtJamPulang;
    this.txtStatusAbsen = txtStatusAbsen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataAbsenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataAbsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout parameters while the addView below decides
    // attachment; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_data_absen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataAbsenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break skips construction with id still holding that view's ID,
    // so the exception names the first missing view in lookup order; e.g. with icKeluar and
    // txtJamMasuk both absent, only icKeluar is named.
    missingId: {
      id = R.id.icAbsen;
      ImageView icAbsen = ViewBindings.findChildViewById(rootView, id);
      if (icAbsen == null) {
        break missingId;
      }

      id = R.id.icKeluar;
      ImageView icKeluar = ViewBindings.findChildViewById(rootView, id);
      if (icKeluar == null) {
        break missingId;
      }

      id = R.id.icMasuk;
      ImageView icMasuk = ViewBindings.findChildViewById(rootView, id);
      if (icMasuk == null) {
        break missingId;
      }

      // No lookup is needed because this is the root; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      LinearLayout relAbsen = (LinearLayout) rootView;

      id = R.id.tglAbsen;
      TextView tglAbsen = ViewBindings.findChildViewById(rootView, id);
      if (tglAbsen == null) {
        break missingId;
      }

      id = R.id.txtJamMasuk;
      TextView txtJamMasuk = ViewBindings.findChildViewById(rootView, id);
      if (txtJamMasuk == null) {
        break missingId;
      }

      id = R.id.txtJamPulang;
      TextView txtJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (txtJamPulang == null) {
        break missingId;
      }

      id = R.id.txtStatusAbsen;
      TextView txtStatusAbsen = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusAbsen == null) {
        break missingId;
      }

      return new ItemDataAbsenBinding((LinearLayout) rootView, icAbsen, icKeluar, icMasuk, relAbsen,
          tglAbsen, txtJamMasuk, txtJamPulang, txtStatusAbsen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
