/*
 * Discount kinds, each mapped by Gson to a lowercase JSON string.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName

enum class DiscountType {
  @SerializedName("jit") JIT,
  @SerializedName("offpeak") OFFPEAK
}
