/*
 * Draws one selectable option inside a menu group: title, subtitle, price, an optional old price
 * or discount, a checkbox, and a background taken from the parent's highlight. A click sends the
 * entity to the listener, and the holder never changes the checked state itself. The checkbox is
 * set from the entity at every bind.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.zenrito.marketplace.extensions.gone
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import kotterknife.bindView

/**
 * The class is open and its constructor public, unlike the other holders, so it can be subclassed
 * or built directly.
 */
open class MenuItemOptionViewHolder(
        view: View,
        val listener: MenuViewEntityChangeListener)
    : MenuViewHolder<MenuItemOptionViewEntity>(view) {

    private val name: TextView  by bindView(R.id.venue_menu_item_option_name)
    private val subtitle: TextView  by bindView(R.id.venue_menu_item_option_subtitle)
    private val price: TextView  by bindView(R.id.venue_menu_item_option_price)
    private val oldPrice: TextView  by bindView(R.id.venue_menu_item_option_old_price)
    private val discount: TextView  by bindView(R.id.venue_menu_item_option_discount)
    private val checkbox: CheckBox  by bindView(R.id.venue_menu_item_option_checkbox)
    private val optionContainer: View by bindView(R.id.venue_menu_item_option_container)

    override fun bindTo(entity: MenuItemOptionViewEntity) {
        // The listener is replaced at each bind, so a recycled row reports only its current
        // entity.
        optionContainer.setOnClickListener {
            listener.onMenuOptionClicked(entity)
        }

        name.text = entity.title
        subtitle.text = entity.subtitle
        price.text = entity.priceText

        // Both views are hidden first so a recycled row drops the previous option's labels, and
        // then at most one of them is shown again.
        oldPrice.gone()
        discount.gone()

        val oldPriceText = entity.oldPriceText
        val discountText = entity.discountPriceText
        // The old price wins: when both texts are set, only the struck-through old price is shown
        // and the discount stays hidden.
        if (oldPriceText != null) {
            oldPrice.visibility = View.VISIBLE
            oldPrice.text = oldPriceText
            // The strikethrough flag is added to the paint flags already on this view.
            oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else if (discountText != null) {
            discount.visibility = View.VISIBLE
            discount.text = entity.discountPriceText
        }

        // Options shown as radio buttons get the drawable without the plus, and all others get the
        // regular checkbox drawable.
        checkbox.setButtonDrawable(
                if (entity.showAsRadioButton()) com.zenrito.marketplace.resources.R.drawable.checkbox_menu_no_plus
                else com.zenrito.marketplace.resources.R.drawable.checkbox_menu)
        checkbox.isChecked = entity.isChecked

        // The highlight comes from the parent entity, so every option of a highlighted parent gets
        // a white background and the rest get a transparent one.
        val highlight = entity.parentEntity.isHighlight
        if (highlight) {
            itemView.setBackgroundResource(com.zenrito.marketplace.resources.R.color.white)
        } else {
            itemView.setBackgroundResource(com.zenrito.marketplace.resources.R.color.transparent)
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: MenuViewEntityChangeListener): MenuViewHolder<*> {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.venue_menu_item_option, parent, false)
            return MenuItemOptionViewHolder(view, listener)
        }
    }
}
