/*
 * A group row that summarises its treatment items, counting only items whose selected category
 * group matches. The items list must be assigned before any count, flag or visibility is read,
 * because a lateinit list throws until then.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

data class MenuGroupViewEntity(
    val title: String,
    val checkableEntity: Boolean,
    val isHighlight: Boolean
) : AbstractMenuViewEntity(MenuViewType.GROUP, checkableEntity, isHighlight) {

    /**
     * Assigned after construction. setSelectedTreatmentCategoryGroupId pushes the same filter
     * value into each item.
     */
    lateinit var items: List<TreatmentViewEntity>

    fun getAddedItemCount(context: Context): String {
        return context.getString(
            R.string.venue_menu_added, getCheckedOptionCount().toString()
        )
    }

    fun getCheckedOptionCount(): Int {
        // Example: matching items with two and one checked options give 3. Items that do not match
        // are skipped.
        return items.filter { it.selectedTreatmentCategoryGroupMatches() }.filter { it.hasCheckedOptions() }.flatMap { it.options }.count { it.isChecked }
    }

    fun getItemCount(): String = "(${items.filter { it.selectedTreatmentCategoryGroupMatches() }.size})"

    override val parentEntity: MenuViewEntity?
        get() = null

    fun isDiscounted() = items.filter { it.selectedTreatmentCategoryGroupMatches() }.any { it.treatment.discountType.isNotEmpty() }

    fun setSelectedTreatmentCategoryGroupId(treatmentCategoryGroupId: Long?) {
        items.forEach { it.selectedTreatmentCategoryGroupId = treatmentCategoryGroupId }
    }

    override val isVisible: Boolean
        get() {
            val size = items.filter { it.selectedTreatmentCategoryGroupMatches() }.size
            // super.isVisible is true here because parentEntity is null, so only highlighted
            // groups or groups with no matching items stay hidden.
            return super.isVisible && size > 0 && !isHighlight
        }
}
