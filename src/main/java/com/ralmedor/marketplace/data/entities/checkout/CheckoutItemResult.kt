/*
 * Holds one checkout line item and gives Gson a custom adapter for it. Deserialization reads
 * "type" and "fulfilmentType" first and then uses them to choose how to parse "data".
 * Serialization writes the three fields back under the same keys, so the two directions
 * round-trip.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.zenrito.marketplace.util.gson.TypeSerializer
import com.ralmedor.marketplace.data.entities.checkout.items.CheckoutTreatmentBookingItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import java.lang.reflect.Type

data class CheckoutItemResult(
    val data: CheckoutTreatmentBookingItem,
    val fulfilmentType: FulfilmentType,
    val type: MenuItemType
) {

    class CheckoutItemResultJsonAdapter : TypeSerializer<CheckoutItemResult>() {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): CheckoutItemResult {
            val jsonObject = json.asJsonObject

            // A missing or unlisted "type" comes back as null here rather than failing.
            val type =
                context.deserialize<MenuItemType>(
                    jsonObject["type"],
                    MenuItemType::class.java
                )

            val fulfilmentType =
                context.deserialize<FulfilmentType>(
                    jsonObject["fulfilmentType"],
                    FulfilmentType::class.java
                )

            val data = jsonObject.getAsJsonObject("data")

            val isTreatment = type == MenuItemType.TREATMENT || type == MenuItemType.TREATMENT_PACKAGE
            val checkoutItem = when {
                // Only treatment or treatment-package items with BOOKING fulfilment are supported.
                // For example, TREATMENT with any other fulfilment falls through to null.
                isTreatment && fulfilmentType == FulfilmentType.BOOKING -> context.deserialize<CheckoutTreatmentBookingItem>(
                    data,
                    CheckoutTreatmentBookingItem::class.java
                )
                else -> null
            }

            // Every unsupported pair ends here, including a null type or fulfilment, with both
            // values in the message.
            if (checkoutItem == null) {
                throw JsonParseException("Could not deserialize CheckoutItemHolder with $type $fulfilmentType")
            } else {
                // Reaching here means both enums matched constants in the when, so the non-null
                // assertions cannot fail.
                return CheckoutItemResult(checkoutItem, fulfilmentType!!, type!!)
            }
        }

        override fun serialize(
            src: CheckoutItemResult,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val jsonObject = JsonObject()
            jsonObject.add("data", context.serialize(src.data))
            jsonObject.add("fulfilmentType", context.serialize(src.fulfilmentType))
            jsonObject.add("type", context.serialize(src.type))
            return jsonObject
        }
    }
}
