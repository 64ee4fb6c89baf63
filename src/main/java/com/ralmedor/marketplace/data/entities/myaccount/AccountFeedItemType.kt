/*
 * Maps each feed wire name to the class its data is read as. GIFTCARD and EGIFTCARD share
 * FeedItemGiftCard.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.util.gson.generic.Nothing
import com.ralmedor.marketplace.data.entities.Discount
import com.ralmedor.marketplace.data.entities.card.HomeCardType

enum class AccountFeedItemType(@JvmField val dataType: Class<*>) {
  @SerializedName("treatment")
  TREATMENT(FeedItemTreatment::class.java),

  @SerializedName("evoucher")
  EVOUCHER(FeedItemEvoucher::class.java),

  @SerializedName("giftcard_purchase")
  GIFTCARD(FeedItemGiftCard::class.java),

  @SerializedName("egiftcard_purchase")
  EGIFTCARD(FeedItemGiftCard::class.java),

  @SerializedName("stay")
  STAY(FeedItemStay::class.java),

  @SerializedName("day_pass")
  DAYPASS(FeedItemDayPass::class.java),

  @SerializedName("discount")
  DISCOUNT(Discount::class.java),

  /**
   * Has no wire name, so it only arises as the fallback chosen in deserialize.
   */
  UNKNOWN(Nothing::class.java);

  companion object {
    /**
     * Copies the entries into a read-only List.
     */
    val VALUES = listOf(*entries.toTypedArray())
  }
}
