/*
 * Binds a minimal tabbed-fragment layout: a RelativeLayout root holding a NestedScrollView and a
 * TextView section label. The inflate overloads produce the tree and hand it to bind, which finds
 * both children or throws with the name of the missing one.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class FragmentAktivitasTabbedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView sectionLabel;

  private FragmentAktivitasTabbedBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView mScrollView, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAktivitasTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root directly. addView does that when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentAktivitasTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aktivitas_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAktivitasTabbedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mScrollView is checked before section_label, so if both are absent the error names only
    // mScrollView.
    missingId: {
      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root handed to bind is not a RelativeLayout.
      return new FragmentAktivitasTabbedBinding((RelativeLayout) rootView, mScrollView,
          sectionLabel);
    }
    // The message includes this name, so the exception reports which id is missing rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
