/*
 * Holds direct references to the views of the checkout_payments_modal layout: a title, a recycler
 * list, a bottom title and two separators under a ConstraintLayout root. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required child by id once and
 * throws a NullPointerException naming the first one absent; bind can also be called on a tree
 * inflated elsewhere. Once bound, the public final fields give access to the views without further
 * lookups.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class CheckoutPaymentsModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View paymentsModalBottomSeparator;

  @NonNull
  public final TextView paymentsModalBottomTitle;

  @NonNull
  public final ConstraintLayout paymentsModalContainer;

  @NonNull
  public final RecyclerView paymentsModalRecyclerView;

  @NonNull
  public final TextView paymentsModalTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the views as given, without checks; bind is the path that confirms each one was found.
   */
  public CheckoutPaymentsModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paymentsModalBottomSeparator, @NonNull TextView paymentsModalBottomTitle,
      @NonNull ConstraintLayout paymentsModalContainer,
      @NonNull RecyclerView paymentsModalRecyclerView, @NonNull TextView paymentsModalTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.paymentsModalBottomSeparator = paymentsModalBottomSeparator;
    this.paymentsModalBottomTitle = paymentsModalBottomTitle;
    this.paymentsModalContainer = paymentsModalContainer;
    this.paymentsModalRecyclerView = paymentsModalRecyclerView;
    this.paymentsModalTitle = paymentsModalTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but is told not to attach, so the root takes its layout parameters
   * from parent. When attachToParent is true, the root is then added by hand, which needs a
   * non-null parent.
   */
  @NonNull
  public static CheckoutPaymentsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_payments_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are absent only the first in that order
   * is named.
   */
  @NonNull
  public static CheckoutPaymentsModalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.paymentsModalBottomSeparator;
      View paymentsModalBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentsModalBottomSeparator == null) {
        break missingId;
      }

      id = R.id.paymentsModalBottomTitle;
      TextView paymentsModalBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsModalBottomTitle == null) {
        break missingId;
      }

      // There is no lookup here: the container is the root itself, so this field and rootView
      // refer to the same object. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout paymentsModalContainer = (ConstraintLayout) rootView;

      id = R.id.paymentsModalRecyclerView;
      RecyclerView paymentsModalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsModalRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentsModalTitle;
      TextView paymentsModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsModalTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new CheckoutPaymentsModalBinding((ConstraintLayout) rootView,
          paymentsModalBottomSeparator, paymentsModalBottomTitle, paymentsModalContainer,
          paymentsModalRecyclerView, paymentsModalTitle, viewSeparator);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // package:type/entry form; for example, a missing title gives a name ending in
    // id/paymentsModalTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
