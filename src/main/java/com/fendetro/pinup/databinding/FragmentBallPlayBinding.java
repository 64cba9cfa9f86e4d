/*
 * Binds the ball-play fragment layout: nine ImageView fields named ball… and a resultBtn Button,
 * all under a ConstraintLayout root. Each inflate overload builds the view tree and calls bind.
 * bind looks up each child by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. Only when all ten lookups succeed is the binding built, so
 * callers can use every field without null checks.
 */
package com.fendetro.pinup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetro.pinup.R;

public final class FragmentBallPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ballEight;

  @NonNull
  public final ImageView ballFive;

  @NonNull
  public final ImageView ballFour;

  @NonNull
  public final ImageView ballNight;

  @NonNull
  public final ImageView ballOne;

  @NonNull
  public final ImageView ballSeven;

  @NonNull
  public final ImageView ballSix;

  @NonNull
  public final ImageView ballTree;

  @NonNull
  public final ImageView ballTwo;

  /**
   * The only Button in this binding; the other nine bound children are ImageView.
   */
  @NonNull
  public final Button resultBtn;

  private FragmentBallPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ballEight,
      @NonNull ImageView ballFive, @NonNull ImageView ballFour, @NonNull ImageView ballNight,
      @NonNull ImageView ballOne, @NonNull ImageView ballSeven, @NonNull ImageView ballSix,
      @NonNull ImageView ballTree, @NonNull ImageView ballTwo, @NonNull Button resultBtn) {
    this.rootView = rootView;
    this.ballEight = ballEight;
    this.ballFive = ballFive;
    this.ballFour = ballFour;
    this.ballNight = ballNight;
    this.ballOne = ballOne;
    this.ballSeven = ballSeven;
    this.ballSix = ballSix;
    this.ballTree = ballTree;
    this.ballTwo = ballTwo;
    this.resultBtn = resultBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBallPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach; any attachment is done by an explicit addView
   * afterwards, so the same bind path runs for attached and detached views.
   */
  @NonNull
  public static FragmentBallPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ball_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBallPlayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the first child
    // that was not found.
    int id;
    missingId: {
      // The order of lookups decides which view is reported. If both ballEight and ballFive are
      // absent, only ballEight is named, because the break happens on the first null.
      id = R.id.ballEight;
      ImageView ballEight = ViewBindings.findChildViewById(rootView, id);
      if (ballEight == null) {
        break missingId;
      }

      id = R.id.ballFive;
      ImageView ballFive = ViewBindings.findChildViewById(rootView, id);
      if (ballFive == null) {
        break missingId;
      }

      id = R.id.ballFour;
      ImageView ballFour = ViewBindings.findChildViewById(rootView, id);
      if (ballFour == null) {
        break missingId;
      }

      id = R.id.ballNight;
      ImageView ballNight = ViewBindings.findChildViewById(rootView, id);
      if (ballNight == null) {
        break missingId;
      }

      id = R.id.ballOne;
      ImageView ballOne = ViewBindings.findChildViewById(rootView, id);
      if (ballOne == null) {
        break missingId;
      }

      id = R.id.ballSeven;
      ImageView ballSeven = ViewBindings.findChildViewById(rootView, id);
      if (ballSeven == null) {
        break missingId;
      }

      id = R.id.ballSix;
      ImageView ballSix = ViewBindings.findChildViewById(rootView, id);
      if (ballSix == null) {
        break missingId;
      }

      id = R.id.ballTree;
      ImageView ballTree = ViewBindings.findChildViewById(rootView, id);
      if (ballTree == null) {
        break missingId;
      }

      id = R.id.ballTwo;
      ImageView ballTwo = ViewBindings.findChildViewById(rootView, id);
      if (ballTwo == null) {
        break missingId;
      }

      id = R.id.resultBtn;
      Button resultBtn = ViewBindings.findChildViewById(rootView, id);
      if (resultBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all ten children were already found.
      return new FragmentBallPlayBinding((ConstraintLayout) rootView, ballEight, ballFive, ballFour,
          ballNight, ballOne, ballSeven, ballSix, ballTree, ballTwo, resultBtn);
    }
    // Reached only through a break. For example, with ballTwo absent and the eight earlier views
    // found, id equals R.id.ballTwo and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
