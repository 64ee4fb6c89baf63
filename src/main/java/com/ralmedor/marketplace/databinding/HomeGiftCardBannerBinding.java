/*
 * Binds the gift card banner layout, whose root is a CardView holding an image and a message text.
 * The root fills two fields, rootView and giftCardBanner, so both reference the same CardView.
 * bind finds the image and then the message by ID, and the first one missing ends binding with a
 * NullPointerException naming its ID.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeGiftCardBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final CardView giftCardBanner;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  public HomeGiftCardBannerBinding(@NonNull CardView rootView, @NonNull CardView giftCardBanner,
      @NonNull AppCompatImageView image, @NonNull TextView message) {
    this.rootView = rootView;
    this.giftCardBanner = giftCardBanner;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGiftCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_gift_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGiftCardBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root by a cast, so it can never be reported missing; a root that
      // is not a CardView throws ClassCastException here.
      CardView giftCardBanner = (CardView) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Checked after the image, so if both are missing the error names image.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new HomeGiftCardBannerBinding((CardView) rootView, giftCardBanner, image, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
