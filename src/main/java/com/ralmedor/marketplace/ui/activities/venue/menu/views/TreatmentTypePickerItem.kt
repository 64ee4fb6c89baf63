/*
 * A RelativeLayout that shows one category group in a treatment type picker and implements
 * Checkable. bind sets the icon and title from the group and resets the active background and the
 * check marker to gone. The checked state drives only the check marker. The selected state drives
 * the active background and the selected state of the icon and title.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visibleIf
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.model.CategoryGroupUiModel
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup

import kotterknife.bindView

@StabilityInferred(parameters = 0)
class TreatmentTypePickerItem(
  context: Context,
  attrs: AttributeSet,
) : RelativeLayout(context, attrs), Checkable {
  /**
   * Child views are looked up lazily by id on first access, so they can only be used once the
   * layout's children exist.
   */
  private val activeBackground: View by bindView(R.id.background_active)
  private val icon: ImageView by bindView(R.id.icon)
  private val title: TextView by bindView(R.id.title)
  private val check: View by bindView(R.id.added_marker)

  private var checked = false

  /**
   * Holds the group exactly as passed to bind, including null, not the resolved
   * SupportedCategoryGroup.
   */
  var categoryGroup: CategoryGroupUiModel? = null
    private set

  fun bind(group: CategoryGroupUiModel?) {
    // A null group, a null id or an id that fromId does not resolve all fall back to ALL for the
    // icon only; the title still uses the group's own name when it has one.
    val categoryGroup =
      group?.id?.let { SupportedCategoryGroup.fromId(it) } ?: SupportedCategoryGroup.ALL
    val name =
      group?.name
        ?: context.getString(com.zenrito.marketplace.resources.R.string.venue_menu_treatment_bar_all)
    icon.setImageResource(categoryGroup.iconRes)
    title.text = name

    this.categoryGroup = group
    // Rebinding hides the background and the marker but leaves the checked field and the selected
    // state as they were.
    activeBackground.gone()
    check.gone()
  }

  override fun isChecked() = checked

  override fun setChecked(checked: Boolean) {
    this.checked = checked
    check.visibleIf(checked)
  }

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)

    activeBackground.visibleIf(selected)
    icon.isSelected = selected
    title.isSelected = selected
  }

  /**
   * Flips the flag and updates the marker in the same way setChecked does.
   */
  override fun toggle() {
    checked = !checked
    check.visibleIf(checked)
  }
}
