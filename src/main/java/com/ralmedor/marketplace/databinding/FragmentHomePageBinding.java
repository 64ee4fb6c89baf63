/*
 * Binds the home page layout to typed view references. Either inflate builds the tree from
 * R.layout.fragment_home_page and passes it to bind, or a caller passes an existing tree to bind
 * directly. bind looks up five required child views by id and stores them, with the root, in one
 * instance whose fields never change. If any child is missing, bind throws a NullPointerException
 * naming that id, so a caller gets every field set or no object at all.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralmedor.marketplace.R;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * The root that bind cast from its argument; getRoot hands it to whoever hosts the layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final ComposeView dialog;

  @NonNull
  public final RecyclerView homePageRecyclerView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final ImageView twLogo;

  public FragmentHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarContainer, @NonNull ComposeView dialog,
      @NonNull RecyclerView homePageRecyclerView, @NonNull TextView searchTextView,
      @NonNull ImageView twLogo) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.dialog = dialog;
    this.homePageRecyclerView = homePageRecyclerView;
    this.searchTextView = searchTextView;
    this.twLogo = twLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout's own root rather than
    // parent, which bind needs. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching and breaks out of this block on null. The code after
    // the block therefore sees the id of the first missing view, in this order.
    missingId: {
      id = R.id.appBarContainer;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.dialog;
      ComposeView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.homePageRecyclerView;
      RecyclerView homePageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homePageRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.twLogo;
      ImageView twLogo = ViewBindings.findChildViewById(rootView, id);
      if (twLogo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentHomePageBinding((RelativeLayout) rootView, appBarContainer, dialog,
          homePageRecyclerView, searchTextView, twLogo);
    }
    // For example, if twLogo is absent, id still holds R.id.twLogo, and the message carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
