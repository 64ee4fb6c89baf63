/*
 * Contract for feed rows tied to bookings or promotions: an order link, status flags and
 * Context-based text lines. It gives defaults for identifier, category, footer, extra info and
 * rating.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import android.content.Context
import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.PromotionCategory

interface MyAccountEventViewEntity : MyAccountViewEntity {
    /**
     * Implementers with no order keep this empty default.
     */
    val orderIdentifier: String
        get() = ""

    val orderItem: BasicOrder?
    val isCanceled: Boolean
    val isPastBooking: Boolean
    val isPromotion: Boolean
    val promotionCategory: PromotionCategory?
        get() = null
    fun getHeaderText(context: Context): String?
    fun getDetailText(context: Context): String?
    fun getFooterText(context: Context): String? = null
    fun getExtraInfoText(context: Context): String? = null
    val rating: Float
        get() = 0f
}
