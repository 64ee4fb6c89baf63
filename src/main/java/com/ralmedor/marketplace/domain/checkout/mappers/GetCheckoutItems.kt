/*
 * Builds the checkout request items from the scoped basket, one ProposedCheckoutItem per basket
 * item in basket order, each marked as a booking.
 */
package com.ralmedor.marketplace.domain.checkout.mappers

import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import javax.inject.Inject

@CheckoutScope
class GetCheckoutItems @Inject constructor(
    internal val basket: CheckoutBasket
) {
    fun execute(): List<ProposedCheckoutItem> {
        val items: MutableList<ProposedCheckoutItem> = mutableListOf()
        // An index loop is used so the first item can be told apart from the rest.
        for (i in basket.items.indices) {
            val checkoutBasketItem = basket.items[i]
            // only the first item carries the basket's date and time
            val isFirstItem = i == 0

            // With three basket items only the first gets the basket's date and time strings, and
            // the other two get null; an empty basket returns an empty list without reading date
            // or time.
            items.add(
                ProposedCheckoutItem(
                    menuItemId = checkoutBasketItem.menuItemId,
                    fulfilmentType = FulfilmentType.BOOKING,
                    employeeId = checkoutBasketItem.employeeId,
                    optionIds = checkoutBasketItem.optionIds.map { it.toLong() },
                    date = if (isFirstItem) basket.date.get().toString() else null,
                    time = if (isFirstItem) basket.time.get().toString() else null
                )
            )
        }
        return items
    }
}
