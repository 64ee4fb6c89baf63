/*
 * Wraps the bottom_checkout layout. Both inflate overloads call bind. bind treats the root itself
 * as the call-to-action container, then resolves the discount, final price, loading text, purchase
 * text, payment image and compose view by ID, in that order. The first lookup that returns null
 * stops binding with a NullPointerException naming that resource. Otherwise all eight fields are
 * filled, two of them with the same root view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BottomCheckoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView, because bind takes the container from the
   * root cast rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout checkoutCtaContainer;

  @NonNull
  public final TextView checkoutDiscountApplied;

  @NonNull
  public final TextView checkoutFinalPrice;

  @NonNull
  public final TextView checkoutLoadingText;

  @NonNull
  public final TextView checkoutPurchase;

  @NonNull
  public final ImageView checkoutPurchaseWithGooglePay;

  @NonNull
  public final ComposeView twRewardsPoints;

  public BottomCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkoutCtaContainer, @NonNull TextView checkoutDiscountApplied,
      @NonNull TextView checkoutFinalPrice, @NonNull TextView checkoutLoadingText,
      @NonNull TextView checkoutPurchase, @NonNull ImageView checkoutPurchaseWithGooglePay,
      @NonNull ComposeView twRewardsPoints) {
    this.rootView = rootView;
    this.checkoutCtaContainer = checkoutCtaContainer;
    this.checkoutDiscountApplied = checkoutDiscountApplied;
    this.checkoutFinalPrice = checkoutFinalPrice;
    this.checkoutLoadingText = checkoutLoadingText;
    this.checkoutPurchase = checkoutPurchase;
    this.checkoutPurchaseWithGooglePay = checkoutPurchaseWithGooglePay;
    this.twRewardsPoints = twRewardsPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent supplies only layout parameters.
    // attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.bottom_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so this step cannot break to the error path. It can only
      // throw a ClassCastException if the root is not a LinearLayout.
      LinearLayout checkoutCtaContainer = (LinearLayout) rootView;

      // The ID lookups start here. Each assigns id before searching, so a failure reports the view
      // that was being looked for, for example R.id.checkoutFinalPrice if the second lookup
      // misses.
      id = R.id.checkoutDiscountApplied;
      TextView checkoutDiscountApplied = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountApplied == null) {
        break missingId;
      }

      id = R.id.checkoutFinalPrice;
      TextView checkoutFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFinalPrice == null) {
        break missingId;
      }

      id = R.id.checkoutLoadingText;
      TextView checkoutLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLoadingText == null) {
        break missingId;
      }

      id = R.id.checkoutPurchase;
      TextView checkoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPurchase == null) {
        break missingId;
      }

      id = R.id.checkoutPurchaseWithGooglePay;
      ImageView checkoutPurchaseWithGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPurchaseWithGooglePay == null) {
        break missingId;
      }

      // A ComposeView is found like any other child view. This last lookup must succeed before the
      // binding is built.
      id = R.id.twRewardsPoints;
      ComposeView twRewardsPoints = ViewBindings.findChildViewById(rootView, id);
      if (twRewardsPoints == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as checkoutCtaContainer, after all six
      // child lookups have succeeded.
      return new BottomCheckoutBinding((LinearLayout) rootView, checkoutCtaContainer,
          checkoutDiscountApplied, checkoutFinalPrice, checkoutLoadingText, checkoutPurchase,
          checkoutPurchaseWithGooglePay, twRewardsPoints);
    }
    // id still holds the ID of the first missing child, which is converted to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
