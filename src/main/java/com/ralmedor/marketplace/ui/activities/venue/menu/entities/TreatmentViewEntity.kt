/*
 * Holds one treatment row's state: texts read from the treatment model, option rows supplied by
 * setOptions, a category filter and a one-time sibling link. The checked, checkable and visible
 * states are derived from these.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup
import com.ralmedor.marketplace.ui.activities.venue.model.TreatmentUiModel
import java.util.Collections

/**
 * Domain representation of the [TreatmentUiModel],
 *
 * Stores the state of a treatment view entity that is displayed in the menu view
 */
class TreatmentViewEntity(

    parent: MenuGroupViewEntity?,

    val treatment: TreatmentUiModel,

    val isHighlight: Boolean
) : AbstractMenuViewEntity(MenuViewType.TREATMENT, true, false) {

    override val parentEntity: MenuGroupViewEntity? = parent

    var siblingEntity: TreatmentViewEntity? = null
        private set

    private var optionList: List<MenuItemOptionViewEntity> = listOf()

    internal var selectedTreatmentCategoryGroupId: Long? = null

    val options: List<MenuItemOptionViewEntity> get() = optionList

    val discountText: CharSequence?
        get() = treatment.discountText

    val durationText: CharSequence?
        get() = treatment.durationText

    val priceText: String
        get() = treatment.priceText

    val title: String?
        get() = treatment.name

    /**
     * True when at least one option reports checked; an empty list gives false.
     */
    fun hasCheckedOptions(): Boolean = optionList.indexOfFirst { it.isChecked } >= 0

    /**
     * Exactly one option keeps it checkable; with several, any checked option makes it
     * uncheckable. For example, three options with one checked gives false.
     */
    override val isCheckable: Boolean get() = optionList.size == 1 || !hasCheckedOptions()

    override val isChecked: Boolean get() = super.isChecked || hasCheckedOptions()

    override val isVisible: Boolean
        get() = isHighlight || (super.isVisible && selectedTreatmentCategoryGroupMatches())

    fun selectedTreatmentCategoryGroupMatches(): Boolean {
        // No filter matches every treatment; a treatment lacking a primary group is compared as
        // SupportedCategoryGroup.ALL.id.
        val filterId = selectedTreatmentCategoryGroupId ?: return true

        val treatmentCategoryId = treatment.primaryTreatmentCategoryGroupId
            ?: SupportedCategoryGroup.ALL.id

        return filterId == treatmentCategoryId
    }

    fun setOptions(options: List<MenuItemOptionViewEntity>) {
        // Checked and checkable are set once here from the new list, which is wrapped so it can't
        // be changed through options.
        this.optionList = Collections.unmodifiableList(options)
        checked = hasCheckedOptions()
        checkable = !hasCheckedOptions()
    }

    fun setSibling(sibling: TreatmentViewEntity?) {
        // Passing null keeps siblingEntity unset, so a later call still passes this check.
        Preconditions.checkState(siblingEntity == null, "Sibling can only be set once")
        siblingEntity = sibling
    }

    fun shouldStrikeThroughDiscount(): Boolean {
        if (treatment.displaySaveUpToPercentLabel) return false

        return !treatment.discountText.isNullOrBlank()
    }
}
