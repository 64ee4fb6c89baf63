/*
 * Gender values with their Gson wire names, whose capitalisation differs between entries.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName

enum class Gender {
    @SerializedName("Male")
    MALE,

    @SerializedName("Female")
    FEMALE,

    @SerializedName("undisclosed")
    UNDISCLOSED
}
