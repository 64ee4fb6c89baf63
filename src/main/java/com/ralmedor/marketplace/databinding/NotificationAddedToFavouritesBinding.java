/*
 * Binds the notification_added_to_favourites layout, a RelativeLayout root, to its one TextView,
 * favourite_pn_text. inflate creates the tree without attaching it, optionally adds it to the
 * parent and passes it to bind, which fails fast if the text view is missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class NotificationAddedToFavouritesBinding implements ViewBinding {
    public final RelativeLayout rootView;

    @NonNull
    public final TextView favouritePnText;

    public NotificationAddedToFavouritesBinding(
            RelativeLayout rootView,
            TextView favouritePnText
    ) {
        this.rootView = rootView;
        this.favouritePnText = favouritePnText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationAddedToFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationAddedToFavouritesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false keeps the layout root as the return value; a non-null parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.notification_added_to_favourites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationAddedToFavouritesBinding bind(@NonNull View rootView) {
        // A missing text view stops binding with a NullPointerException carrying its full resource
        // name.
        TextView favouritePnText = ViewBindings.findChildViewById(rootView, R.id.favourite_pn_text);
        if (favouritePnText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.favourite_pn_text)));
        }

        // The cast happens after the child check, so a missing child is reported even when the
        // root is not a RelativeLayout.
        return new NotificationAddedToFavouritesBinding((RelativeLayout) rootView, favouritePnText);
    }
}
