/*
 * Lists the channels an order can come through, and Gson reads each one from its lowercase JSON
 * string.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName

enum class OrderChannelType {
    @SerializedName("marketplace") MARKETPLACE,
    @SerializedName("book_with_google") BOOK_WITH_GOOGLE,
    @SerializedName("widget") WIDGET,
    @SerializedName("other") OTHER
}
