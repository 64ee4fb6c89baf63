/*
 * Turns the wallet's Discounts entries into DiscountUIModel items for display. map walks the input
 * once, formats the amount in the channel's currency and the expiry date in long form, and gets
 * the description from getName. The other fields are copied across unchanged. The currency comes
 * from ChannelInteractor at the time of the call.
 */
package com.zenrito.marketplace.feature.wallet.domain

import android.content.Context
import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.wallet.data.Discounts
import com.zenrito.marketplace.feature.wallet.presentation.DiscountUIModel
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.DiscountCodeType
import com.ralmedor.marketplace.data.entities.PromotionCategory
import javax.inject.Inject
import org.joda.money.Money
import org.threeten.bp.LocalDate
import unnamed.StringFormatter

class DiscountModelMapper @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val channelInteractor: ChannelInteractor,
    private val dateFormatter: DateFormatter,
    private val context: Context
) :
    Mapper<List<Discounts>, List<DiscountUIModel>> {
    /**
     * Produces one model per input item, in the same order; an empty list gives an empty list. Any
     * item whose amount or date fails to convert throws, and that ends the whole mapping.
     */
    override suspend fun map(input: List<Discounts>): List<DiscountUIModel> {
        val result = mutableListOf<DiscountUIModel>()
        for (item in input) {
            val code = item.code
            val type = item.type
            val expiresAt = item.expiresAt
            val promotionCategory = item.promotionCategory
            val isDirectBookable = item.isDirectBooking
            val isManageable = item.isManageable
            val name = getName(context, promotionCategory, type)
            // The amount goes through Double before Money.of, which uses the currency's scale and
            // does not round: 12.5 in a two-decimal currency becomes 12.50, while 12.345 throws
            // ArithmeticException.
            val rawAmount = item.amount.toDouble()
            val amount = moneyFormatter.format(
                Money.of(channelInteractor.getCurrencyUnit(), rawAmount)
            )
            // expiresAt must be an ISO-8601 local date with no time part, or LocalDate.parse
            // throws DateTimeParseException.
            val expiryDate = dateFormatter.formatDateLong(LocalDate.parse(expiresAt))

            result.add(
                DiscountUIModel(
                    code = code,
                    description = name,
                    type = type,
                    amount = amount,
                    expiresAt = expiryDate,
                    promotionCategory = promotionCategory,
                    isDirectBooking = isDirectBookable,
                    isManageable = isManageable
                )
            )
        }
        return result
    }

    /**
     * Builds a two-part label joined by " | ": a credit or discount prefix, then text naming the
     * source. The when has no else, so it must cover every DiscountCodeType value to compile. Only
     * PROMOTION looks at promotionCategory: loyalty and referral rewards count as credit, and any
     * other category, null included, is labelled as a discount promo code.
     */
    fun getName(
        context: Context,
        promotionCategory: PromotionCategory?,
        discountCodeType: DiscountCodeType
    ): String {
        val resources = context.resources
        return when (discountCodeType) {
            DiscountCodeType.PROMOTION -> {
                when (promotionCategory) {
                    PromotionCategory.LOYALTY_REWARD ->
                        StringFormatter.concat(
                            resources.getString(R.string.discount_desc_credit),
                            " | ",
                            resources.getString(R.string.my_account_tw_rewards)
                        )

                    PromotionCategory.REFERRAL_REWARD ->
                        StringFormatter.concat(

                            resources.getString(R.string.discount_desc_credit),
                            " | ",
                            resources.getString(R.string.my_account_tw_referral)
                        )

                    else ->
                        StringFormatter.concat(
                            resources.getString(R.string.discount_desc_discount),
                            " | ",
                            resources.getString(R.string.my_account_promo_code)
                        )
                }
            }

            DiscountCodeType.CREDIT -> StringFormatter.concat(
                resources.getString(R.string.discount_desc_credit),
                " | ",
                resources.getString(R.string.discount_type_credit_note)
            )

            DiscountCodeType.GIFT_CARD -> StringFormatter.concat(
                resources.getString(R.string.discount_desc_credit),
                " | ",
                resources.getString(R.string.discount_type_gift_card)
            )
        }
    }
}
