/*
 * Binds the four-points fragment layout: the Buttons btnOne, btnTwo, btnTree and btnFour and the
 * TextView textAskFirst, held beside the ConstraintLayout root. Each inflate overload creates the
 * view and forwards it to bind. bind checks the five ids one after another, returning a fully
 * populated binding or throwing a NullPointerException that names the first id with no matching
 * view.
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

public final class FragmentFourPointsBinding implements ViewBinding {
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

  private FragmentFourPointsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFour,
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

  @NonNull
  public static FragmentFourPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the addView call performs the attach, and needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static FragmentFourPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_four_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourPointsBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that returned null; the error path after the block reads
    // it.
    int id;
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

      // textAskFirst is checked last, so it is reported only when all four buttons were found; for
      // example, a layout without it yields a message naming textAskFirst.
      id = R.id.textAskFirst;
      TextView textAskFirst = ViewBindings.findChildViewById(rootView, id);
      if (textAskFirst == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast to ConstraintLayout throws ClassCastException
      // if the inflated root is some other type.
      return new FragmentFourPointsBinding((ConstraintLayout) rootView, btnFour, btnOne, btnTree,
          btnTwo, textAskFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
