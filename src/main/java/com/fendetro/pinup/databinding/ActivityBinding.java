/*
 * Wraps the root view of the activity layout for view binding. Each inflate overload builds the
 * view tree from that layout and passes it to bind, which casts it to the RelativeLayout that
 * getRoot returns. No child views are looked up, so the binding holds only the root.
 */
package com.fendetro.pinup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendetro.pinup.R;

import java.util.Objects;

public final class ActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent, if given, supply layout params without attaching; attaching
    // is left to the explicit addView below, so bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityBinding((RelativeLayout) rootView);
  }
}
