/*
 * Declares what a date-and-time picker screen must do for its presenter: show date and time
 * ranges, mark one selected day, navigate back and redraw its toolbar from a listing spec.
 */
package com.ralmedor.marketplace.ui.activities.browse.time

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.listing.DateRangeSpec
import com.ralmedor.marketplace.data.entities.listing.TimeRangeSpec
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import org.threeten.bp.LocalDate

interface DateAndTimePickerView : AndroidView {
    fun setTime(time: Optional<TimeRangeSpec>)
    fun setDate(date: Optional<DateRangeSpec>)
    fun setSelectedDate(date: LocalDate)
    fun navigateBack()
    fun updateToolbar(listingSpec: VenueListingSpec)
}
