/*
 * Binds the checkout_payments_modal_item layout, one entry of the payments list. It holds a logo,
 * title and expiry texts, select and selected labels, a delete icon, a details container and a
 * separator, all under a ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which resolves every required child by id in a fixed order. bind throws a NullPointerException
 * naming the first child that is missing. The resulting binding keeps the views in public final
 * fields so they can be filled without repeated lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class CheckoutPaymentsModalItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteCard;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ImageView paymentLogo;

  @NonNull
  public final ConstraintLayout paymentTypeContainer;

  @NonNull
  public final TextView paymentTypeExpires;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView selected;

  @NonNull
  public final View viewSeparator;

  /**
   * Assigns the views without checks; going through bind is what ensures each one exists.
   */
  public CheckoutPaymentsModalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteCard, @NonNull LinearLayout detailsContainer,
      @NonNull ImageView paymentLogo, @NonNull ConstraintLayout paymentTypeContainer,
      @NonNull TextView paymentTypeExpires, @NonNull TextView paymentTypeTitle,
      @NonNull TextView select, @NonNull TextView selected, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.deleteCard = deleteCard;
    this.detailsContainer = detailsContainer;
    this.paymentLogo = paymentLogo;
    this.paymentTypeContainer = paymentTypeContainer;
    this.paymentTypeExpires = paymentTypeExpires;
    this.paymentTypeTitle = paymentTypeTitle;
    this.select = select;
    this.selected = selected;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static CheckoutPaymentsModalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while not attaching applies parent's layout parameters to the
   * root. When attachToParent is true, the root is added afterwards, which requires parent to be
   * non-null.
   */
  @NonNull
  public static CheckoutPaymentsModalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_payments_modal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentsModalItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.deleteCard;
      ImageView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      // The id is details_container while the field is detailsContainer, so a rename on either
      // side must keep this lookup in step with the layout.
      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.paymentLogo;
      ImageView paymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogo == null) {
        break missingId;
      }

      // This view is taken from the root by cast, not looked up, so paymentTypeContainer and
      // rootView are the same view. A root of another type fails here with ClassCastException.
      ConstraintLayout paymentTypeContainer = (ConstraintLayout) rootView;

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

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded; the root is cast a second time
      // for the rootView field.
      return new CheckoutPaymentsModalItemBinding((ConstraintLayout) rootView, deleteCard,
          detailsContainer, paymentLogo, paymentTypeContainer, paymentTypeExpires, paymentTypeTitle,
          select, selected, viewSeparator);
    }
    // id holds the last id assigned, the one whose lookup failed. For example, if the selected
    // label is missing, the message ends with its resource name in package:id/selected form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
