/*
 * Binds the two-child checkout call-to-action layout. inflate builds R.layout.checkout_cta_button
 * and passes its root to bind, which finds the chevron image and the label text by id. bind then
 * wraps them with the ConstraintLayout root in an immutable holder. A missing child fails at bind
 * time with a NullPointerException that names its resource.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * Field values are fixed at construction, so a fresh bind is needed for any new view tree.
 */
public final class CheckoutCtaButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewChevron;

  @NonNull
  public final TextView textViewLabel;

  public CheckoutCtaButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewChevron, @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewChevron = imageViewChevron;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.checkout_cta_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCtaButtonBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    // The chevron is checked first, so if both children are absent the message names
    // imageView_chevron.
    missingId: {
      id = R.id.imageView_chevron;
      ImageView imageViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevron == null) {
        break missingId;
      }

      id = R.id.textView_label;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException for any other root type,
      // but only after both lookups succeed.
      return new CheckoutCtaButtonBinding((ConstraintLayout) rootView, imageViewChevron,
          textViewLabel);
    }
    // id still holds the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
