/*
 * Models a checkout basket of treatment items, with an optional gift card and optional appointment
 * date and time, and makes it Parcelable so Android components can pass it along. The Builder
 * collects option ids and employee ids in two separate maps keyed by menu item id. build() joins
 * them into one CheckoutBasketItem for each key of the option map, and wraps any date or time that
 * was not set as an empty Optional.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import android.os.Parcelable

import androidx.annotation.Keep

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem

import java.util.Collections
import java.util.HashMap

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

@Keep
@Parcelize
data class CheckoutBasket(
   val items: List<CheckoutBasketItem>,
   val giftCardItem: GiftCardCheckoutItem?,
   val date: Optional<LocalDate>,
   val time: Optional<LocalTime>
) : Parcelable {

   /**
    * True only when there are no treatment items and a gift card is set, so a basket that holds
    * both counts as a treatment basket.
    */
   fun isGiftCardBasket(): Boolean {
      return items.isEmpty() && giftCardItem != null
   }

   class Builder {
      private var itemIds: Map<String, List<String>> = HashMap()
      private var employeeIds: Map<String, Long> = HashMap()
      private var giftCard: GiftCardCheckoutItem? = null
      private var date: LocalDate? = null
      private var time: LocalTime? = null

      fun itemIds(itemIds: Map<String, List<String>>) = apply { this.itemIds = itemIds }
      fun employeeIds(employeeIds: Map<String, Long>) = apply { this.employeeIds = employeeIds }

      fun giftCard(giftCards: GiftCardCheckoutItem) = apply { this.giftCard = giftCards }

      fun date(date: LocalDate) = apply { this.date = date }
      fun time(time: LocalTime) = apply { this.time = time }

      /**
       * Items follow the key iteration order of the supplied option map. If no maps are set, the
       * basket is empty. An id found only in employeeIds is dropped.
       */
      fun build(): CheckoutBasket {
         val basketItems = arrayListOf<CheckoutBasketItem>().apply {
            itemIds.keys.forEach { menuItemId ->
               val optionIds: List<String> = Collections.unmodifiableList(itemIds[menuItemId])
               // A menu item id with no entry in employeeIds gets a null employee.
               val employeeId = employeeIds[menuItemId]

               add(CheckoutBasketItem(menuItemId, optionIds, employeeId))
            }
         }

         return CheckoutBasket(
            items = basketItems,
            giftCardItem = giftCard,
            date = Optional.fromNullable(date),
            time = Optional.fromNullable(time)
         )
      }
   }

   @Keep
   @Parcelize
   data class CheckoutBasketItem(
      val menuItemId: String,
      val optionIds: List<String>,
      val employeeId: Long?
   ) : Parcelable
}
