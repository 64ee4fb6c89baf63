/*
 * Binds the top-level checkout screen. inflate builds R.layout.checkout_layout, and bind collects
 * thirteen views plus three nested sections. For each nested section, bind finds the container
 * view by id and passes it to that section's own bind, so the field holds a binding object rather
 * than a view. Lookups and nested binds run in one fixed sequence. A fault inside a section
 * therefore surfaces before any later top-level id is checked, and the first failure of any kind
 * ends the whole bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryLayout;
import com.ralmedor.marketplace.ui.widget.CtaButtonWithChevron;

public final class CheckoutLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A binding, not a view. Its getRoot is the container found under addcardItemLayoutContainer.
   */
  @NonNull
  public final AddcardItemLayoutBinding addcardItemLayoutContainer;

  @NonNull
  public final CardView cancellationPolicyCard;

  @NonNull
  public final LinearLayout cancellationPolicyContainer;

  /**
   * A Compose host that this class only locates; it sets no content on it.
   */
  @NonNull
  public final ComposeView checkoutBottomButtons;

  /**
   * Built by CheckoutDiscountsBinding.bind on the found container, so its getRoot is that
   * OrderDiscountLayout and its fields are that container's children.
   */
  @NonNull
  public final CheckoutDiscountsBinding checkoutDiscountsContainer;

  @NonNull
  public final LinearLayout checkoutFormContainer;

  @NonNull
  public final LinearLayout checkoutFormScrollBody;

  /**
   * Typed LinearLayout, so the view under this id must be a LinearLayout or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout checkoutFormScrollView;

  @NonNull
  public final OrderSummaryLayout checkoutFormSummaryLayout;

  @NonNull
  public final View checkoutLoadingView;

  /**
   * A nested binding built from the view found under checkoutPavOnlyContainer, in the same way as
   * the discounts section.
   */
  @NonNull
  public final CheckoutPavOnlyBinding checkoutPavOnlyContainer;

  @NonNull
  public final View checkoutProgressBar;

  @NonNull
  public final TextView checkoutTerms;

  @NonNull
  public final View colorSeparator;

  @NonNull
  public final CtaButtonWithChevron ctaCancellationButton;

  /**
   * The second ComposeView held here. Like checkoutBottomButtons, it is only located, with no
   * content set.
   */
  @NonNull
  public final ComposeView giftCardCheckoutFormSummaryLayout;

  /**
   * Takes the nested sections as bindings already bound to their containers. Nothing is looked up
   * or checked here.
   */
  public CheckoutLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddcardItemLayoutBinding addcardItemLayoutContainer,
      @NonNull CardView cancellationPolicyCard,
      @NonNull LinearLayout cancellationPolicyContainer,
      @NonNull ComposeView checkoutBottomButtons,
      @NonNull CheckoutDiscountsBinding checkoutDiscountsContainer,
      @NonNull LinearLayout checkoutFormContainer, @NonNull LinearLayout checkoutFormScrollBody,
      @NonNull LinearLayout checkoutFormScrollView,
      @NonNull OrderSummaryLayout checkoutFormSummaryLayout, @NonNull View checkoutLoadingView,
      @NonNull CheckoutPavOnlyBinding checkoutPavOnlyContainer,
      @NonNull View checkoutProgressBar, @NonNull TextView checkoutTerms,
      @NonNull View colorSeparator, @NonNull CtaButtonWithChevron ctaCancellationButton,
      @NonNull ComposeView giftCardCheckoutFormSummaryLayout) {
    this.rootView = rootView;
    this.addcardItemLayoutContainer = addcardItemLayoutContainer;
    this.cancellationPolicyCard = cancellationPolicyCard;
    this.cancellationPolicyContainer = cancellationPolicyContainer;
    this.checkoutBottomButtons = checkoutBottomButtons;
    this.checkoutDiscountsContainer = checkoutDiscountsContainer;
    this.checkoutFormContainer = checkoutFormContainer;
    this.checkoutFormScrollBody = checkoutFormScrollBody;
    this.checkoutFormScrollView = checkoutFormScrollView;
    this.checkoutFormSummaryLayout = checkoutFormSummaryLayout;
    this.checkoutLoadingView = checkoutLoadingView;
    this.checkoutPavOnlyContainer = checkoutPavOnlyContainer;
    this.checkoutProgressBar = checkoutProgressBar;
    this.checkoutTerms = checkoutTerms;
    this.colorSeparator = colorSeparator;
    this.ctaCancellationButton = ctaCancellationButton;
    this.giftCardCheckoutFormSummaryLayout = giftCardCheckoutFormSummaryLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The CoordinatorLayout root; the nested bindings' roots are descendants of it, not separate
    // trees.
    return rootView;
  }

  @NonNull
  public static CheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. attachToParent true with a null parent throws at addView
    // below.
    View root = inflater.inflate(R.layout.checkout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first and stops at the first null. The typed locals also cast
    // implicitly, so a view of the wrong class under a known id throws a ClassCastException
    // instead of the missing-view error.
    missingId: {
      id = R.id.addcardItemLayoutContainer;
      View addcardItemLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (addcardItemLayoutContainer == null) {
        break missingId;
      }
      // Binds the nested section right away, using the found view and not rootView as its root. If
      // this nested bind throws, its own exception propagates and no later id here is checked.
      AddcardItemLayoutBinding addcardItemLayoutContainerBinding = AddcardItemLayoutBinding.bind(addcardItemLayoutContainer);

      id = R.id.cancellationPolicyCard;
      CardView cancellationPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyCard == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyContainer;
      LinearLayout cancellationPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyContainer == null) {
        break missingId;
      }

      id = R.id.checkoutBottomButtons;
      ComposeView checkoutBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomButtons == null) {
        break missingId;
      }

      id = R.id.checkoutDiscountsContainer;
      View checkoutDiscountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountsContainer == null) {
        break missingId;
      }
      // For example, if this container has no checkoutPromoSeparator,
      // CheckoutDiscountsBinding.bind throws a NullPointerException naming that id. The id local
      // here still holds R.id.checkoutDiscountsContainer, and it is never used.
      CheckoutDiscountsBinding checkoutDiscountsContainerBinding = CheckoutDiscountsBinding.bind(checkoutDiscountsContainer);

      id = R.id.checkoutFormContainer;
      LinearLayout checkoutFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFormContainer == null) {
        break missingId;
      }

      id = R.id.checkoutFormScrollBody;
      LinearLayout checkoutFormScrollBody = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFormScrollBody == null) {
        break missingId;
      }

      id = R.id.checkoutFormScrollView;
      LinearLayout checkoutFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFormScrollView == null) {
        break missingId;
      }

      id = R.id.checkoutFormSummaryLayout;
      // The found view must be an OrderSummaryLayout, or the implicit cast throws before the null
      // check.
      OrderSummaryLayout checkoutFormSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFormSummaryLayout == null) {
        break missingId;
      }

      id = R.id.checkoutLoadingView;
      View checkoutLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLoadingView == null) {
        break missingId;
      }

      id = R.id.checkoutPavOnlyContainer;
      View checkoutPavOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPavOnlyContainer == null) {
        break missingId;
      }
      // The third nested section, bound as soon as its container is found, like the two before it.
      CheckoutPavOnlyBinding checkoutPavOnlyContainerBinding = CheckoutPavOnlyBinding.bind(checkoutPavOnlyContainer);

      id = R.id.checkoutProgressBar;
      View checkoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProgressBar == null) {
        break missingId;
      }

      id = R.id.checkoutTerms;
      TextView checkoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTerms == null) {
        break missingId;
      }

      id = R.id.colorSeparator;
      View colorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (colorSeparator == null) {
        break missingId;
      }

      id = R.id.ctaCancellationButton;
      CtaButtonWithChevron ctaCancellationButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancellationButton == null) {
        break missingId;
      }

      id = R.id.giftCardCheckoutFormSummaryLayout;
      ComposeView giftCardCheckoutFormSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardCheckoutFormSummaryLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups and three nested binds succeeded. A
      // root that is not a CoordinatorLayout throws a ClassCastException at this point.
      return new CheckoutLayoutBinding((CoordinatorLayout) rootView,
          addcardItemLayoutContainerBinding, cancellationPolicyCard, cancellationPolicyContainer,
          checkoutBottomButtons, checkoutDiscountsContainerBinding, checkoutFormContainer,
          checkoutFormScrollBody, checkoutFormScrollView, checkoutFormSummaryLayout,
          checkoutLoadingView, checkoutPavOnlyContainerBinding, checkoutProgressBar,
          checkoutTerms, colorSeparator, ctaCancellationButton, giftCardCheckoutFormSummaryLayout);
    }
    // Reached only through a break, so id names a top-level child. Failures inside the nested
    // sections are thrown by their own bind calls and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
