package com.ralmedor.marketplace.ui.activities.browse.time

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Clears the date and time filters once the start date combined with the end of the selected
 * time range (or the end of the day when no time is set) is no longer in the future.
 */

class DateTimeValidator(
    private val clock: Clock,
    private val dateAndTimeRepository: DateAndTimeRepository
) {

    constructor(dateAndTimeRepository: DateAndTimeRepository) : this(Clock.systemDefaultZone(), dateAndTimeRepository)

    fun validate(listingConfig: VenueListingConfig, venueListingSpec: VenueListingSpec) {
        // validate date and time within filters

        val dateSpec = venueListingSpec.dateSpec ?: return
        if (!dateSpec.from.isPresent) return // Skip to-only filters, they always pass
        val date = dateSpec.from.get()
        val timeSpec = venueListingSpec.timeSpec
        // With no time filter the cutoff is LocalTime.MAX, so a date-only filter stays valid
        // through the end of that day.
        val time = if (timeSpec != null) timeSpec.to else LocalTime.MAX
        // Equal counts as expired: with a 10:00–18:00 range, the filters clear from exactly 18:00.
        if (!LocalDateTime.now(clock).isBefore(LocalDateTime.of(date, time))) {
            val correctedFilters = venueListingSpec
                .buildUpon()
                .time(null)
                .dateRange(null)
                .build()
            // The repository is cleared too, since the picker presenter rebuilds its pending
            // ranges from it on attach.
            listingConfig.setListingSpec(correctedFilters, true)

            // clear the stored date and time
            dateAndTimeRepository.fromDate = null
            dateAndTimeRepository.toDate = null
            dateAndTimeRepository.time = null
        }
    }
}
