/*
 * Row kinds; the adapter uses each entry's ordinal as its view type.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

enum class PaymentOptionItemType {
    HEADER, ITEM, ITEM_PAV, FOOTER
}
