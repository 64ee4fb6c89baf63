/*
 * Module installed in VenueDetailsComponent. It binds the VenueDetailsNavigator interface to the
 * VenueDetailsFeatureNavigator implementation.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.dagger

import com.ralmedor.marketplace.ui.activities.venue.details.navigation.VenueDetailsFeatureNavigator
import com.ralmedor.marketplace.ui.activities.venue.details.navigation.VenueDetailsNavigator
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class VenueDetailsModule {
    @Reusable
    @Binds abstract fun bindsVenueDetailsNavigator(impl: VenueDetailsFeatureNavigator): VenueDetailsNavigator
}
