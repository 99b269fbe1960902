/*
 * Gives typed access to the views of the attendance form layout. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id in a fixed order and stops at
 * the first one it cannot find. When every child is found, bind passes them to the private
 * constructor with the root cast to RelativeLayout, so each public field on a returned object is
 * set once and is never null. The app bar is wrapped by CustomAppBarWithNavBinding.bind rather
 * than stored as a plain view, so its own three children must also be present.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFormAbsenBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts
   * whatever view it receives to RelativeLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the back button, logo card and logo image inside
   * the app bar are reached as appBar.btnBack and so on.
   */
  @NonNull
  public final CustomAppBarWithNavBinding appBar;

  @NonNull
  public final AppCompatButton btnDari;

  @NonNull
  public final AppCompatButton btnFile;

  @NonNull
  public final AppCompatButton btnGantiPhoto;

  @NonNull
  public final AppCompatButton btnSampai;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final EditText ettKeterangan;

  @NonNull
  public final AppCompatImageView imgFoto;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * The four separator views are looked up and stored like the rest, so removing any one of them
   * from the layout makes bind fail.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final TextView teksDari;

  @NonNull
  public final TextView teksKeterangan;

  @NonNull
  public final TextView teksSampai;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtJabatan;

  @NonNull
  public final TextView txtKelasJabatan;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLong;

  @NonNull
  public final TextView txtNama;

  @NonNull
  public final TextView txtNip;

  private ActivityFormAbsenBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAppBarWithNavBinding appBar, @NonNull AppCompatButton btnDari,
      @NonNull AppCompatButton btnFile, @NonNull AppCompatButton btnGantiPhoto,
      @NonNull AppCompatButton btnSampai, @NonNull AppCompatButton btnSimpan,
      @NonNull EditText ettKeterangan, @NonNull AppCompatImageView imgFoto,
      @NonNull NestedScrollView mScrollView, @NonNull CircleImageView profileImage,
      @NonNull View sep1, @NonNull View sep2, @NonNull View sep3, @NonNull View sep4,
      @NonNull TextView teksDari, @NonNull TextView teksKeterangan, @NonNull TextView teksSampai,
      @NonNull TextView txtFile, @NonNull TextView txtJabatan, @NonNull TextView txtKelasJabatan,
      @NonNull TextView txtLat, @NonNull TextView txtLong, @NonNull TextView txtNama,
      @NonNull TextView txtNip) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDari = btnDari;
    this.btnFile = btnFile;
    this.btnGantiPhoto = btnGantiPhoto;
    this.btnSampai = btnSampai;
    this.btnSimpan = btnSimpan;
    this.ettKeterangan = ettKeterangan;
    this.imgFoto = imgFoto;
    this.mScrollView = mScrollView;
    this.profileImage = profileImage;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.teksDari = teksDari;
    this.teksKeterangan = teksKeterangan;
    this.teksSampai = teksSampai;
    this.txtFile = txtFile;
    this.txtJabatan = txtJabatan;
    this.txtKelasJabatan = txtKelasJabatan;
    this.txtLat = txtLat;
    this.txtLong = txtLong;
    this.txtNama = txtNama;
    this.txtNip = txtNip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater cannot build layout
   * params for the root, so layout_ attributes on it are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityFormAbsenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormAbsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the parent is used only to build the
    // root's layout params and the same bind call runs in both cases.
    View root = inflater.inflate(R.layout.activity_form_absen, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be given a tree inflated elsewhere, as long as the tree holds every id below and its
   * root is a RelativeLayout.
   */
  @NonNull
  public static ActivityFormAbsenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Checks run in field order, so when several views are missing only the first one, here
      // app_bar, is reported.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the nested app bar can itself throw, naming btnBack, card_logo or imgLogo, before
      // any later view of this layout is checked.
      CustomAppBarWithNavBinding binding_appBar = CustomAppBarWithNavBinding.bind(appBar);

      id = R.id.btn_dari;
      AppCompatButton btnDari = ViewBindings.findChildViewById(rootView, id);
      if (btnDari == null) {
        break missingId;
      }

      // For example, if btn_dari is present but btn_file is not, id holds R.id.btn_file when the
      // block is left, so the message names that id and no later view is looked up.
      id = R.id.btn_file;
      AppCompatButton btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btn_ganti_photo;
      AppCompatButton btnGantiPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGantiPhoto == null) {
        break missingId;
      }

      id = R.id.btn_sampai;
      AppCompatButton btnSampai = ViewBindings.findChildViewById(rootView, id);
      if (btnSampai == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      AppCompatButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.ettKeterangan;
      EditText ettKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (ettKeterangan == null) {
        break missingId;
      }

      id = R.id.img_foto;
      AppCompatImageView imgFoto = ViewBindings.findChildViewById(rootView, id);
      if (imgFoto == null) {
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

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.sep4;
      View sep4 = ViewBindings.findChildViewById(rootView, id);
      if (sep4 == null) {
        break missingId;
      }

      id = R.id.teksDari;
      TextView teksDari = ViewBindings.findChildViewById(rootView, id);
      if (teksDari == null) {
        break missingId;
      }

      id = R.id.teksKeterangan;
      TextView teksKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (teksKeterangan == null) {
        break missingId;
      }

      id = R.id.teksSampai;
      TextView teksSampai = ViewBindings.findChildViewById(rootView, id);
      if (teksSampai == null) {
        break missingId;
      }

      id = R.id.txtFile;
      TextView txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      id = R.id.txtJabatan;
      TextView txtJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtJabatan == null) {
        break missingId;
      }

      id = R.id.txtKelasJabatan;
      TextView txtKelasJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtKelasJabatan == null) {
        break missingId;
      }

      id = R.id.txtLat;
      TextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txtLong;
      TextView txtLong = ViewBindings.findChildViewById(rootView, id);
      if (txtLong == null) {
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

      // Reached only after all twenty-four lookups succeed; the argument order must match the
      // constructor's parameter list, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityFormAbsenBinding((RelativeLayout) rootView, binding_appBar, btnDari,
          btnFile, btnGantiPhoto, btnSampai, btnSimpan, ettKeterangan, imgFoto, mScrollView,
          profileImage, sep1, sep2, sep3, sep4, teksDari, teksKeterangan, teksSampai, txtFile,
          txtJabatan, txtKelasJabatan, txtLat, txtLong, txtNama, txtNip);
    }
    // getResourceName turns the int id into its package-qualified name for the message; it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
