/*
 * Binds a screen layout rooted in a RelativeLayout that combines a NestedScrollView, a
 * month-picker button, a progress bar, a RecyclerView and three text views. Construction flows
 * from inflate to bind to the private constructor. inflate builds the view tree, bind searches it
 * for each required child, and only a complete set reaches the constructor. If the layout lacks
 * any of the seven ids, or its root is not a RelativeLayout, bind throws instead of returning a
 * partial binding.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class FragmentAktivitasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Bound from the XML id month_picker under its camel-case name, so a rename in the layout must
   * be matched in the lookup below.
   */
  @NonNull
  public final AppCompatButton monthPicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAktivitas;

  @NonNull
  public final TextView txtAktivitas;

  @NonNull
  public final TextView txtBulanTahun;

  @NonNull
  public final TextView txtSampel;

  private FragmentAktivitasBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView mScrollView, @NonNull AppCompatButton monthPicker,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerAktivitas,
      @NonNull TextView txtAktivitas, @NonNull TextView txtBulanTahun, @NonNull TextView txtSampel) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.monthPicker = monthPicker;
    this.progressBar = progressBar;
    this.recyclerAktivitas = recyclerAktivitas;
    this.txtAktivitas = txtAktivitas;
    this.txtBulanTahun = txtBulanTahun;
    this.txtSampel = txtSampel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAktivitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent shapes the layout params during inflation. The root is added to it only
   * when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentAktivitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aktivitas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAktivitasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup and never after, so after any break it holds exactly
    // the id whose lookup returned null. With seven checks in order, a missing txtSampel is
    // reported only after the other six were found.
    missingId: {
      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.month_picker;
      AppCompatButton monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerAktivitas;
      RecyclerView recyclerAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAktivitas == null) {
        break missingId;
      }

      id = R.id.txtAktivitas;
      TextView txtAktivitas = ViewBindings.findChildViewById(rootView, id);
      if (txtAktivitas == null) {
        break missingId;
      }

      id = R.id.txtBulanTahun;
      TextView txtBulanTahun = ViewBindings.findChildViewById(rootView, id);
      if (txtBulanTahun == null) {
        break missingId;
      }

      id = R.id.txtSampel;
      TextView txtSampel = ViewBindings.findChildViewById(rootView, id);
      if (txtSampel == null) {
        break missingId;
      }

      return new FragmentAktivitasBinding((RelativeLayout) rootView, mScrollView, monthPicker,
          progressBar, recyclerAktivitas, txtAktivitas, txtBulanTahun, txtSampel);
    }
    // Turns the numeric id into its readable resource name for the message; for example, it ends
    // in id/progress_bar when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
