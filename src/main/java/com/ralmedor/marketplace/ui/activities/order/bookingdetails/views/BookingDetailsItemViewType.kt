/*
 * Lists each kind of row on the booking details page, and each constant builds its own view
 * holder. createViewHolder maps every constant to a factory under the given parent ViewGroup.
 * VALUES keeps one copy of the constants array.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi

/**
 * Types of items to display on BookingDetail page.
 */
enum class BookingDetailsItemViewType {
    TREATMENT_HEADER,
    TREATMENT_SPA_HEADER,
    BOOK_AGAIN,
    EVOUCHER_HEADER,
    ADDRESS,
    CANCELLED,
    LEAVE_A_RATING,
    TREATMENT_SUMMARY,
    EVOUCHER_SUMMARY,
    DAYPASS_SUMMARY,
    STAY_SUMMARY,
    CONTACT,
    POLICY,
    MANAGE_ACTION,
    ACTIONS,
    TREATMENT_ACTIONS,
    CANCELLED_ACTIONS,
    CHARGED,
    LOYALTY_POINTS_BANNER,
    PP_DETAILS,
    SEPARATOR,
    SMART_REBOOKING,
    SOUTH_POLE_BANNER,
    TRANSLATED;

    /**
     * DAYPASS_SUMMARY, STAY_SUMMARY and EVOUCHER_SUMMARY share BookingDetailsSummaryViewHolder.
     * Every one of the 24 constants has a branch here. A new constant without a branch compiles,
     * but it throws IllegalStateException at runtime when its holder is created.
     */
    @OptIn(ExperimentalMaterialApi::class)
    fun createViewHolder(parent: ViewGroup): BookingDetailsViewHolder<*> {
        return when (this) {
            TREATMENT_HEADER -> BookingDetailsTreatmentHeaderViewHolder.create(parent)
            TREATMENT_SPA_HEADER -> BookingDetailsBookingHeaderViewHolder.create(parent)
            BOOK_AGAIN -> BookingDetailsBookAgainViewHolder.create(parent)
            EVOUCHER_HEADER -> BookingDetailsEvoucherHeaderViewHolder.create(parent)
            LEAVE_A_RATING -> BookingDetailsRatingViewHolder.create(parent)
            TREATMENT_SUMMARY -> BookingDetailsTreatmentItemViewHolder.create(parent)
            DAYPASS_SUMMARY -> BookingDetailsSummaryViewHolder.create(parent)
            STAY_SUMMARY -> BookingDetailsSummaryViewHolder.create(parent)
            EVOUCHER_SUMMARY -> BookingDetailsSummaryViewHolder.create(parent)
            ADDRESS -> BookingDetailsAddressViewHolder.create(parent)
            CANCELLED -> BookingDetailsCancellationViewHolder.create(parent)
            POLICY -> BookingDetailsPolicyViewHolder.create(parent)
            CONTACT -> BookingDetailsVenueContactViewHolder.create(parent)
            MANAGE_ACTION -> BookingDetailsManageMyBookingViewHolder.create(parent)
            ACTIONS -> BookingDetailsAppointmentActionsViewHolder.create(parent)
            TREATMENT_ACTIONS -> BookingDetailsOrderDetailsViewHolder.create(parent)
            CANCELLED_ACTIONS -> BookingDetailsCancellationActionsViewHolder.create(parent)
            CHARGED -> BookingDetailsChargedViewHolder.create(parent)
            LOYALTY_POINTS_BANNER -> BookingDetailsLoyaltyBannerViewHolder.create(parent)
            PP_DETAILS -> BookingDetailsPpDetailsViewHolder.create(parent)
            SEPARATOR -> OrderDetailsSeparatorViewHolder.create(parent)
            SMART_REBOOKING -> BookingDetailsSmartRebookingViewHolder.create(parent)
            SOUTH_POLE_BANNER -> SouthPoleBannerViewHolder.create(parent)
            TRANSLATED -> BookingDetailsTranslatedViewHolder.create(parent)
            else -> throw IllegalStateException(String.format("Invalid value %s", this))
        }
    }

    companion object {

        /**
         * values() returns a new array on each call. This keeps one shared array, indexed by
         * ordinal in declaration order.
         */
        val VALUES = values()
    }
}
