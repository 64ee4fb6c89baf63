/*
 * Dagger subcomponent for one VenueActivity, scoped @PerActivity and created from the venue domain
 * component via plus with the base and venue activity modules. It injects the activity and
 * supplies child components for the menu, review filters, reviews and menu item details screens.
 */
package com.ralmedor.marketplace.ui.activities.venue

import com.ralmedor.core.PerActivity
import com.ralmedor.marketplace.ui.activities.BaseActivityDependencies
import com.ralmedor.marketplace.ui.activities.BaseActivityModule
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuScreen
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, VenueActivityModule::class])
interface VenueActivityComponent :
    BaseActivityDependencies,
    ReviewComponentBuilder,
    MenuItemDetailsComponentBuilder {
  fun venueMenu(): VenueMenuScreen.VenueMenuComponent
  fun reviewTreatmentFilters(): ReviewTreatmentFiltersScreen.ReviewTreatmentFiltersComponent

  fun inject(screen: VenueActivity)
}
