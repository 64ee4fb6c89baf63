/*
 * Gives typed access to the favourite-venues layout. inflate builds the tree from
 * R.layout.fragment_favourite_venues and passes its root to bind, which finds the refresh
 * container, recycler view and compose view by id and throws if any is absent, so an instance
 * returned by bind holds all four views.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentFavouriteVenuesBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to FrameLayout, so binding a tree whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout favouriteRefreshContainer;

  @NonNull
  public final RecyclerView favouriteVenuesRecyclerView;

  @NonNull
  public final ComposeView myFavoritesComposeView;

  public FragmentFavouriteVenuesBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout favouriteRefreshContainer,
      @NonNull RecyclerView favouriteVenuesRecyclerView,
      @NonNull ComposeView myFavoritesComposeView) {
    this.rootView = rootView;
    this.favouriteRefreshContainer = favouriteRefreshContainer;
    this.favouriteVenuesRecyclerView = favouriteVenuesRecyclerView;
    this.myFavoritesComposeView = myFavoritesComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentFavouriteVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, not the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_favourite_venues, parent, false);
    // Attaching is done by hand here, so attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteVenuesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.favouriteRefreshContainer;
      SwipeRefreshLayout favouriteRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRefreshContainer == null) {
        break missingId;
      }

      id = R.id.favourite_venues_recycler_view;
      RecyclerView favouriteVenuesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteVenuesRecyclerView == null) {
        break missingId;
      }

      id = R.id.myFavoritesComposeView;
      ComposeView myFavoritesComposeView = ViewBindings.findChildViewById(rootView, id);
      if (myFavoritesComposeView == null) {
        break missingId;
      }

      return new FragmentFavouriteVenuesBinding((FrameLayout) rootView, favouriteRefreshContainer,
          favouriteVenuesRecyclerView, myFavoritesComposeView);
    }
    // Turns the numeric id into its package:type/entry name, so a missing recycler view yields a
    // message ending in id/favourite_venues_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
