/*
 * Checkout failure reasons that Gson maps from the API's error name strings, one constant per
 * name. The enum implements ApiErrorName, so it can be passed wherever that type is expected.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

enum class CheckoutError : ApiErrorName {
    @SerializedName("booking_limit_reached")
    BOOKING_LIMIT_REACHED,

    @SerializedName("sold_out")
    SOLD_OUT,

    /**
     * Either spelling parses to this constant, but Gson writes back only the first,
     * "appointment_slot_filled".
     */
    @SerializedName(value = "appointment_slot_filled", alternate = ["appointment-no-longer-available"])
    APPOINTMENT_SLOT_FILLED,

    @SerializedName(value = "discount_invalid", alternate = ["invalid-discount-code"])
    DISCOUNT_INVALID,

    @SerializedName("too_many_future_pay_at_venue_orders")
    TOO_MANY_FUTURE_PAY_AT_VENUE_ORDERS,

    @SerializedName("missed_past_pay_at_venue_appointment")
    MISSED_PAST_PAY_AT_VENUE_APPOINTMENT,

    @SerializedName("cancelled_past_pay_at_venue_after_cancellation_date")
    CANCELLED_PAST_PAY_AT_VENUE_AFTER_CANCELLATION_DATE,

    @SerializedName("payment_failure")
    PAYMENT_FAILURE,

    /**
     * The wire name does not match the constant: "gateway-auth-refused" maps to
     * CARD_PAYMENT_DECLINED.
     */
    @SerializedName("gateway-auth-refused")
    CARD_PAYMENT_DECLINED,

    @SerializedName(value = "account_channel_mismatch", alternate = ["channel_mismatch"])
    CHANNEL_MISMATCH,

    @SerializedName("invalid_data")
    INVALID_DATA
}
