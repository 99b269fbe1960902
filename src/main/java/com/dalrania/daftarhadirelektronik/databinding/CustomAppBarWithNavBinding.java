/*
 * Binds the app bar layout that the form and location screens embed. bind checks for the back
 * image, the logo card and the logo image in that order and stores them with the RelativeLayout
 * root. It works both on a tree built by inflate and on an app bar already placed inside another
 * layout, since bind only needs a view that holds these three ids.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class CustomAppBarWithNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final ImageView imgLogo;

  private CustomAppBarWithNavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull CardView cardLogo, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardLogo = cardLogo;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppBarWithNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppBarWithNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_app_bar_with_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppBarWithNavBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With btnBack present and card_logo missing, id holds R.id.card_logo on exit and imgLogo is
    // never looked up.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_logo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The cast requires the app bar's root to be a RelativeLayout, and a parent screen that
      // calls this with its app_bar view inherits that requirement.
      return new CustomAppBarWithNavBinding((RelativeLayout) rootView, btnBack, cardLogo, imgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
