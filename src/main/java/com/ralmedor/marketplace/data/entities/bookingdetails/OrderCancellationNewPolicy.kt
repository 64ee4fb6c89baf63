/*
 * Value type for a cancellation policy, holding a summary line and a list of detail lines, with an
 * AutoValue-generated Gson adapter exposed through typeAdapter.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class OrderCancellationNewPolicy {
  abstract val details: List<String>
  abstract val summary: String

  companion object {
    @JvmStatic
    fun typeAdapter(gson: Gson): TypeAdapter<OrderCancellationNewPolicy> =
      AutoValue_OrderCancellationNewPolicy.GsonTypeAdapter(gson)
  }
}
