/*
 * Holds one discount applied at checkout as a parcelable value. It copies the descriptive fields
 * from a data-layer Discount and takes the monetary amounts from the caller. Two instances are
 * equal when their codes match, whatever their amounts.
 */
package com.ralmedor.marketplace.domain.checkout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Discount
import com.ralmedor.marketplace.data.entities.DiscountCodeType
import com.ralmedor.marketplace.data.entities.PromotionCategory
import com.ralmedor.marketplace.data.entities.checkout.LoyaltyPointsToDeduct
import kotlinx.parcelize.Parcelize
import org.joda.money.Money
import org.threeten.bp.LocalDate

/**
 * The four money fields come as they are from the caller of create; the class itself never
 * computes or checks them against each other.
 */
@Keep
@Parcelize
data class CheckoutFormDiscount(
    val code: String,
    val description: String?,
    val type: DiscountCodeType,
    val promotionCategory: PromotionCategory?,
    val value: Money,
    val valueApplied: Money,
    val valueLost: Optional<Money>,
    val valueRetained: Optional<Money>,
    val expiresAt: LocalDate?,
    val minimumSpend: Money?,
    val loyaltyPointsToDeduct: List<LoyaltyPointsToDeduct>?
) : Parcelable {
    companion object {
        /**
         * Copies code, description, type, category, expiry and minimum spend from the discount. A
         * null discount code becomes an empty string, so every discount without a code shares one
         * equality key.
         */
        @JvmStatic
        fun create(
            discount: Discount,
            value: Money,
            valueApplied: Money,
            valueLost: Optional<Money>,
            valueRetained: Optional<Money>,
            loyaltyPointsToDeduct: List<LoyaltyPointsToDeduct>?
        ): CheckoutFormDiscount = CheckoutFormDiscount(
            code = discount.code ?: "",
            description = discount.description,
            type = discount.type,
            promotionCategory = discount.promotionCategory,
            value = value,
            valueApplied = valueApplied,
            valueLost = valueLost,
            valueRetained = valueRetained,
            expiresAt = discount.expiry,
            minimumSpend = discount.minimumSpend,
            loyaltyPointsToDeduct = loyaltyPointsToDeduct
        )
    }

    // Discounts are identified by their code only
    override fun equals(other: Any?): Boolean {
        // Because equals ignores every field but code, a set or distinct() keeps only one entry
        // per code even when the amounts differ.
        if (other !is CheckoutFormDiscount) return false
        return code == other.code
    }

    /**
     * Hashes the code alone so that hashCode stays consistent with equals; any field added to
     * equals must be added here too.
     */
    override fun hashCode(): Int {
        return code.hashCode()
    }
}
