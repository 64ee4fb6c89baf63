/*
 * Discount kinds that Gson reads by their serialized names, each able to produce a localized
 * display label from Android string resources.
 */
package com.ralmedor.marketplace.data.entities

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.resources.R

enum class DiscountCodeType {
    @SerializedName("promotion")
    PROMOTION,

    @SerializedName("credit")
    CREDIT,

    @SerializedName("gift_card")
    GIFT_CARD;

    fun getName(context: Context, promotionCategory: PromotionCategory?): String {
        val resources = context.resources

        return when (this) {
            // Only promotions look at promotionCategory: loyalty and referral rewards get their
            // own labels, and any other category, including null, falls back to the promo-code
            // label.
            PROMOTION ->
                when (promotionCategory) {
                    PromotionCategory.LOYALTY_REWARD -> resources.getString(R.string.my_account_tw_rewards)
                    PromotionCategory.REFERRAL_REWARD -> resources.getString(R.string.my_account_tw_referral)
                    else -> resources.getString(R.string.discount_promo_code)
                }
            CREDIT -> resources.getString(R.string.discount_type_credit_note)
            GIFT_CARD -> resources.getString(R.string.discount_type_gift_card)
        }
    }
}
