/*
 * Generic API error names that Gson can read and that implement the ApiErrorName type.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.api.converter.ApiErrorName

enum class GenericApiErrorName : ApiErrorName {
    @SerializedName("invalid_data")
    INVALID_DATA
}
