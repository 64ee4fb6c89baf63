/*
 * Binds a layout that is just a RecyclerView, exposed as both rootView and homeCardsRecyclerView,
 * which are the same object. bind does no child lookup; it rejects a null root and casts the root
 * to RecyclerView.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class HomePageCardsItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Alias of rootView, so setting an adapter through either affects the same list.
   */
  @NonNull
  public final RecyclerView homeCardsRecyclerView;

  public HomePageCardsItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeCardsRecyclerView) {
    this.rootView = rootView;
    this.homeCardsRecyclerView = homeCardsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageCardsItemBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HomePageCardsItemBinding((RecyclerView) rootView, recyclerView);
  }
}
