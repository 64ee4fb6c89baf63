/*
 * Binds the force_upgrade_layout layout, keeping its ForceUpgradeLayout root plus six required
 * children: three TextViews, one ImageView and two Space views. The inflate overloads create the
 * layout and pass it to bind. bind finds each child by id in order and stops at the first missing
 * one with a NullPointerException naming that id. Otherwise it casts the root and calls the
 * constructor.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeLayout;

public final class ForceUpgradeLayoutBinding implements ViewBinding {
    /**
     * The instance used in the UI, in this case, it is the root view.
     */
    public final ForceUpgradeLayout rootView;

    /**
     * Bound as a TextView, so the layout may use TextView or any subclass of it for this id.
     */
    @NonNull
    public final TextView forceUpgradeActionButton;

    @NonNull
    public final TextView forceUpgradeContent;

    @NonNull
    public final ImageView forceUpgradeImage;

    @NonNull
    public final TextView forceUpgradeTitle;

    /**
     * Both Space views are required like the other children, so removing either from the layout
     * makes bind throw, even though a Space draws nothing.
     */
    @NonNull
    public final Space imageBottomSpace;

    @NonNull
    public final Space imageTopSpace;

    @NonNull
    public static ForceUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForceUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater, so bind receives the inflated root rather than
        // parent. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.force_upgrade_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ForceUpgradeLayout getRoot() {
        return rootView;
    }

    /**
     * Stores the views without checking them; bind is the path that makes sure they all come from
     * one inflated layout.
     */
    public ForceUpgradeLayoutBinding(@NonNull ForceUpgradeLayout rootView,
            @NonNull TextView forceUpgradeActionButton,
            @NonNull TextView forceUpgradeContent,
            @NonNull ImageView forceUpgradeImage,
            @NonNull TextView forceUpgradeTitle,
            @NonNull Space imageBottomSpace,
            @NonNull Space imageTopSpace) {
        this.rootView = rootView;
        this.forceUpgradeActionButton = forceUpgradeActionButton;
        this.forceUpgradeContent = forceUpgradeContent;
        this.forceUpgradeImage = forceUpgradeImage;
        this.forceUpgradeTitle = forceUpgradeTitle;
        this.imageBottomSpace = imageBottomSpace;
        this.imageTopSpace = imageTopSpace;
    }

    @NonNull
    public static ForceUpgradeLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the child that was not found.
        int id;
        missingId: {
            id = R.id.force_upgrade_action_button;
            TextView forceUpgradeActionButton = ViewBindings.findChildViewById(rootView, id);
            if (forceUpgradeActionButton == null) {
                break missingId;
            }

            id = R.id.force_upgrade_content;
            TextView forceUpgradeContent = ViewBindings.findChildViewById(rootView, id);
            if (forceUpgradeContent == null) {
                break missingId;
            }

            id = R.id.force_upgrade_image;
            ImageView forceUpgradeImage = ViewBindings.findChildViewById(rootView, id);
            if (forceUpgradeImage == null) {
                break missingId;
            }

            id = R.id.force_upgrade_title;
            TextView forceUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
            if (forceUpgradeTitle == null) {
                break missingId;
            }

            id = R.id.imageBottomSpace;
            Space imageBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomSpace == null) {
                break missingId;
            }

            id = R.id.imageTopSpace;
            Space imageTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (imageTopSpace == null) {
                break missingId;
            }

            // Cast only after all six lookups succeed; a root of another type throws
            // ClassCastException here, not the missing-view error.
            return new ForceUpgradeLayoutBinding((ForceUpgradeLayout) rootView,
                    forceUpgradeActionButton, forceUpgradeContent, forceUpgradeImage,
                    forceUpgradeTitle, imageBottomSpace, imageTopSpace);
        }
        // For example, a missing imageTopSpace, after the five earlier lookups succeed, gives a
        // message ending in :id/imageTopSpace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
