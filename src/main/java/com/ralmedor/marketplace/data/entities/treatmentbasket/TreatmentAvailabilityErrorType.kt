/*
 * Lists the treatment availability error names, each mapped by Gson from its snake_case wire
 * string through @SerializedName.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

@Keep
enum class TreatmentAvailabilityErrorType : ApiErrorName {
    /**
     * Wire strings must match exactly, since Gson yields null for an enum value not listed here.
     */
    @SerializedName("order_invalid")
    ORDER_INVALID,

    @SerializedName("appointments_not_contiguous")
    APPOINTMENTS_NOT_CONTIGUOUS,

    @SerializedName("past_cancellation_date")
    PAST_CANCELLATION_DATE,

    @SerializedName("no_availability")
    NO_AVAILABILITY,

    @SerializedName("price_mismatch")
    PRICE_MISMATCH,

    @SerializedName("past_reschedule_date")
    PAST_RESCHEDULE_DATE
}
