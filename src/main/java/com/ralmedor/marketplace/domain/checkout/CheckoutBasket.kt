package com.ralmedor.marketplace.domain.checkout

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.Collections

/**
 * Class representing the user's current basket
 */
@Parcelize
@Keep
data class CheckoutBasket(val items: List<CheckoutBasketItem>,
                          val giftCardItem: GiftCardCheckoutItem?,
                          val date: Optional<LocalDate>,
                          val time: Optional<LocalTime>
) : Parcelable {

    /**
     * Returns true if this is a Gift Card basket, i.e. it holds no items but a gift card
     *
     * @see [CheckoutBasket.Builder.build]
     */
    fun isGiftCardBasket(): Boolean {
        // An empty basket without a gift card is not a gift card basket.
        return items.isEmpty() && giftCardItem != null
    }

    class Builder {
        private var itemIds: Map<String, List<String>> = HashMap()
        private var employeeIds: Map<String, Long> = HashMap()
        private var giftCardItem: GiftCardCheckoutItem? = null
        private var date: LocalDate? = null
        private var time: LocalTime? = null

        /**
         * Sets the selected option ids, keyed by menu item id
         */
        fun itemIds(itemIds: Map<String, List<String>>): Builder {
            this.itemIds = itemIds
            return this
        }

        fun employeeIds(employeeIds: Map<String, Long>): Builder {
            this.employeeIds = employeeIds
            return this
        }

        fun giftCard(giftCards: GiftCardCheckoutItem): Builder {
            this.giftCardItem = giftCards
            return this
        }

        fun date(date: LocalDate): Builder {
            this.date = date
            return this
        }

        fun time(time: LocalTime): Builder {
            this.time = time
            return this
        }

        /**
         * Creates a CheckoutBasket, one item per menu item id with its options and employee
         */
        fun build(): CheckoutBasket {
            // One item per itemIds key, in the map's iteration order. employeeIds entries whose
            // key is not in itemIds are dropped. An empty itemIds gives no items, so with a gift
            // card set the result is a gift card basket.
            val basketItems = itemIds.keys.map {
                // The key comes from keys, so the lookup finds a list. The wrapper is a read-only
                // view, so later changes to the caller's list still show through.
                val options = Collections.unmodifiableList(itemIds[it])
                // No entry for this id leaves employeeId null.
                val employeeId = employeeIds[it]
                CheckoutBasketItem(it, options, employeeId)
            }

            // An unset date or time becomes an absent Optional.
            return CheckoutBasket(basketItems, giftCardItem, Optional.fromNullable(date), Optional.fromNullable(time))
        }

    }

    /**
     * Class representing a Basket Item
     *
     * Associated inputs include:
     * - Option selections for the menu item
     * - The employee chosen for the service, if any
     */
    @Parcelize
    @Keep
    data class CheckoutBasketItem(
        val menuItemId: String,
        val optionIds: List<String>,
        val employeeId: Long?
    ) : Parcelable
}
