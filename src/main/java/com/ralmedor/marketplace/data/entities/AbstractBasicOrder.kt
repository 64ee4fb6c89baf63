/*
 * Declares the shared shape of an order, which subclasses fill in, with Gson names bound to
 * several properties. The one computed member, payAtVenueMoney, returns totalPrice only when
 * isPayAtVenue is true, and null otherwise.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderChannelType
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.PaymentProtectionApiModel
import org.joda.money.Money
import org.threeten.bp.ZonedDateTime

abstract class AbstractBasicOrder {
    abstract val id: Long
    abstract val reference: String
    abstract val totalPrice: Money
    abstract val createdAt: ZonedDateTime
    abstract val status: OrderStatus
    abstract val channelType: OrderChannelType?
    abstract val review: Review?
    abstract val token: String?

    val payAtVenueMoney: Money?
        get() = if (isPayAtVenue) totalPrice else null

    /**
     * The get use-site target puts each annotation on the generated getter, since an abstract
     * property has no backing field to carry it.
     */
    @get:SerializedName("isPayAtVenue")
    abstract val isPayAtVenue: Boolean

    @get:SerializedName("paymentProtection")
    abstract val paymentProtection: PaymentProtectionApiModel?

    @get:SerializedName("reviewable")
    abstract val isReviewable: Boolean

    @get:SerializedName("loyaltyReviewRewardPoints")
    abstract val loyaltyReviewRewardPoints: Int?

    @get:SerializedName("pendingPoints")
    abstract val pendingPoints: Int?
}
