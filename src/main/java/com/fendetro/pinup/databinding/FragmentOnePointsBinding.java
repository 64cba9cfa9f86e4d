/*
 * Turns the fragment_one_points layout into an object holding direct references to its four
 * buttons and its question text. Both inflate overloads end in bind, which looks up every required
 * child by ID and either returns a complete binding or throws, so an instance never holds a
 * missing view.
 */
package com.fendetro.pinup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetro.pinup.R;

public final class FragmentOnePointsBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTree;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final TextView textAskFirst;

  private FragmentOnePointsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFour,
      @NonNull Button btnOne, @NonNull Button btnTree, @NonNull Button btnTwo,
      @NonNull TextView textAskFirst) {
    this.rootView = rootView;
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnTree = btnTree;
    this.btnTwo = btnTwo;
    this.textAskFirst = textAskFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the layout
   * root's own layout attributes are not applied.
   */
  @NonNull
  public static FragmentOnePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so that matching layout params are built, and attaching is left to
   * addView. Inflating with attach set to true would return the parent instead of the layout root
   * that bind needs. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentOnePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnePointsBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is missing.
    int id;
    // The lookups run in the order shown, so with btnFour present and both btnOne and textAskFirst
    // absent, the error names btnOne.
    missingId: {
      id = R.id.btnFour;
      Button btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnOne;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnTree;
      Button btnTree = ViewBindings.findChildViewById(rootView, id);
      if (btnTree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.textAskFirst;
      TextView textAskFirst = ViewBindings.findChildViewById(rootView, id);
      if (textAskFirst == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException, even
      // though every lookup succeeded.
      return new FragmentOnePointsBinding((ConstraintLayout) rootView, btnFour, btnOne, btnTree,
          btnTwo, textAskFirst);
    }
    // getResourceName converts the int ID to its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
