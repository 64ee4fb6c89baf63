/*
 * Displays one rating dimension: its name, its average formatted by Rating.FORMATTER, and the same
 * average on a rating bar. The child views are found once after inflation, and bindTo writes into
 * them.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.data.entities.Rating;

public class VenueRatingItemView extends RelativeLayout {

    public TextView titleView, labelView;
    public RatingBar ratingBar;

    public VenueRatingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindTo(Rating.Dimension rating) {
        titleView.setText(rating.getName());
        labelView.setText(Rating.FORMATTER.format(rating.getAverage()));
        ratingBar.setRating(rating.getAverage());
    }

    /**
     * The three fields stay null until this method runs. Calling bindTo on a view that has not
     * finished inflating would throw a NullPointerException.
     */
    @Override
    public void onFinishInflate() {
        titleView = (TextView) findViewById(R.id.venue_rating_item_title);
        labelView = (TextView) findViewById(R.id.venue_rating_item_label);
        ratingBar = (RatingBar) findViewById(R.id.venue_rating_item_rating_bar);
        super.onFinishInflate();
    }
}
