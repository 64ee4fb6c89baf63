/*
 * Binds a row layout whose root LinearLayout holds a favourite icon, a rating bar, a rating count
 * and two text lines. The inflate overloads create the view and delegate to bind, which finds each
 * child by id in a fixed order and stops at the first one absent. On success the root is exposed
 * both as rootView and as searchResultContainer. On failure a NullPointerException names the
 * missing id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class SearchResultRatedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same LinearLayout as rootView; bind casts the root once for each of these two fields.
     */
    @NonNull
    public final LinearLayout searchResultContainer;

    @NonNull
    public final ImageView searchResultFavourite;

    @NonNull
    public final RatingBar searchResultRating;

    @NonNull
    public final TextView searchResultRatingCount;

    @NonNull
    public final TextView searchResultSubtitle;

    @NonNull
    public final TextView searchResultTitle;

    @NonNull
    public static SearchResultRatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultRatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind needs. When attachToParent is true, the null-allowed parent must in fact be
        // non-null.
        View root = inflater.inflate(R.layout.search_result_rated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultRatedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching. When a break leaves this block, id names the
        // first view not found, checked in the order favourite, rating, rating count, subtitle,
        // title. For example, if both the rating bar and the title are missing, the message names
        // search_result_rating: the favourite lookup succeeds, and the rating lookup breaks before
        // the title is tried.
        missingId: {
            // Both casts run before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-id error.
            LinearLayout view = (LinearLayout) rootView;
            LinearLayout searchResultContainer = (LinearLayout) rootView;

            id = R.id.search_result_favourite;
            ImageView searchResultFavourite = ViewBindings.findChildViewById(rootView, id);
            if (searchResultFavourite == null) {
                break missingId;
            }

            id = R.id.search_result_rating;
            RatingBar searchResultRating = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRating == null) {
                break missingId;
            }

            id = R.id.search_result_rating_count;
            TextView searchResultRatingCount = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRatingCount == null) {
                break missingId;
            }

            id = R.id.search_result_subtitle;
            TextView searchResultSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (searchResultSubtitle == null) {
                break missingId;
            }

            id = R.id.search_result_title;
            TextView searchResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchResultTitle == null) {
                break missingId;
            }

            return new SearchResultRatedBinding(view, searchResultContainer, searchResultFavourite, searchResultRating, searchResultRatingCount, searchResultSubtitle, searchResultTitle);
        }
        // getResourceName converts the failing int id into its qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public SearchResultRatedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchResultContainer,
                                    @NonNull ImageView searchResultFavourite, @NonNull RatingBar searchResultRating,
                                    @NonNull TextView searchResultRatingCount, @NonNull TextView searchResultSubtitle,
                                    @NonNull TextView searchResultTitle) {
        this.rootView = rootView;
        this.searchResultContainer = searchResultContainer;
        this.searchResultFavourite = searchResultFavourite;
        this.searchResultRating = searchResultRating;
        this.searchResultRatingCount = searchResultRatingCount;
        this.searchResultSubtitle = searchResultSubtitle;
        this.searchResultTitle = searchResultTitle;
    }
}
