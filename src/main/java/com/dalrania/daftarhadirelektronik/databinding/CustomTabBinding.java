/*
 * Holds the views of a tab strip layout rooted in a LinearLayout: four TextView labels, each
 * paired with a plain View field of the matching suffix (txtBelum with divBelum, and so on). Both
 * inflate overloads delegate to bind. bind looks up all eight children and either returns a
 * binding with every field set or throws naming the first missing id. Fields are final and set
 * once in the private constructor, so they keep pointing at the views found at bind time.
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

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divBelum;

  @NonNull
  public final View divSemua;

  @NonNull
  public final View divTolak;

  @NonNull
  public final View divValid;

  @NonNull
  public final TextView txtBelum;

  @NonNull
  public final TextView txtSemua;

  @NonNull
  public final TextView txtTolak;

  @NonNull
  public final TextView txtValid;

  /**
   * Private, so instances come only from bind, which guarantees that all eight views were found
   * first.
   */
  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull View divBelum,
      @NonNull View divSemua, @NonNull View divTolak, @NonNull View divValid,
      @NonNull TextView txtBelum, @NonNull TextView txtSemua, @NonNull TextView txtTolak,
      @NonNull TextView txtValid) {
    this.rootView = rootView;
    this.divBelum = divBelum;
    this.divSemua = divSemua;
    this.divTolak = divTolak;
    this.divValid = divValid;
    this.txtBelum = txtBelum;
    this.txtSemua = txtSemua;
    this.txtTolak = txtTolak;
    this.txtValid = txtValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent during inflation without attaching it. Attaching happens only
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from divBelum to txtValid. For example, if divBelum and divSemua
    // exist but divTolak does not, the block breaks with id equal to R.id.divTolak, and divValid
    // and the four text views are never searched.
    missingId: {
      id = R.id.divBelum;
      View divBelum = ViewBindings.findChildViewById(rootView, id);
      if (divBelum == null) {
        break missingId;
      }

      id = R.id.divSemua;
      View divSemua = ViewBindings.findChildViewById(rootView, id);
      if (divSemua == null) {
        break missingId;
      }

      id = R.id.divTolak;
      View divTolak = ViewBindings.findChildViewById(rootView, id);
      if (divTolak == null) {
        break missingId;
      }

      id = R.id.divValid;
      View divValid = ViewBindings.findChildViewById(rootView, id);
      if (divValid == null) {
        break missingId;
      }

      id = R.id.txtBelum;
      TextView txtBelum = ViewBindings.findChildViewById(rootView, id);
      if (txtBelum == null) {
        break missingId;
      }

      id = R.id.txtSemua;
      TextView txtSemua = ViewBindings.findChildViewById(rootView, id);
      if (txtSemua == null) {
        break missingId;
      }

      id = R.id.txtTolak;
      TextView txtTolak = ViewBindings.findChildViewById(rootView, id);
      if (txtTolak == null) {
        break missingId;
      }

      id = R.id.txtValid;
      TextView txtValid = ViewBindings.findChildViewById(rootView, id);
      if (txtValid == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CustomTabBinding((LinearLayout) rootView, divBelum, divSemua, divTolak, divValid,
          txtBelum, txtSemua, txtTolak, txtValid);
    }
    // The resource name has the form "package:type/entry", e.g.
    // "com.dalrania.daftarhadirelektronik:id/txtValid".
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, callers need no throws clause, and the message
    // carries the readable name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
