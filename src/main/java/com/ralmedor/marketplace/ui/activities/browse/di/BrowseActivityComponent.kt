/*
 * Dagger subcomponent for the browse screen that combines BrowseDomainModule with
 * BrowseActivityModule under BrowseScope. Objects bound with that scope are shared by the activity
 * and every fragment injected through this component. BrowseActivityModule takes a constructor
 * argument, so an instance of it must be supplied when the subcomponent is created.
 */
package com.ralmedor.marketplace.ui.activities.browse.di

import com.zenrito.marketplace.util.di.ActivityComponent
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule
import com.ralmedor.marketplace.domain.browse.BrowseScope
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchFragment
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchFragment
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment

import dagger.Subcomponent

@BrowseScope
@Subcomponent(modules = [BrowseDomainModule::class, BrowseActivityModule::class])
interface BrowseActivityComponent : ActivityComponent {

    fun inject(activity: BrowseActivity)
    fun inject(venueListingFragment: LocationSearchFragment)
    fun inject(mapFragment: MapFragment)
    fun inject(dateAndTimePickerFragment: DateAndTimePickerFragment)
    fun inject(treatmentSearchFragment: TreatmentSearchFragment)
    fun inject(venueListingFragment: VenueListFragment)
}
