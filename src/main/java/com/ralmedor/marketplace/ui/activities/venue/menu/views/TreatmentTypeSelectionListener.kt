/*
 * Callback for a tap on a treatment-type item; null stands for all treatments.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import com.ralmedor.marketplace.ui.activities.venue.model.CategoryGroupUiModel

interface TreatmentTypeSelectionListener {

    fun onTreatmentTypeSelected(treatmentCategoryGroup: CategoryGroupUiModel?)
}
