/*
 * Names the errors that review creation can report, each bound by Gson to its snake_case JSON
 * string through @SerializedName.
 */
package com.ralmedor.marketplace.data.entities.reviews;

import com.google.gson.annotations.SerializedName;
import com.ralmedor.marketplace.data.api.converter.ApiErrorName;

public enum ReviewCreationError implements ApiErrorName {
    @SerializedName("venue_already_reviewed") VENUE_ALREADY_REVIEWED,
    /**
     * The JSON string is plural while the constant name is singular; matching uses the string.
     */
    @SerializedName("all_orders_reviewed") ALL_ORDER_REVIEWED,
    @SerializedName("order_already_reviewed") ORDER_ALREADY_REVIEWED,
    @SerializedName("appointment_already_reviewed") APPOINTMENT_ALREADY_REVIEWED,
}
