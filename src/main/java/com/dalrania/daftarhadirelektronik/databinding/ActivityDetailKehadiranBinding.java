/*
 * Gives typed access to every required view of the activity_detail_kehadiran layout. A binding is
 * obtained either through inflate, which inflates the layout and passes its root to bind, or by
 * calling bind directly on an existing root. bind looks up each view id in a fixed order and wraps
 * the included app bar in its own CustomAppBarWithNavBinding. It stops at the first id it cannot
 * find by throwing a NullPointerException. When every view is found, the private constructor
 * stores them in final fields, so a binding never changes which views it refers to.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDetailKehadiranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomAppBarWithNavBinding appBar;

  @NonNull
  public final AppCompatButton btnMaps;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final ImageView icKeluar;

  @NonNull
  public final ImageView icLatLongKeluar;

  @NonNull
  public final ImageView icLatLongMasuk;

  @NonNull
  public final ImageView icMasuk;

  @NonNull
  public final ImageView imgMasuk;

  @NonNull
  public final ImageView imgPulang;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView txtJamMasuk;

  @NonNull
  public final TextView txtJamMasuk2;

  @NonNull
  public final TextView txtJamPulang;

  @NonNull
  public final TextView txtJamPulang2;

  @NonNull
  public final TextView txtLatLongMasuk;

  @NonNull
  public final TextView txtLatLongPulang;

  @NonNull
  public final TextView txtNama;

  @NonNull
  public final TextView txtNip;

  @NonNull
  public final TextView txtTanggal;

  /**
   * Private, so instances come only from bind, which has already found every view; the parameter
   * order matches the order bind passes them in.
   */
  private ActivityDetailKehadiranBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAppBarWithNavBinding appBar, @NonNull AppCompatButton btnMaps,
      @NonNull CardView cardLogo, @NonNull ImageView icKeluar, @NonNull ImageView icLatLongKeluar,
      @NonNull ImageView icLatLongMasuk, @NonNull ImageView icMasuk, @NonNull ImageView imgMasuk,
      @NonNull ImageView imgPulang, @NonNull NestedScrollView mScrollView,
      @NonNull CircleImageView profileImage, @NonNull TextView txtJamMasuk,
      @NonNull TextView txtJamMasuk2, @NonNull TextView txtJamPulang,
      @NonNull TextView txtJamPulang2, @NonNull TextView txtLatLongMasuk,
      @NonNull TextView txtLatLongPulang, @NonNull TextView txtNama, @NonNull TextView txtNip,
      @NonNull TextView txtTanggal) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnMaps = btnMaps;
    this.cardLogo = cardLogo;
    this.icKeluar = icKeluar;
    this.icLatLongKeluar = icLatLongKeluar;
    this.icLatLongMasuk = icLatLongMasuk;
    this.icMasuk = icMasuk;
    this.imgMasuk = imgMasuk;
    this.imgPulang = imgPulang;
    this.mScrollView = mScrollView;
    this.profileImage = profileImage;
    this.txtJamMasuk = txtJamMasuk;
    this.txtJamMasuk2 = txtJamMasuk2;
    this.txtJamPulang = txtJamPulang;
    this.txtJamPulang2 = txtJamPulang2;
    this.txtLatLongMasuk = txtLatLongMasuk;
    this.txtLatLongPulang = txtLatLongPulang;
    this.txtNama = txtNama;
    this.txtNip = txtNip;
    this.txtTanggal = txtTanggal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was handed to bind, for use with setContentView or for adding to
    // another view.
    return rootView;
  }

  @NonNull
  public static ActivityDetailKehadiranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must place the root in a view
    // hierarchy itself, e.g. through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailKehadiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand only when asked. The root
    // gets its layout params from parent whenever one is given.
    View root = inflater.inflate(R.layout.activity_detail_kehadiran, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailKehadiranBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Labelled block: each lookup that returns null breaks out of it, skipping straight to the
    // exception below with id left at the failed lookup.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants for the id and gives null when none has
      // it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included app bar's root view is wrapped in its own binding type instead of being
      // stored as a plain View.
      CustomAppBarWithNavBinding appBarBinding = CustomAppBarWithNavBinding.bind(appBar);

      id = R.id.btn_maps;
      AppCompatButton btnMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnMaps == null) {
        break missingId;
      }

      id = R.id.card_logo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.icKeluar;
      ImageView icKeluar = ViewBindings.findChildViewById(rootView, id);
      if (icKeluar == null) {
        break missingId;
      }

      id = R.id.icLatLongKeluar;
      ImageView icLatLongKeluar = ViewBindings.findChildViewById(rootView, id);
      if (icLatLongKeluar == null) {
        break missingId;
      }

      id = R.id.icLatLongMasuk;
      ImageView icLatLongMasuk = ViewBindings.findChildViewById(rootView, id);
      if (icLatLongMasuk == null) {
        break missingId;
      }

      id = R.id.icMasuk;
      ImageView icMasuk = ViewBindings.findChildViewById(rootView, id);
      if (icMasuk == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the exception names
      // only the first. For example, if both imgMasuk and txtNama are absent, it reports imgMasuk.
      id = R.id.imgMasuk;
      ImageView imgMasuk = ViewBindings.findChildViewById(rootView, id);
      if (imgMasuk == null) {
        break missingId;
      }

      id = R.id.imgPulang;
      ImageView imgPulang = ViewBindings.findChildViewById(rootView, id);
      if (imgPulang == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtJamMasuk;
      TextView txtJamMasuk = ViewBindings.findChildViewById(rootView, id);
      if (txtJamMasuk == null) {
        break missingId;
      }

      id = R.id.txtJamMasuk2;
      TextView txtJamMasuk2 = ViewBindings.findChildViewById(rootView, id);
      if (txtJamMasuk2 == null) {
        break missingId;
      }

      id = R.id.txtJamPulang;
      TextView txtJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (txtJamPulang == null) {
        break missingId;
      }

      id = R.id.txtJamPulang2;
      TextView txtJamPulang2 = ViewBindings.findChildViewById(rootView, id);
      if (txtJamPulang2 == null) {
        break missingId;
      }

      id = R.id.txtLatLongMasuk;
      TextView txtLatLongMasuk = ViewBindings.findChildViewById(rootView, id);
      if (txtLatLongMasuk == null) {
        break missingId;
      }

      id = R.id.txtLatLongPulang;
      TextView txtLatLongPulang = ViewBindings.findChildViewById(rootView, id);
      if (txtLatLongPulang == null) {
        break missingId;
      }

      id = R.id.txtNama;
      TextView txtNama = ViewBindings.findChildViewById(rootView, id);
      if (txtNama == null) {
        break missingId;
      }

      id = R.id.txtNip;
      TextView txtNip = ViewBindings.findChildViewById(rootView, id);
      if (txtNip == null) {
        break missingId;
      }

      id = R.id.txtTanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown.
      return new ActivityDetailKehadiranBinding((RelativeLayout) rootView, appBarBinding, btnMaps,
          cardLogo, icKeluar, icLatLongKeluar, icLatLongMasuk, icMasuk, imgMasuk, imgPulang,
          mScrollView, profileImage, txtJamMasuk, txtJamMasuk2, txtJamPulang, txtJamPulang2,
          txtLatLongMasuk, txtLatLongPulang, txtNama, txtNip, txtTanggal);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.dalrania.daftarhadirelektronik:id/btn_maps", so it shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails once, at bind time, rather than later when code touches the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
