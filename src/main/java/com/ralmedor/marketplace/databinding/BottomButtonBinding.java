/*
 * Gives typed access to the bottom_button layout: a ConstraintLayout root and nine children found
 * by id. inflate creates the tree and passes its root to bind. bind uses the root itself as
 * bottomButtonContainer, then looks up the other children in field order and throws a
 * NullPointerException naming the first one it cannot find. rootView and bottomButtonContainer
 * therefore refer to the same object, so a change made through either affects the whole layout.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BottomButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: it is set from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final TextView bottomButtonCount;

  @NonNull
  public final TextView bottomButtonLabel;

  /**
   * A ComposeView, which hosts Compose content inside this view layout; the binding only holds the
   * reference.
   */
  @NonNull
  public final ComposeView loyaltyPoints;

  @NonNull
  public final ConstraintLayout patchTestContainer;

  @NonNull
  public final TextView patchTestTitle;

  /**
   * Declared as a plain View, so a view of any type with this id passes the lookup.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout totalContainer;

  @NonNull
  public final TextView totalContainerPrice;

  @NonNull
  public final TextView whatIsThisTitle;

  /**
   * Takes rootView and bottomButtonContainer separately, though bind passes the same object for
   * both; direct callers get no null checks.
   */
  public BottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomButtonContainer, @NonNull TextView bottomButtonCount,
      @NonNull TextView bottomButtonLabel, @NonNull ComposeView loyaltyPoints,
      @NonNull ConstraintLayout patchTestContainer, @NonNull TextView patchTestTitle,
      @NonNull View topLine, @NonNull LinearLayout totalContainer,
      @NonNull TextView totalContainerPrice, @NonNull TextView whatIsThisTitle) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomButtonCount = bottomButtonCount;
    this.bottomButtonLabel = bottomButtonLabel;
    this.loyaltyPoints = loyaltyPoints;
    this.patchTestContainer = patchTestContainer;
    this.patchTestTitle = patchTestTitle;
    this.topLine = topLine;
    this.totalContainer = totalContainer;
    this.totalContainerPrice = totalContainerPrice;
    this.whatIsThisTitle = whatIsThisTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView does any attaching, so attachToParent set to true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    missingId: {
      // The root is cast, not searched for, because the lookup helper searches the root's children
      // and would not match the root's own id. A root that is not a ConstraintLayout throws a
      // ClassCastException here, before any lookup.
      ConstraintLayout bottomButtonContainer = (ConstraintLayout) rootView;

      // Misses are reported in this order, beginning with bottomButtonCount, so only the earliest
      // missing view appears in the error.
      id = R.id.bottomButtonCount;
      TextView bottomButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonCount == null) {
        break missingId;
      }

      id = R.id.bottomButtonLabel;
      TextView bottomButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLabel == null) {
        break missingId;
      }

      id = R.id.loyaltyPoints;
      ComposeView loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      id = R.id.patchTestContainer;
      ConstraintLayout patchTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (patchTestContainer == null) {
        break missingId;
      }

      id = R.id.patchTestTitle;
      TextView patchTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (patchTestTitle == null) {
        break missingId;
      }

      id = R.id.topLine;
      // Because the local is typed View, this result needs no narrowing, unlike the other lookups.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.totalContainer;
      LinearLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.totalContainerPrice;
      TextView totalContainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalContainerPrice == null) {
        break missingId;
      }

      id = R.id.whatIsThisTitle;
      TextView whatIsThisTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatIsThisTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomButtonContainer.
      return new BottomButtonBinding((ConstraintLayout) rootView, bottomButtonContainer,
          bottomButtonCount, bottomButtonLabel, loyaltyPoints, patchTestContainer, patchTestTitle,
          topLine, totalContainer, totalContainerPrice, whatIsThisTitle);
    }
    // id still holds the failed lookup's id here; for example, a missing label yields a name
    // ending in id/bottomButtonLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
