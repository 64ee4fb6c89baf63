/*
 * Gives typed access to the add-card list item, whose root is the custom AddCardItemLayout: the
 * payment controls, texts, containers, a separator, and two included layouts. bind looks up ten
 * child ids in a fixed order, stops at the first absent one, and throws with that id's resource
 * name. Included layouts are found as plain views and passed to their own binding's bind, so their
 * inner views are reached through nested binding objects. The root is exposed twice, as rootView
 * and addcardItemLayout, and both refer to one object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardItemLayout;
import com.ralmedor.marketplace.ui.widget.CtaButtonWithChevron;

public final class AddcardItemLayoutBinding implements ViewBinding {
  @NonNull
  public final AddCardItemLayout rootView;

  @NonNull
  public final CtaButtonWithChevron addPaymentButton;

  @NonNull
  public final CardView addPaymentCard;

  /**
   * The same object as rootView, because bind passes the root for both parameters; it is never
   * looked up as a child.
   */
  @NonNull
  public final AddCardItemLayout addcardItemLayout;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final View checkoutPromoSeparator;

  /**
   * A nested binding built from the view found under R.id.pavCommon. Its own fields give access to
   * the children of the included layout.
   */
  @NonNull
  public final CheckoutPavCommonBinding pavCommon;

  /**
   * A nested binding over the view found under R.id.pavPP, built the same way as pavCommon.
   */
  @NonNull
  public final CheckoutPavPpBinding pavPP;

  @NonNull
  public final ImageView paymentLogo;

  @NonNull
  public final ConstraintLayout paymentTypeContainer;

  @NonNull
  public final TextView paymentTypeExpires;

  @NonNull
  public final TextView paymentTypeTitle;

  /**
   * Performs no lookup or type check. bind supplies one root object for both rootView and
   * addcardItemLayout, and binding objects, not views, for the two includes.
   */
  public AddcardItemLayoutBinding(@NonNull AddCardItemLayout rootView,
      @NonNull CtaButtonWithChevron addPaymentButton, @NonNull CardView addPaymentCard,
      @NonNull AddCardItemLayout addcardItemLayout, @NonNull LinearLayout cardContainer,
      @NonNull View checkoutPromoSeparator, @NonNull CheckoutPavCommonBinding pavCommon,
      @NonNull CheckoutPavPpBinding pavPP, @NonNull ImageView paymentLogo,
      @NonNull ConstraintLayout paymentTypeContainer, @NonNull TextView paymentTypeExpires,
      @NonNull TextView paymentTypeTitle) {
    this.rootView = rootView;
    this.addPaymentButton = addPaymentButton;
    this.addPaymentCard = addPaymentCard;
    this.addcardItemLayout = addcardItemLayout;
    this.cardContainer = cardContainer;
    this.checkoutPromoSeparator = checkoutPromoSeparator;
    this.pavCommon = pavCommon;
    this.pavPP = pavPP;
    this.paymentLogo = paymentLogo;
    this.paymentTypeContainer = paymentTypeContainer;
    this.paymentTypeExpires = paymentTypeExpires;
    this.paymentTypeTitle = paymentTypeTitle;
  }

  @Override
  @NonNull
  public AddCardItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused to the inflater and done by addView below, so a null parent with
    // attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.addcard_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcardItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.addPaymentButton;
      // ViewBindings.findChildViewById returns the type of the variable, so a view of another
      // class under this id fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      CtaButtonWithChevron addPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.addPaymentCard;
      CardView addPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentCard == null) {
        break missingId;
      }

      // The root is not searched for as a child; it comes from this cast. Because the cast runs
      // before the cardContainer lookup, a root of the wrong type throws ClassCastException before
      // any later missing id can be reported.
      AddCardItemLayout addcardItemLayout = (AddCardItemLayout) rootView;

      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.checkoutPromoSeparator;
      View checkoutPromoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoSeparator == null) {
        break missingId;
      }

      id = R.id.pavCommon;
      // Only the root of the included layout is checked here; its inner views are resolved by the
      // bind call on the next line.
      View pavCommon = ViewBindings.findChildViewById(rootView, id);
      if (pavCommon == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and leaves this method, so a broken
      // include also stops this binding from being built.
      CheckoutPavCommonBinding binding_pavCommon = CheckoutPavCommonBinding.bind(pavCommon);

      id = R.id.pavPP;
      View pavPP = ViewBindings.findChildViewById(rootView, id);
      if (pavPP == null) {
        break missingId;
      }
      // Built the same way as pavCommon: it is created only after the view under R.id.pavPP is
      // found, and any exception from its bind propagates out.
      CheckoutPavPpBinding binding_pavPP = CheckoutPavPpBinding.bind(pavPP);

      id = R.id.paymentLogo;
      ImageView paymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogo == null) {
        break missingId;
      }

      id = R.id.paymentTypeContainer;
      ConstraintLayout paymentTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeContainer == null) {
        break missingId;
      }

      id = R.id.paymentTypeExpires;
      TextView paymentTypeExpires = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeExpires == null) {
        break missingId;
      }

      id = R.id.paymentTypeTitle;
      TextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      // The two includes are passed as their binding objects. addcardItemLayout is the object
      // already cast from rootView.
      return new AddcardItemLayoutBinding((AddCardItemLayout) rootView, addPaymentButton,
          addPaymentCard, addcardItemLayout, cardContainer, checkoutPromoSeparator,
          binding_pavCommon, binding_pavPP, paymentLogo, paymentTypeContainer, paymentTypeExpires,
          paymentTypeTitle);
    }
    // If the first nine lookups succeed and only paymentTypeTitle is absent, id was last set to
    // R.id.paymentTypeTitle, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
