/*
 * Handles clicks on a treatment row. Mode 0 toggles the row's selection and keeps the listener and
 * the row's views in step with it. Any other mode asks the listener to open the treatment's
 * details by id.
 */
package unnamed

import android.view.View
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentViewHolder

// mode 0 toggles the treatment, any other mode opens its details
class TreatmentClickListener(
    val holder: TreatmentViewHolder,
    val mode: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (mode) {
            0 -> {
        val holder = this.holder
        holder.entity.toggle()
        val listener = holder.listener
        listener.onViewEntityChanged(holder.entity)
        // With exactly one option, that option is toggled along with the treatment and reported to
        // the listener as both clicked and changed.
        if ((holder.entity as TreatmentViewEntity).options.size == 1) {
            ((holder.entity as TreatmentViewEntity).options.get(0) as MenuItemOptionViewEntity).toggle()
            listener.onMenuOptionClicked(((holder.entity as TreatmentViewEntity).options.get(0) as MenuItemOptionViewEntity))
            listener.onViewEntityChanged(((holder.entity as TreatmentViewEntity).options.get(0) as MenuViewEntity))
        }
        // With several options, the arrow turns 90 degrees and the price fades out while the row
        // is checked, and both go back when it is unchecked. With zero or one option, the checkbox
        // mirrors the checked state instead.
        if ((holder.entity as TreatmentViewEntity).options.size > 1) {
            if (holder.entity.isChecked()) {
                holder.toggleArrow3().animate().rotation(90.0f)
                holder.priceContainer2().animate().alpha(0.0f)
            } else {
                holder.toggleArrow3().animate().rotation(0.0f)
                holder.priceContainer2().animate().alpha(1.0f)
            }
        } else {
            holder.checkbox2().setChecked(holder.entity.isChecked())
        }
        return
            }
            else -> {
        holder.listener.openMenuItemDetails(holder.entity.treatment.id)
        return
            }
        }
    }
}
