/*
 * Maps the error names of a failed reschedule call to the message to show. The extension at the
 * end asks the API error converter for the error's first name that matches one of these constants.
 * It returns an absent Optional when none matches.
 */
package com.ralmedor.marketplace.domain.order

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

/**
 * The error names the reschedule endpoint answers with, each with the message shown for it.
 */
enum class RescheduleErrorResult(@StringRes val rescheduleErrorStringRes: Int) : ApiErrorName {
    /**
     * Each SerializedName value is the name that Gson matches against the error name the server
     * sends.
     */
    @SerializedName("order_invalid")
    ORDER_INVALID(R.string.reschedule_error_appointment_can_not_be_reschedule),

    @SerializedName("appointments_not_contiguous")
    APPOINTMENTS_NOT_CONTIGUOUS(R.string.reschedule_error_split_multiple_days),

    /**
     * Both past-date errors show the same cancelled-appointment message.
     */
    @SerializedName("past_cancellation_date")
    PAST_CANCELLATION_DATE(R.string.reschedule_error_appointment_has_been_cancelled),

    @SerializedName("past_reschedule_date")
    PAST_RESCHEDULE_DATE(R.string.reschedule_error_appointment_has_been_cancelled),

    @SerializedName("no_availability")
    NO_AVAILABILITY(R.string.reschedule_error_no_availability),

    @SerializedName("price_mismatch")
    PRICE_MISMATCH(R.string.reschedule_error_price_mismatch),
}

/**
 * Absent when the error carries no known reschedule error name.
 */
fun ApiErrorConverter.convertToRescheduleErrorResult(error: Throwable): Optional<RescheduleErrorResult> =
    firstErrorName(error, RescheduleErrorResult::class.java)
