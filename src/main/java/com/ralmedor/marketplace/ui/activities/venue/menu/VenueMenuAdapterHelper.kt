/*
 * Keeps rows for the same treatment in step. The rows to change are collected first, then each is
 * toggled to match the checked state of the option that changed.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity

import kotlin.jvm.JvmStatic

object VenueMenuAdapterHelper {

    /*
    * Synchronises the state of all checked options
    * being selected between treatments
    * */

    @JvmStatic
    fun synchroniseSelectedTreatments(
        updateSource: MenuViewEntity,
        displayedEntities: List<MenuViewEntity>,
        treatmentId: String,
        isChecked: Boolean
    ) {
        // Collecting before toggling keeps state changes out of the loop over displayedEntities.
        val otherItems = mutableListOf<TreatmentViewEntity>()
        for (other in displayedEntities) {
            if (other == updateSource) continue
            when (other) {
                is TreatmentViewEntity -> {
                    // Example: with isChecked true, a matching row that is unchecked is queued and
                    // toggled to checked; a row that is already checked is skipped.
                    if (other.treatment.id == treatmentId && other.isChecked != isChecked) {
                        otherItems.add(other)
                    }
                }
                else -> {}
            }
        }
        otherItems.forEach { it.toggle() }
    }
}
