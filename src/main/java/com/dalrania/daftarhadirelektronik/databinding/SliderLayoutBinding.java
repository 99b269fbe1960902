/*
 * Holds direct references to the card and four text views of the slider_layout layout so a slider
 * page can be filled without repeated lookups. Both inflate overloads go through bind, which finds
 * each child by resource ID in order and builds the instance only if all five exist; the root must
 * be a RelativeLayout.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCuti;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTanggal;

  @NonNull
  public final TextView txtTipe;

  @NonNull
  public final TextView txtTitle;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardCuti,
      @NonNull TextView txtDescription, @NonNull TextView txtTanggal, @NonNull TextView txtTipe,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardCuti = cardCuti;
    this.txtDescription = txtDescription;
    this.txtTanggal = txtTanggal;
    this.txtTipe = txtTipe;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only supplies layout parameters; attachment
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Missing views are reported one at a time: id holds the first absent ID in the order
    // cardCuti, txtDescription, txtTanggal, txtTipe, txtTitle, and its resource name becomes the
    // exception message.
    missingId: {
      id = R.id.cardCuti;
      CardView cardCuti = ViewBindings.findChildViewById(rootView, id);
      if (cardCuti == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      id = R.id.txtTipe;
      TextView txtTipe = ViewBindings.findChildViewById(rootView, id);
      if (txtTipe == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root is any other
      // view type.
      return new SliderLayoutBinding((RelativeLayout) rootView, cardCuti, txtDescription,
          txtTanggal, txtTipe, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
