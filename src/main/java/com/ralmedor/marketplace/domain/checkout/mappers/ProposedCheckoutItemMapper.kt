/*
 * Turns a CheckoutBasket into one ProposedCheckoutItem per basket item, in basket order, and marks
 * each as a booking. Only the first item carries the basket's date and time; every later item gets
 * null for both.
 */
package com.ralmedor.marketplace.domain.checkout.mappers

import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.domain.checkout.CheckoutBasket
import kotlin.jvm.JvmStatic

class ProposedCheckoutItemMapper(private val basket: CheckoutBasket) {

    fun createMapping(): List<ProposedCheckoutItem> {
        val checkoutItems = ArrayList<ProposedCheckoutItem>()
        val size = basket.items.size
        for (i in 0 until size) {
            // i == 0 picks the first item, so a three-item basket puts date and time on item 0
            // only. An empty basket gives an empty list.
            checkoutItems.add(createTreatmentProposedItem(i == 0, basket.items[i]))
        }
        return checkoutItems
    }

    fun createTreatmentProposedItem(firstItem: Boolean, item: CheckoutBasket.CheckoutBasketItem): ProposedCheckoutItem {
        return ProposedCheckoutItem(
                menuItemId = item.menuItemId,
                fulfilmentType = FulfilmentType.BOOKING,
                optionIds = item.optionIds.map { it.toLong() },
                date = if (firstItem) basket.date.get().toString() else null,
                time = if (firstItem) basket.time.orNull()?.toString() else null,
                employeeId = item.employeeId)
    }

    companion object {

        /**
         * Builds a mapper for the basket and maps it in one call; Java can call it as a static
         * method.
         */
        @JvmStatic
        fun create(checkoutBasket: CheckoutBasket): List<ProposedCheckoutItem> {
            return ProposedCheckoutItemMapper(checkoutBasket).createMapping()
        }
    }
}
