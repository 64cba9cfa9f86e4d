/*
 * Binds the main activity layout, whose root ConstraintLayout is exposed both through getRoot and
 * as the public fragmentContainer field. Each inflate overload builds the view from that layout
 * and hands it to bind. The one-argument form inflates with no parent and leaves the view
 * detached.
 */
package com.fendetro.pinup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendetro.pinup.R;

import java.util.Objects;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so any change made through either reference is seen through the
   * other.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens only here, and parent is dereferenced only on this path, so a non-null
    // parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the fragment container.
    ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

    return new ActivityMainBinding(fragmentContainer, fragmentContainer);
  }
}
