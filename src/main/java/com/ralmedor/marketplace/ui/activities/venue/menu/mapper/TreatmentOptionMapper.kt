/*
 * Derives display strings for one treatment option: a title, a subtitle and a comma-separated list
 * of employee names. Title and subtitle split name and duration so that the duration is shown only
 * once.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.menu.TreatmentOption

import javax.inject.Inject

class TreatmentOptionMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    fun getTitle(option: TreatmentOption): String? =
        when {
            !option.name.isNullOrBlank() -> {
                option.name
            }

            option.durationMinutes != null -> {
                dateFormatter.formatDurationShort(option.durationMinutes)
            }

            else -> {
                null
            }
        }

    fun getSubtitle(option: TreatmentOption): String? =
        when {
            // A missing duration means no subtitle, even when the option has a name.
            option.durationMinutes == null -> {
                null
            }

            option.name.isNullOrBlank().not() -> {
                dateFormatter.formatDurationShort(option.durationMinutes)
            }

            else -> {
                null
            }
        }

    fun getEmployeeNames(option: TreatmentOption): String? =
        option.employees?.let {
            // A null list and an empty list both give null; otherwise names are joined with
            // joinToString's default ", " separator.
            if (it.isEmpty()) {
                null
            } else {
                it.joinToString()
            }
        }
}
