/*
 * Turns the fragment_result_game layout into an object holding direct references to its again
 * button and six text views. Both inflate overloads end in bind, which looks up every required
 * child by ID in a fixed order. It either returns a complete binding or throws an exception naming
 * the first ID it could not find, so a caller never receives a binding with a missing view.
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

public final class FragmentResultGameBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged. The seven public fields are all children found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button againBtn;

  @NonNull
  public final TextView resultEig;

  @NonNull
  public final TextView resultNin;

  @NonNull
  public final TextView resultSeven;

  @NonNull
  public final TextView resultSeventin;

  @NonNull
  public final TextView resultTen;

  @NonNull
  public final TextView resultText;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls this
   * constructor only after all seven lookups have succeeded.
   */
  private FragmentResultGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button againBtn,
      @NonNull TextView resultEig, @NonNull TextView resultNin, @NonNull TextView resultSeven,
      @NonNull TextView resultSeventin, @NonNull TextView resultTen,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.againBtn = againBtn;
    this.resultEig = resultEig;
    this.resultNin = resultNin;
    this.resultSeven = resultSeven;
    this.resultSeventin = resultSeventin;
    this.resultTen = resultTen;
    this.resultText = resultText;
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
  public static FragmentResultGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so that matching layout params are built, and attaching is left to
   * addView. Inflating with attach set to true would return the parent instead of the layout root
   * that bind needs. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultGameBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is missing.
    int id;
    // The lookups run in the order shown, so with againBtn and resultEig present and both
    // resultNin and resultText absent, the error names resultNin.
    missingId: {
      id = R.id.againBtn;
      Button againBtn = ViewBindings.findChildViewById(rootView, id);
      if (againBtn == null) {
        break missingId;
      }

      id = R.id.resultEig;
      TextView resultEig = ViewBindings.findChildViewById(rootView, id);
      if (resultEig == null) {
        break missingId;
      }

      id = R.id.resultNin;
      TextView resultNin = ViewBindings.findChildViewById(rootView, id);
      if (resultNin == null) {
        break missingId;
      }

      id = R.id.resultSeven;
      TextView resultSeven = ViewBindings.findChildViewById(rootView, id);
      if (resultSeven == null) {
        break missingId;
      }

      id = R.id.resultSeventin;
      TextView resultSeventin = ViewBindings.findChildViewById(rootView, id);
      if (resultSeventin == null) {
        break missingId;
      }

      id = R.id.resultTen;
      TextView resultTen = ViewBindings.findChildViewById(rootView, id);
      if (resultTen == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException, even
      // though every lookup succeeded.
      return new FragmentResultGameBinding((ConstraintLayout) rootView, againBtn, resultEig,
          resultNin, resultSeven, resultSeventin, resultTen, resultText);
    }
    // getResourceName converts the int ID to its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
