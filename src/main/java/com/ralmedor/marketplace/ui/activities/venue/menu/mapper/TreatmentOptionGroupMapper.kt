/*
 * Produces the title and subtitle for a treatment option group so that its duration is shown once.
 * It is the subtitle under a non-blank name, or the title when the name is blank or absent.
 * Duration text is one formatted minimum, or "min - max" when durationRange.range is true.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.Strings
import com.ralmedor.marketplace.data.entities.menu.TreatmentOptionGroup

import javax.inject.Inject

class TreatmentOptionGroupMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    fun getTitle(optionGroup: TreatmentOptionGroup): String? =
        if (!Strings.isBlankOrNull(optionGroup.name.orNull())) {
            optionGroup.name.get()
        } else {
            // A blank name with a 30 to 60 minute range gives both formatted values joined by " -
            // "; with no durationRange the title is null.
            when (val duration = optionGroup.durationRange.orNull()) {
                null -> null
                else -> if (duration.range) {
                    "${dateFormatter.formatDurationShort(duration.minDurationMinutes)}" +
                            " - ${dateFormatter.formatDurationShort(duration.maxDurationMinutes)}"
                } else {
                    dateFormatter.formatDurationShort(duration.minDurationMinutes)
                }
            }
        }

    fun getSubtitle(optionGroup: TreatmentOptionGroup): String? =
        if (!Strings.isBlankOrNull(optionGroup.name.orNull())) {
            when (val duration = optionGroup.durationRange.orNull()) {
                null -> null
                else -> if (duration.range) {
                    "${dateFormatter.formatDurationShort(duration.minDurationMinutes)}" +
                            " - ${dateFormatter.formatDurationShort(duration.maxDurationMinutes)}"
                } else {
                    dateFormatter.formatDurationShort(duration.minDurationMinutes)
                }
            }
        } else {
            // Without a non-blank name the duration is already the title, so there is no subtitle.
            null
        }
}
