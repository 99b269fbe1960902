/*
 * Gives typed references to the views of the dashboard layout so callers reach them without their
 * own lookups. Either inflate overload builds the view tree and hands its root to bind, and bind
 * also accepts a tree built elsewhere. bind looks up every child by id, in the order the fields
 * are declared, and passes the results to the private constructor. A returned binding therefore
 * holds 35 non-null child views plus the root. If any child is absent, no object is built and bind
 * throws instead.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, and only bind calls the constructor, so a
 * binding never changes after it is returned.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is a RelativeLayout because bind casts the view
   * it receives to that type, so any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Card, image and relative-layout fields come in sets that share a suffix, such as cardCuti,
   * imgCuti and relCuti. The Logo set has a card and an image but no relative layout, which is why
   * there are nine cards and nine images but eight layouts.
   */
  @NonNull
  public final CardView cardCuti;

  @NonNull
  public final CardView cardDinasDalam;

  @NonNull
  public final CardView cardDinasLuar;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardMasuk;

  @NonNull
  public final CardView cardPulang;

  @NonNull
  public final CardView cardShiftMasuk;

  @NonNull
  public final CardView cardShiftPulang;

  @NonNull
  public final CardView cardWFH;

  @NonNull
  public final ImageView imgCuti;

  @NonNull
  public final ImageView imgDinasDalam;

  @NonNull
  public final ImageView imgDinasLuar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMasuk;

  @NonNull
  public final ImageView imgPulang;

  @NonNull
  public final ImageView imgShiftMasuk;

  @NonNull
  public final ImageView imgShiftPulang;

  @NonNull
  public final ImageView imgWFH;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Typed as CircleImageView rather than ImageView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout relCuti;

  @NonNull
  public final RelativeLayout relDinasDalam;

  @NonNull
  public final RelativeLayout relDinasLuar;

  @NonNull
  public final RelativeLayout relMasuk;

  @NonNull
  public final RelativeLayout relPulang;

  @NonNull
  public final RelativeLayout relShiftMasuk;

  @NonNull
  public final RelativeLayout relShiftPulang;

  @NonNull
  public final RelativeLayout relWFH;

  /**
   * Only the reference is stored; bind sets no adapter or other configuration on the slider, so
   * the caller must set it up.
   */
  @NonNull
  public final SliderView slider;

  /**
   * The six text fields are the last lookups in bind, so every card, image and layout is checked
   * before a missing text view is reported.
   */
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

  /**
   * Private, so the only route in is bind, which has already checked every argument for null. Many
   * neighbouring parameters share a type, so swapping two in the call at the end of bind would
   * compile and quietly bind the wrong views; the order here and there must match.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardCuti,
      @NonNull CardView cardDinasDalam, @NonNull CardView cardDinasLuar,
      @NonNull CardView cardLogo, @NonNull CardView cardMasuk, @NonNull CardView cardPulang,
      @NonNull CardView cardShiftMasuk, @NonNull CardView cardShiftPulang,
      @NonNull CardView cardWFH, @NonNull ImageView imgCuti, @NonNull ImageView imgDinasDalam,
      @NonNull ImageView imgDinasLuar, @NonNull ImageView imgLogo, @NonNull ImageView imgMasuk,
      @NonNull ImageView imgPulang, @NonNull ImageView imgShiftMasuk,
      @NonNull ImageView imgShiftPulang, @NonNull ImageView imgWFH,
      @NonNull NestedScrollView mScrollView, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout relCuti, @NonNull RelativeLayout relDinasDalam,
      @NonNull RelativeLayout relDinasLuar, @NonNull RelativeLayout relMasuk,
      @NonNull RelativeLayout relPulang, @NonNull RelativeLayout relShiftMasuk,
      @NonNull RelativeLayout relShiftPulang, @NonNull RelativeLayout relWFH,
      @NonNull SliderView slider, @NonNull TextView txtJabatan, @NonNull TextView txtKelasJabatan,
      @NonNull TextView txtLat, @NonNull TextView txtLong, @NonNull TextView txtNama,
      @NonNull TextView txtNip) {
    this.rootView = rootView;
    this.cardCuti = cardCuti;
    this.cardDinasDalam = cardDinasDalam;
    this.cardDinasLuar = cardDinasLuar;
    this.cardLogo = cardLogo;
    this.cardMasuk = cardMasuk;
    this.cardPulang = cardPulang;
    this.cardShiftMasuk = cardShiftMasuk;
    this.cardShiftPulang = cardShiftPulang;
    this.cardWFH = cardWFH;
    this.imgCuti = imgCuti;
    this.imgDinasDalam = imgDinasDalam;
    this.imgDinasLuar = imgDinasLuar;
    this.imgLogo = imgLogo;
    this.imgMasuk = imgMasuk;
    this.imgPulang = imgPulang;
    this.imgShiftMasuk = imgShiftMasuk;
    this.imgShiftPulang = imgShiftPulang;
    this.imgWFH = imgWFH;
    this.mScrollView = mScrollView;
    this.profileImage = profileImage;
    this.relCuti = relCuti;
    this.relDinasDalam = relDinasDalam;
    this.relDinasLuar = relDinasLuar;
    this.relMasuk = relMasuk;
    this.relPulang = relPulang;
    this.relShiftMasuk = relShiftMasuk;
    this.relShiftPulang = relShiftPulang;
    this.relWFH = relWFH;
    this.slider = slider;
    this.txtJabatan = txtJabatan;
    this.txtKelasJabatan = txtKelasJabatan;
    this.txtLat = txtLat;
    this.txtLong = txtLong;
    this.txtNama = txtNama;
    this.txtNip = txtNip;
  }

  /**
   * Returns exactly the view bind received, narrowed to RelativeLayout. ViewBinding declares a
   * View return, and the narrower type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout parameters from
   * the layout file are not applied; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent only supplies layout
    // parameters for the root. Attaching is done by hand below because with attachToRoot true,
    // inflate would return the parent and bind would be handed the parent instead of the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // parent is nullable in the signature but must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, never after, so whenever a break runs it still holds the id
      // of the view that was not found.
      id = R.id.cardCuti;
      CardView cardCuti = ViewBindings.findChildViewById(rootView, id);
      if (cardCuti == null) {
        break missingId;
      }

      id = R.id.cardDinasDalam;
      CardView cardDinasDalam = ViewBindings.findChildViewById(rootView, id);
      if (cardDinasDalam == null) {
        break missingId;
      }

      // For example, if cardCuti and cardDinasDalam are found but cardDinasLuar is not, the break
      // here leaves id equal to R.id.cardDinasLuar, no later lookup runs, and the message names
      // that resource.
      id = R.id.cardDinasLuar;
      CardView cardDinasLuar = ViewBindings.findChildViewById(rootView, id);
      if (cardDinasLuar == null) {
        break missingId;
      }

      // The id is card_logo while the field is cardLogo, so searching the layout file for the
      // field name will not find this view.
      id = R.id.card_logo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardMasuk;
      CardView cardMasuk = ViewBindings.findChildViewById(rootView, id);
      if (cardMasuk == null) {
        break missingId;
      }

      id = R.id.cardPulang;
      CardView cardPulang = ViewBindings.findChildViewById(rootView, id);
      if (cardPulang == null) {
        break missingId;
      }

      id = R.id.cardShiftMasuk;
      CardView cardShiftMasuk = ViewBindings.findChildViewById(rootView, id);
      if (cardShiftMasuk == null) {
        break missingId;
      }

      id = R.id.cardShiftPulang;
      CardView cardShiftPulang = ViewBindings.findChildViewById(rootView, id);
      if (cardShiftPulang == null) {
        break missingId;
      }

      id = R.id.cardWFH;
      CardView cardWFH = ViewBindings.findChildViewById(rootView, id);
      if (cardWFH == null) {
        break missingId;
      }

      id = R.id.imgCuti;
      ImageView imgCuti = ViewBindings.findChildViewById(rootView, id);
      if (imgCuti == null) {
        break missingId;
      }

      id = R.id.imgDinasDalam;
      ImageView imgDinasDalam = ViewBindings.findChildViewById(rootView, id);
      if (imgDinasDalam == null) {
        break missingId;
      }

      id = R.id.imgDinasLuar;
      ImageView imgDinasLuar = ViewBindings.findChildViewById(rootView, id);
      if (imgDinasLuar == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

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

      id = R.id.imgShiftMasuk;
      ImageView imgShiftMasuk = ViewBindings.findChildViewById(rootView, id);
      if (imgShiftMasuk == null) {
        break missingId;
      }

      id = R.id.imgShiftPulang;
      ImageView imgShiftPulang = ViewBindings.findChildViewById(rootView, id);
      if (imgShiftPulang == null) {
        break missingId;
      }

      id = R.id.imgWFH;
      ImageView imgWFH = ViewBindings.findChildViewById(rootView, id);
      if (imgWFH == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      // The same split applies here: the id is profile_image and the field is profileImage.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.relCuti;
      RelativeLayout relCuti = ViewBindings.findChildViewById(rootView, id);
      if (relCuti == null) {
        break missingId;
      }

      id = R.id.relDinasDalam;
      RelativeLayout relDinasDalam = ViewBindings.findChildViewById(rootView, id);
      if (relDinasDalam == null) {
        break missingId;
      }

      id = R.id.relDinasLuar;
      RelativeLayout relDinasLuar = ViewBindings.findChildViewById(rootView, id);
      if (relDinasLuar == null) {
        break missingId;
      }

      id = R.id.relMasuk;
      RelativeLayout relMasuk = ViewBindings.findChildViewById(rootView, id);
      if (relMasuk == null) {
        break missingId;
      }

      id = R.id.relPulang;
      RelativeLayout relPulang = ViewBindings.findChildViewById(rootView, id);
      if (relPulang == null) {
        break missingId;
      }

      id = R.id.relShiftMasuk;
      RelativeLayout relShiftMasuk = ViewBindings.findChildViewById(rootView, id);
      if (relShiftMasuk == null) {
        break missingId;
      }

      id = R.id.relShiftPulang;
      RelativeLayout relShiftPulang = ViewBindings.findChildViewById(rootView, id);
      if (relShiftPulang == null) {
        break missingId;
      }

      id = R.id.relWFH;
      RelativeLayout relWFH = ViewBindings.findChildViewById(rootView, id);
      if (relWFH == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // The cast runs only after all 35 lookups succeed, and it throws ClassCastException if bind
      // was handed a view that is not a RelativeLayout.
      return new FragmentDashboardBinding((RelativeLayout) rootView, cardCuti, cardDinasDalam,
          cardDinasLuar, cardLogo, cardMasuk, cardPulang, cardShiftMasuk, cardShiftPulang, cardWFH,
          imgCuti, imgDinasDalam, imgDinasLuar, imgLogo, imgMasuk, imgPulang, imgShiftMasuk,
          imgShiftPulang, imgWFH, mScrollView, profileImage, relCuti, relDinasDalam, relDinasLuar,
          relMasuk, relPulang, relShiftMasuk, relShiftPulang, relWFH, slider, txtJabatan,
          txtKelasJabatan, txtLat, txtLong, txtNama, txtNip);
    }
    // Reached only through a break, since the block ends in a return. getResourceName turns the
    // numeric id into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown rather than null returned, so callers never
    // null-check the result, but a layout lacking any one view fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
