/*
 * Builds a horizontal row of treatment-type items, an "all treatments" item first and then one per
 * category, and keeps their selected and checked marks in step with the bound entity. Items are
 * inflated only on the first bind and reused afterwards through itemsByCategory. Taps go out
 * through TreatmentTypeSelectionListener, and only that first bind centres the selected item on
 * screen.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentTypePickerViewEntity
import com.ralmedor.marketplace.ui.activities.venue.model.CategoryGroupUiModel
import com.ralmedor.marketplace.ui.util.Views
import kotterknife.bindView

class TreatmentTypePickerViewHolder private constructor(
    itemView: View,
    private val listener: TreatmentTypeSelectionListener
) : MenuViewHolder<TreatmentTypePickerViewEntity>(itemView) {

    private val container: ViewGroup by bindView(R.id.treatment_type_container)
    private val scrollView: ViewGroup by bindView(R.id.treatment_type_scroll)

    /**
     * The item bound with a null category; it is selected whenever the entity has no selected
     * type.
     */
    private lateinit var allTreatmentsItem: TreatmentTypePickerItem
    /**
     * Filled once, on the first bind; later lookups find only the categories present then, and the
     * safe calls below skip any others.
     */
    private val itemsByCategory = HashMap<CategoryGroupUiModel, TreatmentTypePickerItem>()

    override fun bindTo(entity: TreatmentTypePickerViewEntity) {
        var init = false
        // An empty container marks the first bind, the only one that inflates items and may
        // scroll.
        if (container.childCount == 0) {
            init = true
            allTreatmentsItem = createItem(null)
            container.addView(allTreatmentsItem)

            entity.treatmentTypes.forEach { treatmentType ->
                val item = createItem(treatmentType)
                itemsByCategory[treatmentType] = item
                container.addView(item)
            }
        }

        allTreatmentsItem.setSelected(entity.selectedTreatmentType == null)

        var scrollItem: TreatmentTypePickerItem? = null

        entity.treatmentTypes.forEach { category ->
            val item = itemsByCategory[category]
            item?.setSelected(entity.selectedTreatmentType?.id == category.id)
            item?.setChecked(entity.checkedTreatmentTypeIds.contains(category.id))
            // If several items were selected, the last one in list order is kept for scrolling.
            if (item?.isSelected == true) {
                scrollItem = item
            }
        }

        if (init && scrollItem != null) {
            // Centre the selected item horizontally on screen once laid out
            itemView.doOnPreDraw {
                val itemIndex = container.indexOfChild(scrollItem)
                val item = container.getChildAt(itemIndex)

                // Holds half the screen width, despite its name.
                val screenWidth = Views.getScreenWidth(context) / 2

                // Offset that puts the item's centre at mid-screen: with a 1080 px screen (half
                // 540), left 900 and width 200, the centre is 1000 and scrollX becomes 460.
                val scrollOffest = item.left + item.width / 2 - screenWidth

                scrollView.scrollX = scrollOffest
            }
        }
    }

    private fun createItem(category: CategoryGroupUiModel?): TreatmentTypePickerItem {
        val item = LayoutInflater.from(context).inflate(
            R.layout.venue_menu_treatment_type_item, container, false
        ) as TreatmentTypePickerItem
        item.bind(category)

        item.setOnClickListener {
            listener.onTreatmentTypeSelected(category)
        }

        return item
    }

    companion object {
        fun create(parent: ViewGroup, listener: TreatmentTypeSelectionListener): MenuViewHolder<*> {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.venue_menu_treatment_type_picker, parent, false)

            return TreatmentTypePickerViewHolder(view, listener)
        }
    }
}
