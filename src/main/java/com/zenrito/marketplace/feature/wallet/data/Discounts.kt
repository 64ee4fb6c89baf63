/*
 * A wallet discount entry: it is the body of the add-discount call and an element of
 * WalletDiscount's list. It is Parcelable so it can travel in a Bundle, and @Keep protects it from
 * code shrinking.
 */
package com.zenrito.marketplace.feature.wallet.data

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.DiscountCodeType
import com.ralmedor.marketplace.data.entities.PromotionCategory
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
public data class Discounts(
    public val code: String,
    public val description: String?,
    public val type: DiscountCodeType,
    public val amount: String,
    public val expiresAt: String?,
    public val promotionCategory: PromotionCategory?,
    public val isDirectBooking: Boolean,
    public val isManageable: Boolean,
) : Parcelable
