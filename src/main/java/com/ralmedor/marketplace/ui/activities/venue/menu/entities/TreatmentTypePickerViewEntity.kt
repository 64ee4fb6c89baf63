/*
 * Holds the treatment types for the menu's picker row, the currently selected type and a
 * replaceable set of checked type ids.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType
import com.ralmedor.marketplace.ui.activities.venue.model.CategoryGroupUiModel

/**
 * Represents the treatment type picker which can be displayed at the top of the menu
 */
class TreatmentTypePickerViewEntity(
    val treatmentTypes: List<CategoryGroupUiModel>,
    selectedTreatmentType: CategoryGroupUiModel?,
    var checkedTreatmentTypeIds: Set<Long> = HashSet()
) : AbstractMenuViewEntity(MenuViewType.TREATMENT_TYPE_PICKER, false, false) {

    var selectedTreatmentType: CategoryGroupUiModel? = selectedTreatmentType

    /**
     * The picker shows only with two or more types, so otherwise the passed selection is dropped:
     * for example, one type gives isVisible false and a null selection.
     */
    init {
        if (!isVisible) {
            this.selectedTreatmentType = null
        }
    }

    override val parentEntity: MenuViewEntity?
        get() = null

    override val isVisible: Boolean
        get() = treatmentTypes.size >= 2

    companion object
}
