/*
 * Collects typed references to the eleven child views of the profil layout and its RelativeLayout
 * root, including two AppCompatButton fields and a CircleImageView. Construction goes only through
 * bind, reached directly or through either inflate overload. bind resolves the ids one by one and
 * either passes all eleven views to the private constructor or throws a NullPointerException
 * naming the first missing one.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two buttons under distinct ids, btn_keluar and btn_logout; the binding only stores them and
   * wires no click handling to either.
   */
  @NonNull
  public final AppCompatButton btnKeluar;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Shares the id name profile_image with the dashboard binding. Each binding searches only under
   * the root it is given, so the shared name does not mix up the two screens.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textProfil;

  @NonNull
  public final TextView txtJabatan;

  @NonNull
  public final TextView txtNama;

  @NonNull
  public final TextView txtNip;

  @NonNull
  public final TextView txtNoHP;

  @NonNull
  public final TextView txtSkpd;

  @NonNull
  public final TextView txtToday;

  /**
   * Private, so only bind creates instances. Seven parameters are TextView, so a reordered
   * argument in that call would compile yet bind the wrong text views.
   */
  private FragmentProfilBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnKeluar, @NonNull AppCompatButton btnLogout,
      @NonNull NestedScrollView mScrollView, @NonNull CircleImageView profileImage,
      @NonNull TextView textProfil, @NonNull TextView txtJabatan, @NonNull TextView txtNama,
      @NonNull TextView txtNip, @NonNull TextView txtNoHP, @NonNull TextView txtSkpd,
      @NonNull TextView txtToday) {
    this.rootView = rootView;
    this.btnKeluar = btnKeluar;
    this.btnLogout = btnLogout;
    this.mScrollView = mScrollView;
    this.profileImage = profileImage;
    this.textProfil = textProfil;
    this.txtJabatan = txtJabatan;
    this.txtNama = txtNama;
    this.txtNip = txtNip;
    this.txtNoHP = txtNoHP;
    this.txtSkpd = txtSkpd;
    this.txtToday = txtToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its own layout parameters are not
    // applied; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root, which bind needs.
    // Attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // If btn_keluar is found but btn_logout is not, id equals R.id.btn_logout at that break, the
      // remaining nine lookups are skipped, and the message names that resource.
      id = R.id.btn_keluar;
      AppCompatButton btnKeluar = ViewBindings.findChildViewById(rootView, id);
      if (btnKeluar == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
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

      id = R.id.text_profil;
      TextView textProfil = ViewBindings.findChildViewById(rootView, id);
      if (textProfil == null) {
        break missingId;
      }

      id = R.id.txtJabatan;
      TextView txtJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtJabatan == null) {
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

      id = R.id.txtNoHP;
      TextView txtNoHP = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHP == null) {
        break missingId;
      }

      id = R.id.txtSkpd;
      TextView txtSkpd = ViewBindings.findChildViewById(rootView, id);
      if (txtSkpd == null) {
        break missingId;
      }

      id = R.id.txtToday;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast throws ClassCastException if bind
      // received a view that is not a RelativeLayout.
      return new FragmentProfilBinding((RelativeLayout) rootView, btnKeluar, btnLogout, mScrollView,
          profileImage, textProfil, txtJabatan, txtNama, txtNip, txtNoHP, txtSkpd, txtToday);
    }
    // Turns the id left by the break into its resource name, so the error says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
