/*
 * Declares how the reviews subcomponent is built from a ReviewsScreen module;
 * VenueActivityComponent inherits it.
 */
package com.ralmedor.marketplace.ui.activities.venue

import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen

interface ReviewComponentBuilder {

  fun reviews(module: ReviewsScreen.Module): ReviewsScreen.ReviewsComponent
}
