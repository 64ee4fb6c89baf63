/*
 * Turns the home pager layout into an object with typed, non-null references to its bottom
 * navigation bar, its view pager and two ComposeView hosts, one for a dialog and one for a
 * notification popup. Both inflate overloads load the layout resource and pass the root to bind.
 * bind finds the four children by id in a fixed order and builds the holder only when all four
 * exist. A missing child ends bind with a NullPointerException that names the absent id, so no
 * caller receives a partly filled binding.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralmedor.marketplace.R;

public final class HomePagerLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ComposeView dialog;

    @NonNull
    public final ViewPager homescreenViewPager;

    @NonNull
    public final ComposeView notificationPopup;

    public HomePagerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull ComposeView dialog,
            @NonNull ViewPager homescreenViewPager, @NonNull ComposeView notificationPopup) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.dialog = dialog;
        this.homescreenViewPager = homescreenViewPager;
        this.notificationPopup = notificationPopup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a container and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to resolve the root's layout params. Attaching is done
        // separately because attachToRoot true would make inflate return the parent instead of
        // this layout's root. When attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.home_pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePagerLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after any break it still names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.dialog;
            ComposeView dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.homescreen_view_pager;
            ViewPager homescreenViewPager = ViewBindings.findChildViewById(rootView, id);
            if (homescreenViewPager == null) {
                break missingId;
            }

            id = R.id.notificationPopup;
            ComposeView notificationPopup = ViewBindings.findChildViewById(rootView, id);
            if (notificationPopup == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout assumes that is the layout's top element; any
            // other root type throws ClassCastException here.
            return new HomePagerLayoutBinding((RelativeLayout) rootView, bottomNavigation, dialog,
                    homescreenViewPager, notificationPopup);
        }
        // Example: if only the view pager is absent, the last assignment left id at
        // R.id.homescreen_view_pager, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
