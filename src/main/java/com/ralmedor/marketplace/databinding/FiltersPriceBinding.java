/*
 * Binds the filters_price section, a PriceFilterLayout root holding a clear icon, a section icon,
 * a label, a title and a SeekBar. bind finds these five children and casts the root. It runs
 * either when the parent sheet's binding delegates to it or after one of the inflate overloads.
 * The fields give direct, typed access to the seek bar and its texts; nothing here reads or writes
 * their values.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.browse.filters.PriceFilterLayout;

public final class FiltersPriceBinding implements ViewBinding {
  /**
   * Same object as filtersPriceContainer; getRoot returns it.
   */
  @NonNull
  public final PriceFilterLayout rootView;

  @NonNull
  public final ImageView filtersPriceClear;

  @NonNull
  public final PriceFilterLayout filtersPriceContainer;

  @NonNull
  public final ImageView filtersPriceIcon;

  @NonNull
  public final TextView filtersPriceLabel;

  /**
   * The view with id filtersPriceSeekbar must be a SeekBar, because bind assigns the generic
   * lookup result to this type.
   */
  @NonNull
  public final SeekBar filtersPriceSeekbar;

  @NonNull
  public final TextView filtersPriceTitle;

  public FiltersPriceBinding(@NonNull PriceFilterLayout rootView,
      @NonNull ImageView filtersPriceClear, @NonNull PriceFilterLayout filtersPriceContainer,
      @NonNull ImageView filtersPriceIcon, @NonNull TextView filtersPriceLabel,
      @NonNull SeekBar filtersPriceSeekbar, @NonNull TextView filtersPriceTitle) {
    this.rootView = rootView;
    this.filtersPriceClear = filtersPriceClear;
    this.filtersPriceContainer = filtersPriceContainer;
    this.filtersPriceIcon = filtersPriceIcon;
    this.filtersPriceLabel = filtersPriceLabel;
    this.filtersPriceSeekbar = filtersPriceSeekbar;
    this.filtersPriceTitle = filtersPriceTitle;
  }

  @Override
  @NonNull
  public PriceFilterLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params during inflation. The root is added to it only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FiltersPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filters_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the five lookups sets id first, so when one returns null the break leaves id naming
   * that view. Only the first missing view in field order is reported.
   */
  @NonNull
  public static FiltersPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filtersPriceClear;
      ImageView filtersPriceClear = ViewBindings.findChildViewById(rootView, id);
      if (filtersPriceClear == null) {
        break missingId;
      }

      // The container is the root cast to PriceFilterLayout rather than looked up; a root of
      // another type fails here with ClassCastException.
      PriceFilterLayout filtersPriceContainer = (PriceFilterLayout) rootView;

      id = R.id.filters_price_icon;
      ImageView filtersPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (filtersPriceIcon == null) {
        break missingId;
      }

      id = R.id.filtersPriceLabel;
      TextView filtersPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (filtersPriceLabel == null) {
        break missingId;
      }

      id = R.id.filtersPriceSeekbar;
      SeekBar filtersPriceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (filtersPriceSeekbar == null) {
        break missingId;
      }

      id = R.id.filtersPriceTitle;
      TextView filtersPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersPriceTitle == null) {
        break missingId;
      }

      return new FiltersPriceBinding((PriceFilterLayout) rootView, filtersPriceClear,
          filtersPriceContainer, filtersPriceIcon, filtersPriceLabel, filtersPriceSeekbar,
          filtersPriceTitle);
    }
    // Example: if filtersPriceLabel is absent while the earlier views exist, id holds
    // R.id.filtersPriceLabel at the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
