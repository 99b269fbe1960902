/*
 * Gives typed access to the login screen's views. inflate builds the tree and calls bind, which
 * looks up the button, both input fields, both images and both labels in order and hands them to
 * the private constructor. Nothing is nested here, so every field is a plain view, and any missing
 * one stops bind with a NullPointerException naming it.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMasuk;

  /**
   * ettPassword and ettUsername share a type, as do the two image fields and the two label fields,
   * so only the constructor's argument order keeps each pair from being swapped.
   */
  @NonNull
  public final EditText ettPassword;

  @NonNull
  public final EditText ettUsername;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtUsername;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnMasuk,
      @NonNull EditText ettPassword, @NonNull EditText ettUsername, @NonNull ImageView imgFooter,
      @NonNull ImageView imgLogo, @NonNull TextView txtPassword, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnMasuk = btnMasuk;
    this.ettPassword = ettPassword;
    this.ettUsername = ettUsername;
    this.imgFooter = imgFooter;
    this.imgLogo = imgLogo;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, only supplies layout params; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Example: a layout lacking only ettUsername passes the first two lookups, leaves the block
      // with id set to R.id.ettUsername, and the message names that id.
      id = R.id.btn_masuk;
      AppCompatButton btnMasuk = ViewBindings.findChildViewById(rootView, id);
      if (btnMasuk == null) {
        break missingId;
      }

      id = R.id.ettPassword;
      EditText ettPassword = ViewBindings.findChildViewById(rootView, id);
      if (ettPassword == null) {
        break missingId;
      }

      id = R.id.ettUsername;
      EditText ettUsername = ViewBindings.findChildViewById(rootView, id);
      if (ettUsername == null) {
        break missingId;
      }

      id = R.id.imgFooter;
      ImageView imgFooter = ViewBindings.findChildViewById(rootView, id);
      if (imgFooter == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven lookups, so a root of
      // another type fails with ClassCastException rather than with the missing-view error.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnMasuk, ettPassword, ettUsername,
          imgFooter, imgLogo, txtPassword, txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
