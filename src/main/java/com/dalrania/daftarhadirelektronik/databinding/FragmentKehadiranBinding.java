/*
 * Gives typed references to the seven child views of the kehadiran layout and its RelativeLayout
 * root. Both inflate overloads build the view tree and hand it to bind. bind checks each id in
 * field order and either passes all seven views to the private constructor or throws a
 * NullPointerException naming the first one it could not find.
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

public final class FragmentKehadiranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final AppCompatButton monthPicker;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is kept; no adapter or layout manager is attached here, so the caller must
   * supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerKehadiran;

  @NonNull
  public final TextView textKehadiran;

  @NonNull
  public final TextView txtBulanTahun;

  @NonNull
  public final TextView txtMenit;

  /**
   * Private, so instances come only from bind. The argument order must match the call there,
   * because several parameters share the TextView type.
   */
  private FragmentKehadiranBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView mScrollView, @NonNull AppCompatButton monthPicker,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerKehadiran,
      @NonNull TextView textKehadiran, @NonNull TextView txtBulanTahun,
      @NonNull TextView txtMenit) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.monthPicker = monthPicker;
    this.progressBar = progressBar;
    this.recyclerKehadiran = recyclerKehadiran;
    this.textKehadiran = textKehadiran;
    this.txtBulanTahun = txtBulanTahun;
    this.txtMenit = txtMenit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKehadiranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout parameters from the layout
    // file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKehadiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_kehadiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKehadiranBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      // Ids such as month_picker and progress_bar are spelled differently from their camelCase
      // fields, so the field name is not what the layout uses.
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

      id = R.id.recyclerKehadiran;
      RecyclerView recyclerKehadiran = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKehadiran == null) {
        break missingId;
      }

      id = R.id.text_kehadiran;
      TextView textKehadiran = ViewBindings.findChildViewById(rootView, id);
      if (textKehadiran == null) {
        break missingId;
      }

      id = R.id.txtBulanTahun;
      TextView txtBulanTahun = ViewBindings.findChildViewById(rootView, id);
      if (txtBulanTahun == null) {
        break missingId;
      }

      id = R.id.txtMenit;
      TextView txtMenit = ViewBindings.findChildViewById(rootView, id);
      if (txtMenit == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new FragmentKehadiranBinding((RelativeLayout) rootView, mScrollView, monthPicker,
          progressBar, recyclerKehadiran, textKehadiran, txtBulanTahun, txtMenit);
    }
    // Only a break reaches here, and id then names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
