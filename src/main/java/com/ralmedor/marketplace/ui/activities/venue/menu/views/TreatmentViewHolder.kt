/*
 * Binds one treatment row of a venue menu: title, price, an optional discount with or without
 * strike-through, duration, background, and either an expand arrow or a checkbox. Tapping the row
 * toggles the entity and reports it through MenuViewEntityChangeListener, while a separate target
 * opens the treatment's details. Each choice sets its properties in both branches, so nothing
 * shown carries over from a recycled row's previous entity.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.Strings
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity
import kotterknife.bindView

class TreatmentViewHolder private constructor(
    itemView: View,
    private val listener: MenuViewEntityChangeListener
) :
    MenuViewHolder<TreatmentViewEntity>(itemView) {

    private val name: TextView by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_name)
    private val duration: TextView by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_duration)
    private val priceContainer: ViewGroup by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_price_label_container)
    private val price: TextView by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_price)
    private val discount: TextView by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_discount)
    private val toggleArrow: ImageView by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_toggle_arrow)
    private val checkbox: CheckBox by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_checkbox)
    private val container: View by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_container)
    private val details: View by bindView(com.ralmedor.marketplace.R.id.venue_menu_item_details_click_target)

    override fun bindTo(entity: TreatmentViewEntity) {
        // Listeners are reattached on every bind, each with the entity bound now.
        container.setOnClickListener {
            // The entity is toggled before the listener hears of it, so the report carries the new
            // checked state.
            entity.toggle()
            listener.onViewEntityChanged(entity)
            // A single option has no row of its own: the treatment's row puts it in the basket or
            // takes it out.
            entity.options.singleOrNull()?.let { listener.onMenuOptionClicked(it) }
        }
        // Opens details by treatment id, apart from the toggle on the row container.
        details.setOnClickListener {
            listener.openMenuItemDetails(entity.treatment.id)
        }

        name.text = entity.title
        price.text = entity.priceText
        discount.text = entity.discountText
        if (entity.shouldStrikeThroughDiscount()) {
            // Or-ing adds strike-through while keeping the view's other paint flags; the and-inv
            // below clears only that bit.
            discount.paintFlags = discount.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            discount.paintFlags = discount.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        // Checked after the text is set, so a null or blank discount takes no space.
        discount.visibility = if (Strings.isBlankOrNull(discount.text)) View.GONE else View.VISIBLE
        duration.text = entity.durationText

        if (entity.isHighlight) {
            itemView.setBackgroundResource(R.drawable.clickable_white_background)
        } else {
            itemView.setBackgroundResource(R.drawable.clickable_menu_item_background)
        }

        if (entity.isCheckable) {
            itemView.isClickable = true
            // More than one option shows an arrow that turns 90 degrees while checked; zero or one
            // option shows a plain checkbox instead.
            if (entity.options.size > 1) {
                toggleArrow.visibility = View.VISIBLE
                checkbox.visibility = View.GONE
                toggleArrow.rotation = if (entity.isChecked) 90f else 0f
            } else {
                toggleArrow.visibility = View.GONE
                checkbox.visibility = View.VISIBLE
                checkbox.isChecked = entity.isChecked
            }
        } else {
            itemView.isClickable = false
            // INVISIBLE, unlike GONE, keeps the arrow's space in the layout.
            toggleArrow.visibility = View.INVISIBLE
            checkbox.visibility = View.GONE
        }

        if (entity.isChecked && entity.options.size > 1) {
            // Alpha 0 hides the price of a checked multi-option row while leaving its space in the
            // layout.
            priceContainer.alpha = 0f
        } else {
            priceContainer.alpha = 1f
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: MenuViewEntityChangeListener): MenuViewHolder<*> = TreatmentViewHolder(
                LayoutInflater.from(parent.context).inflate(com.ralmedor.marketplace.R.layout.venue_menu_item, parent, false),
                listener
        )
    }
}
