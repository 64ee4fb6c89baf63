/*
 * A navigation screen for booking details, built by one of three companion factories: plain, with
 * proposed reschedule items, or as checkout confirmation. The screen holds two fields: the
 * reschedule list, and a flag that picks the analytics screen event. createComponent passes an
 * inner Module to the parent OrderActivity component, which yields a scoped
 * BookingDetailsComponent. The layout and view holders are injected from that component, and they
 * get the reschedule list as an Optional. Only the reschedule list is written to and read back
 * from a Parcel.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.os.Parcel
import android.os.Parcelable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.ui.activities.launcher.LauncherModule
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsBookAgainViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsManageMyBookingViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsTreatmentHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsTreatmentItemViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewHolderInjector
import dagger.Provides
import dagger.Subcomponent
import java.util.ArrayList

/**
 * Screen wrapping [BookingDetailsLayout].
 */
@Transition(R.animator.empty, R.animator.empty, R.animator.empty, R.animator.empty)
@Layout(R.layout.booking_details)
class BookingDetailsScreen : Screen<OrderActivity.Component> {

    /**
     * Null means no pending reschedule. It is read by the Module's provider whenever that provider
     * is invoked.
     */
    internal var proposedRescheduleItems: List<ProposedRescheduleItem>? = null
    /**
     * Only the private no-arg constructor sets this to true, so only forCheckoutConfirmation
     * reports the checkout event.
     */
    private var checkoutConfirmation: Boolean = false

    private constructor(proposedRescheduleItems: List<ProposedRescheduleItem>?) {
        this.proposedRescheduleItems = proposedRescheduleItems
    }

    private constructor() {
        this.checkoutConfirmation = true
    }

    /**
     * A null list is read back by doCreateFromParcel as an empty list and then mapped to null, so
     * null and empty both restore as "no items".
     */
    override fun doWriteToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(this.proposedRescheduleItems as List<*>?)
    }

    override fun getScreenEvent(): Any {
        return if (checkoutConfirmation) ScreenView.CheckoutConfirmation else ScreenView.BookingDetails
    }

    /**
     * Because Module is an inner class, the component it builds reads this screen instance's
     * proposedRescheduleItems.
     */
    override fun createComponent(parent: OrderActivity.Component): Any {
        return parent.bookingDetails(Module())
    }

    @dagger.Module(includes = arrayOf(LauncherModule::class))
    inner class Module() {
        @Provides
        @Scoped(BookingDetailsComponent::class)
        internal fun provideProposedRescheduleItems(): Optional<List<ProposedRescheduleItem>> {
            // An absent Optional stands for the null list, so injected code never receives a bare
            // null.
            return Optional.fromNullable(proposedRescheduleItems)
        }
    }

    /**
     * Besides its own inject methods, the component inherits every
     * BookingDetailsViewHolderInjector overload, so one component serves the layout and all the
     * listed view holders.
     */
    @Subcomponent(
            modules = arrayOf(Module::class))
    @Scoped(BookingDetailsComponent::class)
    interface BookingDetailsComponent : BookingDetailsViewHolderInjector {
        fun inject(view: BookingDetailsLayout)

        fun inject(bookingDetailsBookAgainViewHolder: BookingDetailsBookAgainViewHolder)

        fun inject(bookingDetailsManageMyBookingViewHolder: BookingDetailsManageMyBookingViewHolder)

        fun inject(bookingDetailsTreatmentHeaderViewHolder: BookingDetailsTreatmentHeaderViewHolder)

        fun inject(bookingDetailsTreatmentItemViewHolder: BookingDetailsTreatmentItemViewHolder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingDetailsScreen> = object : Screen.ScreenCreator<BookingDetailsScreen>() {
            override fun doCreateFromParcel(source: Parcel): BookingDetailsScreen {
                val rescheduleItems = ArrayList<ProposedRescheduleItem>()
                source.readList(rescheduleItems, classLoader)
                // An empty list maps to null. For example, reading back a list of 0 items gives
                // the same state as forDefault().
                return BookingDetailsScreen(
                        if (rescheduleItems.size > 0) rescheduleItems else null)
            }

            override fun newArray(size: Int): Array<BookingDetailsScreen?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun forCheckoutConfirmation(): BookingDetailsScreen {
            // The reschedule list stays null here, so the provider yields an absent Optional.
            return BookingDetailsScreen()
        }

        /**
         * Returns a new default [BookingDetailsScreen].
         */
        @JvmStatic
        fun forDefault(): BookingDetailsScreen {
            return BookingDetailsScreen(null)
        }

        /**
         * Returns a new [BookingDetailsScreen] for pending reschedule items.
         */
        @JvmStatic
        fun forPendingReschedule(items: List<ProposedRescheduleItem>): BookingDetailsScreen {
            // Rejects null early, so null can only come from forDefault or from restoring an empty
            // parcel list.
            Preconditions.checkNotNull(items)
            return BookingDetailsScreen(items)
        }
    }
}
