/*
 * Navigation screen for the venue menu. It declares its layout and slide transitions, creates its
 * Dagger subcomponent from the venue activity component, and reports the venue menu screen view.
 * Parcelling writes nothing, so a restored screen is a fresh instance. The nested subcomponent is
 * scoped to this screen and injects the menu layout, its view holders and the booking flow
 * tracker.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import android.os.Parcel
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule
import com.ralmedor.marketplace.ui.activities.venue.VenueActivityComponent
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuChurnedStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuEmptyStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuItemOptionViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuVenueEmptyStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.RebookVenueViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypePickerViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderViewHolder
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginInjector
import dagger.Subcomponent

/**
 * Both annotations are read by the screen container; the transition takes four animator resources.
 */
@Layout(com.ralmedor.marketplace.R.layout.venue_menu_layout)
@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
class VenueMenuScreen : Screen<VenueActivityComponent>() {

    /**
     * Each screen gets its own subcomponent, built from the activity component's venueMenu
     * factory.
     */
    override fun createComponent(parent: VenueActivityComponent): Any = parent.venueMenu()

    override fun getScreenEvent(): Any = ScreenView.VenueMenu

    /**
     * No state is saved, because the screen needs none to be rebuilt.
     */
    override fun doWriteToParcel(parcel: Parcel?, flags: Int) {}

    /**
     * Named CREATOR so Android's Parcelable mechanism can find it.
     */
    companion object CREATOR : ScreenCreator<VenueMenuScreen>() {
        override fun doCreateFromParcel(parcel: Parcel): VenueMenuScreen = VenueMenuScreen()

        override fun newArray(size: Int): Array<VenueMenuScreen?> = arrayOfNulls(size)
    }

    /**
     * Objects bound in this scope live as long as the screen's component, and home card
     * preferences come from HomeCardPreferenceModule.
     */
    @Scoped(VenueMenuComponent::class)
    @Subcomponent(modules = [(HomeCardPreferenceModule::class)])
    interface VenueMenuComponent : MyAccountLoginInjector {
        fun inject(view: VenueMenuLayout)
        fun inject(venueHeaderViewHolder: VenueDetailsHeaderViewHolder)
        fun inject(treatmentViewHolder: TreatmentViewHolder)
        fun inject(menuChurnedStateViewHolder: MenuChurnedStateViewHolder)
        fun inject(menuItemOptionViewHolder: MenuItemOptionViewHolder)
        fun inject(bookingFlowTracker: VenueMenuBookingFlowTracker)
        fun inject(treatmentViewHolder: RebookVenueViewHolder)
        fun inject(menuVenueEmptyStateViewHolder: MenuVenueEmptyStateViewHolder)
        fun inject(menuEmptyStateViewHolder: MenuEmptyStateViewHolder)
        fun inject(treatmentTypePickerViewHolder: TreatmentTypePickerViewHolder)
    }
}
