/*
 * Declares the Dagger subcomponent that injects VenueDetailsFragment. Callers build it through its
 * Factory by passing a venue id. That id then becomes injectable as a Long marked with
 * VenueDetailsIdQualifier.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.dagger

import com.zenrito.marketplace.util.di.ActivityComponent
import com.ralmedor.core.PerActivity
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [VenueDetailsModule::class])
@PerActivity
interface VenueDetailsComponent : ActivityComponent {

  fun inject(target: VenueDetailsFragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(@VenueDetailsIdQualifier @BindsInstance venueId: Long): VenueDetailsComponent
  }
}
