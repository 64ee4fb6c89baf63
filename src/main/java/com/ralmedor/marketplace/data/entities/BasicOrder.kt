/*
 * Holds one order's summary as an immutable value that supplies, as overrides, properties declared
 * by AbstractBasicOrder. Gson's SerializedName annotations fix the JSON keys "isPayAtVenue" and
 * "reviewable" for the two Boolean fields.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderChannelType
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.bookingdetails.PaymentProtectionApiModel
import org.joda.money.Money
import org.threeten.bp.ZonedDateTime

/**
 * Equality, hashCode and copy cover all thirteen constructor properties. The seven nullable ones
 * may be null, and totalPrice keeps its currency with the amount.
 */
data class BasicOrder(
    override val id: Long,
    override val reference: String,
    override val status: OrderStatus,
    override val createdAt: ZonedDateTime,
    override val channelType: OrderChannelType?,
    override val token: String?,
    override val review: Review?,
    override val totalPrice: Money,
    @SerializedName("isPayAtVenue") override val isPayAtVenue: Boolean,
    @SerializedName("reviewable") override val isReviewable: Boolean,
    override val pendingPoints: Int?,
    override val loyaltyReviewRewardPoints: Int?,
    override val paymentProtection: PaymentProtectionApiModel?,
) : AbstractBasicOrder()
