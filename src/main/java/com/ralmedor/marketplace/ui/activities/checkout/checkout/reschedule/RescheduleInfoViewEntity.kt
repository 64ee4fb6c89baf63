/*
 * Turns an optional reschedule period into one localized label. It uses only the largest nonzero
 * unit, checking weeks, then days, then hours, and falls back to "-" when none is positive.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.reschedule

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.checkout.ReschedulePeriod

interface RescheduleInfoViewEntity {

    fun title(context: Context): String

    class RescheduleInfoItemViewEntity(
        val rescheduleEntity: ReschedulePeriod?
    ) : RescheduleInfoViewEntity {
        /**
         * A null period means rescheduling is unavailable.
         */
        fun isRescheduleAvailable() = rescheduleEntity != null

        override fun title(context: Context): String {
            // A null period makes all three units zero, so the title becomes "-".
            val weeks = rescheduleEntity?.weeks ?: 0
            val days = rescheduleEntity?.days ?: 0
            val hours = rescheduleEntity?.hours ?: 0

            // For example, weeks 0, days 3 and hours 5 gives the days plural for 3, and the hours
            // are ignored. Each count is passed twice: once to pick the plural form and once as
            // the format argument.
            return when {
                weeks > 0 -> context.resources.getQuantityString(
                    R.plurals.checkout_reschedule_info_weeks,
                    weeks,
                    weeks
                )
                days > 0 -> context.resources.getQuantityString(
                    R.plurals.checkout_reschedule_info_days,
                    days,
                    days
                )
                hours > 0 -> context.resources.getQuantityString(
                    R.plurals.checkout_reschedule_info_hours,
                    hours,
                    hours
                )
                else -> "-"
            }
        }
    }
}
