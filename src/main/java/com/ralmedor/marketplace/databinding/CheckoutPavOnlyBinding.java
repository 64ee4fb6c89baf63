/*
 * Wraps the checkout_pav_only layout, whose FrameLayout root holds a discount message, a chevron,
 * a separator, a call-to-action container with its text, and an included block bound as
 * CheckoutPavCommonBinding. inflate builds the tree, and bind resolves each child in order. For
 * the included block, bind finds its root view, then delegates to CheckoutPavCommonBinding.bind to
 * resolve that block's own children. A missing view at either level ends in a NullPointerException
 * that names the missing id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class CheckoutPavOnlyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView checkoutDiscountPavMessage;

  /**
   * Refers to the same FrameLayout as rootView, because bind takes it from the root and does not
   * look it up.
   */
  @NonNull
  public final FrameLayout checkoutPavOnlyLayout;

  @NonNull
  public final ImageView chevron;

  /**
   * Holds a nested binding rather than a view. Its root is reached through getRoot.
   */
  @NonNull
  public final CheckoutPavCommonBinding pavCommon;

  @NonNull
  public final ConstraintLayout secureYourBookingContainer;

  @NonNull
  public final TextView secureYourBookingCta;

  @NonNull
  public final View separator;

  public CheckoutPavOnlyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView checkoutDiscountPavMessage, @NonNull FrameLayout checkoutPavOnlyLayout,
      @NonNull ImageView chevron, @NonNull CheckoutPavCommonBinding pavCommon,
      @NonNull ConstraintLayout secureYourBookingContainer,
      @NonNull TextView secureYourBookingCta, @NonNull View separator) {
    this.rootView = rootView;
    this.checkoutDiscountPavMessage = checkoutDiscountPavMessage;
    this.checkoutPavOnlyLayout = checkoutPavOnlyLayout;
    this.chevron = chevron;
    this.pavCommon = pavCommon;
    this.secureYourBookingContainer = secureYourBookingContainer;
    this.secureYourBookingCta = secureYourBookingCta;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPavOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to shape the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPavOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.checkout_pav_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPavOnlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkoutDiscountPavMessage;
      TextView checkoutDiscountPavMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountPavMessage == null) {
        break missingId;
      }

      // The root carries the id of this layout, so it is reused. A root that is not a FrameLayout
      // throws ClassCastException here, before the chevron is checked.
      FrameLayout checkoutPavOnlyLayout = (FrameLayout) rootView;

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.pavCommon;
      // The included block is first located as a plain View by its own id.
      View pavCommon = ViewBindings.findChildViewById(rootView, id);
      if (pavCommon == null) {
        break missingId;
      }
      // The nested bind checks the included block's children and casts its root to
      // ConstraintLayout. A child missing there throws from the nested bind, naming an id from the
      // included layout, before the container, call-to-action text and separator are checked.
      CheckoutPavCommonBinding binding_pavCommon = CheckoutPavCommonBinding.bind(pavCommon);

      id = R.id.secureYourBookingContainer;
      ConstraintLayout secureYourBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (secureYourBookingContainer == null) {
        break missingId;
      }

      id = R.id.secureYourBookingCta;
      TextView secureYourBookingCta = ViewBindings.findChildViewById(rootView, id);
      if (secureYourBookingCta == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is passed both as rootView and as checkoutPavOnlyLayout.
      return new CheckoutPavOnlyBinding((FrameLayout) rootView, checkoutDiscountPavMessage,
          checkoutPavOnlyLayout, chevron, binding_pavCommon, secureYourBookingContainer,
          secureYourBookingCta, separator);
    }
    // The id is that of the last lookup made at this level. Failures inside the nested block have
    // already thrown before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
