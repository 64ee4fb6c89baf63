/*
 * Reads and writes one account feed entry as a JSON object with a "type" and a "data" field.
 * Deserializing reads the type first, then uses that type's dataType class to read the data. It
 * returns the shared UNKNOWN item when the data is missing, or when it is a BookingCardData that
 * lacks a venue or an order. Serializing writes the same two fields, so its output has the shape
 * deserialize reads.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.zenrito.marketplace.util.gson.TypeSerializer
import com.zenrito.marketplace.util.gson.generic.Nothing
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import java.lang.reflect.Type

@Keep
data class AccountFeedItem<T : Any>(
  val type: AccountFeedItemType,
  val data: T
) {
  companion object {
    @JvmField
    val UNKNOWN = AccountFeedItem<Nothing>(AccountFeedItemType.UNKNOWN, Nothing.INSTANCE)
  }

  class AccountFeedItemJsonAdapter : TypeSerializer<AccountFeedItem<*>>() {
    override fun deserialize(
      json: JsonElement,
      typeOfT: Type,
      context: JsonDeserializationContext
    ): AccountFeedItem<*> {
      val jsonObject = json.asJsonObject

      // Gson returns null for a missing type or an unlisted wire string, so both fall back to
      // UNKNOWN; for example, "stay" maps to STAY.
      val type = context.deserialize<AccountFeedItemType>(
        jsonObject.get("type"),
        AccountFeedItemType::class.java
      ) ?: AccountFeedItemType.UNKNOWN

      val dataElement = jsonObject.get("data")
      // With STAY, the data is read as FeedItemStay.
      val data = context.deserialize<Any?>(dataElement, type.dataType)

      if (data == null) {
        return UNKNOWN
      }

      // Booking cards without a venue or an order can't be shown
      if (data is BookingCardData) {
        with(data) { if (venue == null || order == null) return UNKNOWN }
      }

      return AccountFeedItem(type, data)
    }

    override fun serialize(
      src: AccountFeedItem<*>,
      typeOfSrc: Type,
      context: JsonSerializationContext
    ): JsonElement {
      val json = JsonObject()
      // The type is written through the context, so its wire name is used.
      json.add("type", context.serialize(src.type))
      json.add("data", context.serialize(src.data))
      return json
    }
  }
}
