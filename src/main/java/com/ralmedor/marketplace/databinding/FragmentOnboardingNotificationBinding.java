/*
 * Binds the notification onboarding layout to typed references for its app bar, collapsing
 * toolbar, title, description, enable button, toolbar and toolbar image. inflate turns
 * R.layout.fragment_onboarding_notification into a view tree, adds it to a parent only on request,
 * and passes it to bind. bind walks seven ids in a set order, and the first one missing ends it
 * with a NullPointerException carrying that id's name. Otherwise, all seven views and the root are
 * stored in final fields, which callers read directly.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class FragmentOnboardingNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it received to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout onboardingAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout onboardingCollapsingToolbar;

  @NonNull
  public final TextView onboardingNotificationDescription;

  /**
   * The only Button among the bound views, so the view under this id must be a Button or a
   * subclass. A plain TextView there would fail in bind with ClassCastException.
   */
  @NonNull
  public final Button onboardingNotificationEnableNotification;

  @NonNull
  public final TextView onboardingNotificationTitle;

  /**
   * Typed as the app's own Toolbar class, not a platform toolbar, and bind requires that class for
   * this id.
   */
  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final ImageView onboardingToolbarImage;

  public FragmentOnboardingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout onboardingAppBarLayout,
      @NonNull CollapsingToolbarLayout onboardingCollapsingToolbar,
      @NonNull TextView onboardingNotificationDescription,
      @NonNull Button onboardingNotificationEnableNotification,
      @NonNull TextView onboardingNotificationTitle, @NonNull Toolbar onboardingToolbar,
      @NonNull ImageView onboardingToolbarImage) {
    this.rootView = rootView;
    this.onboardingAppBarLayout = onboardingAppBarLayout;
    this.onboardingCollapsingToolbar = onboardingCollapsingToolbar;
    this.onboardingNotificationDescription = onboardingNotificationDescription;
    this.onboardingNotificationEnableNotification = onboardingNotificationEnableNotification;
    this.onboardingNotificationTitle = onboardingNotificationTitle;
    this.onboardingToolbar = onboardingToolbar;
    this.onboardingToolbarImage = onboardingToolbarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned tree is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind needs, while any
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_notification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call, so
      // callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes id before searching and leaves this block on null. After the block, id
    // holds the first missing view in the order below.
    missingId: {
      id = R.id.onboardingAppBarLayout;
      AppBarLayout onboardingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.onboardingCollapsingToolbar;
      CollapsingToolbarLayout onboardingCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.onboardingNotificationDescription;
      TextView onboardingNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNotificationDescription == null) {
        break missingId;
      }

      // The enable button is checked fourth. If it and the title are both missing, only the
      // button's id is reported, because the title is never reached.
      id = R.id.onboardingNotificationEnableNotification;
      Button onboardingNotificationEnableNotification = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNotificationEnableNotification == null) {
        break missingId;
      }

      id = R.id.onboardingNotificationTitle;
      TextView onboardingNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNotificationTitle == null) {
        break missingId;
      }

      id = R.id.onboardingToolbar;
      Toolbar onboardingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingToolbar == null) {
        break missingId;
      }

      // The final lookup; a null here still discards the six views found before it.
      id = R.id.onboardingToolbarImage;
      ImageView onboardingToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingToolbarImage == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast needs the layout's root to be a ConstraintLayout, or
      // a ClassCastException replaces the normal result.
      return new FragmentOnboardingNotificationBinding((ConstraintLayout) rootView,
          onboardingAppBarLayout, onboardingCollapsingToolbar, onboardingNotificationDescription,
          onboardingNotificationEnableNotification, onboardingNotificationTitle,
          onboardingToolbar, onboardingToolbarImage);
    }
    // getResourceName converts the numeric id into its qualified name. For example, a missing
    // toolbar image yields a message ending with the name of R.id.onboardingToolbarImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
