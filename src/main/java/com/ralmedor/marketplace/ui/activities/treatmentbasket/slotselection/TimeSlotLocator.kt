/*
 * Chooses the time slot a day's list scrolls to first, based on the listing's requested start
 * time.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import org.threeten.bp.Clock
import org.threeten.bp.LocalTime

fun getTimeSlotPosition(
        optionalVenueListingSpec: Optional<VenueListingSpec>,
        timeSlots: List<LocalTime>,
        clock: Clock
): Int {
    if (!optionalVenueListingSpec.isPresent) {
        return 0
    }

    val timeSpec = optionalVenueListingSpec.get().timeSpec
    val selectedStartTime = timeSpec?.from

    // Falls back to the top when there is no start time or no slots, or when the last slot's time
    // of day is before now on the given clock.
    if (selectedStartTime == null || timeSlots.isEmpty() || timeSlots.last().isBefore(LocalTime.now(clock))) {
        return 0
    }

    // Matches by hour only: slots 09:00, 09:30, 10:00 with start 10:15 give index 2; no hour match
    // returns -1.
    timeSlots.forEachIndexed { index, localTime ->
        if (localTime.hour == selectedStartTime.hour) {
            return index
        }
    }

    return -1
}
