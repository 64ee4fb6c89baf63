/*
 * Gives typed access to the add-card form laid out in a ScrollView. The form has a Stripe
 * CardMultilineWidget for card entry, scan text and icon, a cardholder-name field, save-card
 * controls, and a progress view. bind checks ten child ids in a fixed order and throws on the
 * first one that is absent. It takes the root itself as the scroll container, so rootView and
 * checkoutScrollContainer are the same object. A built instance therefore has every field
 * non-null, and inflate always passes through bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardMultilineWidget;
import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.EditText;

public final class AddcardLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Stripe's multi-line card entry widget. The binding only holds the reference and reads or
   * configures nothing on it.
   */
  @NonNull
  public final CardMultilineWidget cardInputWidget;

  @NonNull
  public final TextView cardNumberScan;

  @NonNull
  public final ConstraintLayout cardholderContainer;

  @NonNull
  public final TextInputLayout cardholderName;

  /**
   * The app's own EditText class from ui.widget, not android.widget.EditText, so the layout must
   * declare that class under this id.
   */
  @NonNull
  public final EditText cardholderNameInput;

  @NonNull
  public final CheckBox checkoutPaymentSaveCardCheckbox;

  @NonNull
  public final ConstraintLayout checkoutPaymentSaveCardContainer;

  @NonNull
  public final TextView checkoutPaymentSaveCardText;

  @NonNull
  public final ZenritoProgress checkoutProgressBar;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child with this
   * id.
   */
  @NonNull
  public final ScrollView checkoutScrollContainer;

  @NonNull
  public final ImageView scanCardIcon;

  /**
   * Stores the arguments without checks. bind passes the root for both rootView and
   * checkoutScrollContainer.
   */
  public AddcardLayoutBinding(@NonNull ScrollView rootView,
      @NonNull CardMultilineWidget cardInputWidget, @NonNull TextView cardNumberScan,
      @NonNull ConstraintLayout cardholderContainer, @NonNull TextInputLayout cardholderName,
      @NonNull EditText cardholderNameInput, @NonNull CheckBox checkoutPaymentSaveCardCheckbox,
      @NonNull ConstraintLayout checkoutPaymentSaveCardContainer,
      @NonNull TextView checkoutPaymentSaveCardText,
      @NonNull ZenritoProgress checkoutProgressBar, @NonNull ScrollView checkoutScrollContainer,
      @NonNull ImageView scanCardIcon) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.cardNumberScan = cardNumberScan;
    this.cardholderContainer = cardholderContainer;
    this.cardholderName = cardholderName;
    this.cardholderNameInput = cardholderNameInput;
    this.checkoutPaymentSaveCardCheckbox = checkoutPaymentSaveCardCheckbox;
    this.checkoutPaymentSaveCardContainer = checkoutPaymentSaveCardContainer;
    this.checkoutPaymentSaveCardText = checkoutPaymentSaveCardText;
    this.checkoutProgressBar = checkoutProgressBar;
    this.checkoutScrollContainer = checkoutScrollContainer;
    this.scanCardIcon = scanCardIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. addView below does it, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.addcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcardLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.cardInputWidget;
      // This is the first check, so a layout that lacks the card widget reports cardInputWidget
      // even if other views are missing as well.
      CardMultilineWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.cardNumberScan;
      TextView cardNumberScan = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberScan == null) {
        break missingId;
      }

      id = R.id.cardholderContainer;
      ConstraintLayout cardholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardholderContainer == null) {
        break missingId;
      }

      id = R.id.cardholderName;
      TextInputLayout cardholderName = ViewBindings.findChildViewById(rootView, id);
      if (cardholderName == null) {
        break missingId;
      }

      id = R.id.cardholderNameInput;
      // findChildViewById returns the variable's type unchecked, so a view of another class under
      // this id throws ClassCastException at this assignment instead of being reported as missing.
      EditText cardholderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameInput == null) {
        break missingId;
      }

      id = R.id.checkoutPaymentSaveCardCheckbox;
      CheckBox checkoutPaymentSaveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentSaveCardCheckbox == null) {
        break missingId;
      }

      id = R.id.checkoutPaymentSaveCardContainer;
      ConstraintLayout checkoutPaymentSaveCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentSaveCardContainer == null) {
        break missingId;
      }

      id = R.id.checkoutPaymentSaveCardText;
      TextView checkoutPaymentSaveCardText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentSaveCardText == null) {
        break missingId;
      }

      id = R.id.checkoutProgressBar;
      ZenritoProgress checkoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProgressBar == null) {
        break missingId;
      }

      // The root is not searched for as a child; it is cast. The cast runs before the scanCardIcon
      // lookup, so a root that is not a ScrollView throws ClassCastException before scanCardIcon
      // is checked.
      ScrollView checkoutScrollContainer = (ScrollView) rootView;

      id = R.id.scanCardIcon;
      ImageView scanCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanCardIcon == null) {
        break missingId;
      }

      // checkoutScrollContainer and the cast rootView are one object, so the constructor receives
      // the same reference twice.
      return new AddcardLayoutBinding((ScrollView) rootView, cardInputWidget, cardNumberScan,
          cardholderContainer, cardholderName, cardholderNameInput, checkoutPaymentSaveCardCheckbox,
          checkoutPaymentSaveCardContainer, checkoutPaymentSaveCardText, checkoutProgressBar,
          checkoutScrollContainer, scanCardIcon);
    }
    // If every view but scanCardIcon is found, id was last set at the scanCardIcon lookup, so the
    // message names scanCardIcon. checkoutScrollContainer never appears here because it has no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
