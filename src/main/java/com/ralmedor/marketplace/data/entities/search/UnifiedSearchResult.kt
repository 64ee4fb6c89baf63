/*
 * Pairs a search result's payload with the type tag that says how to read it, and supplies a Gson
 * adapter for the two-field JSON object holding type and data. On read, the type is decoded first,
 * and its dataType then picks the class the data field is decoded into, so type must be parsed
 * before data. A type that decodes to null falls back to UNKNOWN.
 */
package com.ralmedor.marketplace.data.entities.search

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.zenrito.marketplace.util.gson.TypeSerializer

import java.lang.reflect.Type

data class UnifiedSearchResult<out T : UnifiedSearchResultData>(
    val type: SearchResultType,
    val data: T
) {
    companion object {
        /**
         * Ready-made placeholder that pairs the UNKNOWN tag with the UnknownSearchResult
         * singleton.
         */
        @JvmField val UNKNOWN = UnifiedSearchResult(
            SearchResultType.UNKNOWN,
            UnknownSearchResult.INSTANCE
        )
    }

    class UnifiedSearchResultJsonAdapter : TypeSerializer<UnifiedSearchResult<*>>() {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): UnifiedSearchResult<*> {
            val jsonObject = json.asJsonObject
            val type = context.deserialize(jsonObject["type"], SearchResultType::class.java)
                as SearchResultType? ?: SearchResultType.UNKNOWN
            // The payload type depends on the result type
            val searchData = context.deserialize(
                jsonObject["data"],
                type.dataType
            ) as UnifiedSearchResultData?
            return UnifiedSearchResult(type, searchData!!)
        }

        /**
         * Writes type and data as sibling fields, the same shape deserialize reads, so a
         * serialized result can be read back.
         */
        override fun serialize(
            src: UnifiedSearchResult<*>,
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
