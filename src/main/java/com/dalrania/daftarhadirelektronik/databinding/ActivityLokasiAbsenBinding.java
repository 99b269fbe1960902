/*
 * Binds the location screen, whose only required child is the app bar. bind finds it by id, wraps
 * it with CustomAppBarWithNavBinding.bind and stores the result beside the RelativeLayout root.
 * inflate feeds a newly built tree into the same bind.
 */
package com.dalrania.daftarhadirelektronik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrania.daftarhadirelektronik.R;

public final class ActivityLokasiAbsenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomAppBarWithNavBinding appBar;

  private ActivityLokasiAbsenBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAppBarWithNavBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLokasiAbsenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params for the root are not built, so its layout_ attributes from the
    // layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLokasiAbsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lokasi_absen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLokasiAbsenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // A missing app_bar is reported under its own id; if it exists but lacks btnBack, card_logo
      // or imgLogo, the nested bind throws instead and names that inner id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      CustomAppBarWithNavBinding binding_appBar = CustomAppBarWithNavBinding.bind(appBar);

      return new ActivityLokasiAbsenBinding((RelativeLayout) rootView, binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
