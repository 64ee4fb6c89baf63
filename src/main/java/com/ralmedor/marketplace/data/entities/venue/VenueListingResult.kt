/*
 * Pairs a venue listing tag with its payload and maps it to and from JSON through Gson. Reading
 * parses "type" first, falling back to UNKNOWN when Gson yields null for it, then decodes "data"
 * as that tag's dataType class. Writing emits the same two keys, so output can be read back.
 */
package com.ralmedor.marketplace.data.entities.venue

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.zenrito.marketplace.util.gson.TypeSerializer
import java.lang.reflect.Type

data class VenueListingResult<out T : VenueListingResultData>(
    val type: VenueListingResultType,
    val data: T
) {

    companion object {
        /**
         * Shared default that pairs the UNKNOWN tag with the UnknownVenueListingResult instance.
         */
        val UNKNOWN = VenueListingResult(VenueListingResultType.UNKNOWN, UnknownVenueListingResult.INSTANCE)
    }

    class VenueListingResultJsonAdapter : TypeSerializer<VenueListingResult<*>>() {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): VenueListingResult<*> {
            val jsonObject = json.asJsonObject
            val type: VenueListingResultType =
                context.deserialize(jsonObject["type"], VenueListingResultType::class.java) ?: VenueListingResultType.UNKNOWN
            // The payload class follows the tag, so a "venue" tag yields a Venue and UNKNOWN
            // yields UnknownVenueListingResult.
            val data: VenueListingResultData = context.deserialize(jsonObject["data"], type.dataType)
            return VenueListingResult(type, data)
        }

        override fun serialize(
            src: VenueListingResult<*>,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val jsonObject = JsonObject()
            jsonObject.add("type", context.serialize(src.type))
            jsonObject.add("data", context.serialize(src.data))
            return jsonObject
        }
    }
}
