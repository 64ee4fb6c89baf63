/*
 * Binds the checkout discounts section. inflate builds R.layout.checkout_discounts, and bind
 * collects the add button, a message text, the promo container and a separator. The
 * OrderDiscountLayout root is held twice, as rootView and as checkoutDiscountLayout.
 * CheckoutLayoutBinding.bind also calls this bind on the view it finds under
 * checkoutDiscountsContainer, so that view must have this root type and all four child ids.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.OrderDiscountLayout;
import com.ralmedor.marketplace.ui.widget.CtaButtonWithChevron;

public final class CheckoutDiscountsBinding implements ViewBinding {
  @NonNull
  public final OrderDiscountLayout rootView;

  @NonNull
  public final CtaButtonWithChevron checkoutDiscountAddCta;

  /**
   * The same object as rootView, set from the cast root and not from a separate child.
   */
  @NonNull
  public final OrderDiscountLayout checkoutDiscountLayout;

  @NonNull
  public final TextView checkoutDiscountPavMessage;

  @NonNull
  public final LinearLayout checkoutPromoContainer;

  @NonNull
  public final View checkoutPromoSeparator;

  /**
   * Does no lookups or checks; it trusts that the arguments come from bind.
   */
  public CheckoutDiscountsBinding(@NonNull OrderDiscountLayout rootView,
      @NonNull CtaButtonWithChevron checkoutDiscountAddCta,
      @NonNull OrderDiscountLayout checkoutDiscountLayout,
      @NonNull TextView checkoutDiscountPavMessage, @NonNull LinearLayout checkoutPromoContainer,
      @NonNull View checkoutPromoSeparator) {
    this.rootView = rootView;
    this.checkoutDiscountAddCta = checkoutDiscountAddCta;
    this.checkoutDiscountLayout = checkoutDiscountLayout;
    this.checkoutDiscountPavMessage = checkoutDiscountPavMessage;
    this.checkoutPromoContainer = checkoutPromoContainer;
    this.checkoutPromoSeparator = checkoutPromoSeparator;
  }

  @Override
  @NonNull
  public OrderDiscountLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.checkout_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDiscountsBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    // Only four lookups set id. The root-derived field between them leaves id alone, so a failure
    // always names a real child.
    missingId: {
      id = R.id.checkoutDiscountAddCta;
      CtaButtonWithChevron checkoutDiscountAddCta = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountAddCta == null) {
        break missingId;
      }

      // Cast rather than looked up, so it has no null check. A root of another type throws a
      // ClassCastException before the message text is searched.
      OrderDiscountLayout checkoutDiscountLayout = (OrderDiscountLayout) rootView;

      id = R.id.checkoutDiscountPavMessage;
      TextView checkoutDiscountPavMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountPavMessage == null) {
        break missingId;
      }

      id = R.id.checkoutPromoContainer;
      LinearLayout checkoutPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoContainer == null) {
        break missingId;
      }

      // A plain View, so any view class under this id satisfies the assignment.
      id = R.id.checkoutPromoSeparator;
      View checkoutPromoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoSeparator == null) {
        break missingId;
      }

      // Casts the root a second time; this cannot fail because the same cast succeeded above.
      return new CheckoutDiscountsBinding((OrderDiscountLayout) rootView, checkoutDiscountAddCta,
          checkoutDiscountLayout, checkoutDiscountPavMessage, checkoutPromoContainer,
          checkoutPromoSeparator);
    }
    // Reached only through a break. When this bind is called from CheckoutLayoutBinding, this
    // exception passes straight out of that outer bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
