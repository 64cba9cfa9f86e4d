/*
 * Binds the splash fragment layout, resolving its one required child, the textSplash TextView, and
 * holding it next to the ConstraintLayout root. Each inflate overload builds the view and calls
 * bind. bind either returns a complete binding or throws, so a returned instance never has a null
 * field.
 */
package com.fendetro.pinup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetro.pinup.R;

public final class FragmentActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSplash;

  private FragmentActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSplash) {
    this.rootView = rootView;
    this.textSplash = textSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the error path. id
    // keeps the id last searched, so the message below can name the view that was not found.
    missingId: {
      id = R.id.textSplash;
      TextView textSplash = ViewBindings.findChildViewById(rootView, id);
      if (textSplash == null) {
        break missingId;
      }

      return new FragmentActivitySplashBinding((ConstraintLayout) rootView, textSplash);
    }
    // getResourceName turns the numeric id into its resource name text for the
    // NullPointerException message; this line is reached only through the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
