/*
 * Contract the details layout fulfils for its presenter: bind a rating, bind the description and
 * policies, and show an attribution banner.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails;

import com.ralmedor.core.view.AndroidView;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;

public interface MenuItemDetailsView extends AndroidView {
    void bindRating(Rating rating);

    void bindPolicies(ExtendedTreatment treatment);

    void showGoogleAttributionBanner();
}
