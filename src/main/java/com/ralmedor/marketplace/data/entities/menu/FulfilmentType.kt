/*
 * Ways an item can be fulfilled. EVOUCHER is read and written as "voucher" in JSON.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName

enum class FulfilmentType {
  @SerializedName("booking") BOOKING,
  @SerializedName("voucher") EVOUCHER
}
