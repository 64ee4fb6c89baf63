/*
 * Binds the my_account_promos_feed resource: a RelativeLayout root containing a RecyclerView for
 * promos. inflate inflates the tree and calls bind. bind locates the RecyclerView by ID or throws
 * a NullPointerException naming my_account_promos.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MyAccountPromosFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must supply
   * both before it can show any items.
   */
  @NonNull
  public final RecyclerView myAccountPromos;

  public MyAccountPromosFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myAccountPromos) {
    this.rootView = rootView;
    this.myAccountPromos = myAccountPromos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountPromosFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountPromosFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_promos_feed, parent, false);
    // Attaching happens only when the flag is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountPromosFeedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // This is the only lookup, so my_account_promos is the only ID the error can report.
      id = R.id.my_account_promos;
      RecyclerView myAccountPromos = ViewBindings.findChildViewById(rootView, id);
      if (myAccountPromos == null) {
        break missingId;
      }

      // The cast requires the root of my_account_promos_feed to be a RelativeLayout.
      return new MyAccountPromosFeedBinding((RelativeLayout) rootView, myAccountPromos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
