/*
 * Binds the venue_menu_layout screen, whose root is a VenueMenuLayout, to typed fields. These
 * cover its app bar, collapsing toolbar, toolbar and shadows, photo pager with indicator and
 * top-rated badge, progress view, recycler view, a ComposeView and an included bottom button.
 * inflate builds the tree, and bind resolves each child in a fixed order, failing on the first id
 * it cannot find. The included bottom button is the one child stored as its own binding object
 * rather than as a plain view. The root is stored both as rootView and as
 * venueMenuLayoutContainer.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

import me.relex.circleindicator.CircleIndicator;

public final class VenueMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final VenueMenuLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final AppBarLayout venueAppBarLayout;

  @NonNull
  public final ComposeView venueLoginToFavoritePopupCompose;

  /**
   * Holds the result of BottomButtonBinding.bind on the included view, not the view itself.
   */
  @NonNull
  public final BottomButtonBinding venueMenuBottomButton;

  @NonNull
  public final VenueMenuLayout venueMenuLayoutContainer;

  @NonNull
  public final ConstraintLayout venueMenuPhotoContainer;

  @NonNull
  public final CircleIndicator venueMenuPhotoIndicator;

  @NonNull
  public final ViewPager venueMenuPhotoPager;

  @NonNull
  public final View venueMenuPhotoShadow;

  @NonNull
  public final ImageView venueMenuTopRatedBadge;

  @NonNull
  public final ZenritoProgress venueProgressBar;

  @NonNull
  public final RecyclerView venueRecyclerView;

  /**
   * Takes the bottom button already bound, so a caller constructing directly must bind the
   * included view first. Nothing here checks that the arguments come from one view tree.
   */
  public VenueMenuLayoutBinding(@NonNull VenueMenuLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar,
      @NonNull View toolbarShadow, @NonNull AppBarLayout venueAppBarLayout,
      @NonNull ComposeView venueLoginToFavoritePopupCompose,
      @NonNull BottomButtonBinding venueMenuBottomButton,
      @NonNull VenueMenuLayout venueMenuLayoutContainer,
      @NonNull ConstraintLayout venueMenuPhotoContainer,
      @NonNull CircleIndicator venueMenuPhotoIndicator, @NonNull ViewPager venueMenuPhotoPager,
      @NonNull View venueMenuPhotoShadow, @NonNull ImageView venueMenuTopRatedBadge,
      @NonNull ZenritoProgress venueProgressBar, @NonNull RecyclerView venueRecyclerView) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.venueAppBarLayout = venueAppBarLayout;
    this.venueLoginToFavoritePopupCompose = venueLoginToFavoritePopupCompose;
    this.venueMenuBottomButton = venueMenuBottomButton;
    this.venueMenuLayoutContainer = venueMenuLayoutContainer;
    this.venueMenuPhotoContainer = venueMenuPhotoContainer;
    this.venueMenuPhotoIndicator = venueMenuPhotoIndicator;
    this.venueMenuPhotoPager = venueMenuPhotoPager;
    this.venueMenuPhotoShadow = venueMenuPhotoShadow;
    this.venueMenuTopRatedBadge = venueMenuTopRatedBadge;
    this.venueProgressBar = venueProgressBar;
    this.venueRecyclerView = venueRecyclerView;
  }

  @Override
  @NonNull
  public VenueMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the addView call below has no
    // guard. Inflating with parent but attachToRoot false gives the root layout params from parent
    // without adding it twice.
    View root = inflater.inflate(R.layout.venue_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order only decides which missing id is reported. With both the collapsing
      // toolbar and the recycler view absent, the message names collapsing_toolbar because this
      // check runs first.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.venue_app_bar_layout;
      AppBarLayout venueAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueAppBarLayout == null) {
        break missingId;
      }

      id = R.id.venue_login_to_favorite_popup_compose;
      ComposeView venueLoginToFavoritePopupCompose = ViewBindings.findChildViewById(rootView, id);
      if (venueLoginToFavoritePopupCompose == null) {
        break missingId;
      }

      id = R.id.venueMenuBottomButton;
      // Found as a plain View because the included layout is wrapped in its own binding below;
      // only its presence is checked here.
      View venueMenuBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuBottomButton == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind gets a non-null view. Any exception from
      // BottomButtonBinding.bind propagates from that call and never reaches the missing-id
      // message at the end of this method.
      BottomButtonBinding binding_venueMenuBottomButton = BottomButtonBinding.bind(venueMenuBottomButton);

      // The root is cast here and again in the constructor call. A root that is not a
      // VenueMenuLayout throws ClassCastException at this line, after the first six lookups have
      // already run.
      VenueMenuLayout venueMenuLayoutContainer = (VenueMenuLayout) rootView;

      id = R.id.venue_menu_photo_container;
      ConstraintLayout venueMenuPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuPhotoContainer == null) {
        break missingId;
      }

      id = R.id.venue_menu_photo_indicator;
      CircleIndicator venueMenuPhotoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuPhotoIndicator == null) {
        break missingId;
      }

      id = R.id.venue_menu_photo_pager;
      ViewPager venueMenuPhotoPager = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuPhotoPager == null) {
        break missingId;
      }

      id = R.id.venue_menu_photo_shadow;
      View venueMenuPhotoShadow = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuPhotoShadow == null) {
        break missingId;
      }

      id = R.id.venue_menu_top_rated_badge;
      ImageView venueMenuTopRatedBadge = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuTopRatedBadge == null) {
        break missingId;
      }

      id = R.id.venue_progress_bar;
      ZenritoProgress venueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (venueProgressBar == null) {
        break missingId;
      }

      id = R.id.venue_recycler_view;
      // The recycler view is the last lookup, so reaching the return below means every required
      // child was found.
      RecyclerView venueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (venueRecyclerView == null) {
        break missingId;
      }

      // Every lookup has passed, so the binding is built complete; rootView and
      // venueMenuLayoutContainer receive the same object.
      return new VenueMenuLayoutBinding((VenueMenuLayout) rootView, collapsingToolbar, toolbar,
          toolbarShadow, venueAppBarLayout, venueLoginToFavoritePopupCompose,
          binding_venueMenuBottomButton, venueMenuLayoutContainer, venueMenuPhotoContainer,
          venueMenuPhotoIndicator, venueMenuPhotoPager, venueMenuPhotoShadow,
          venueMenuTopRatedBadge, venueProgressBar, venueRecyclerView);
    }
    // Reached by any break above; id then holds the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
