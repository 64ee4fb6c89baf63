/*
 * Holds one treatment-category search hit whose nested group is built by a custom Gson
 * deserializer. Gson finds that deserializer through the @JsonAdapter annotation. It reads the
 * element as an object, fetches id and name through requireMember, and builds the group. If either
 * member is missing, it throws JsonParseException rather than returning a half-filled group.
 */
package com.ralmedor.marketplace.data.entities.search

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

data class SearchCategory(
   val id: Long? = null,
   val name: String? = null,
   val treatmentGroupId: Long? = null,
   val treatmentGroup: SearchCategoryGroup? = null,
   val aliasId: Long? = null
) : UnifiedSearchResultData {
    @JsonAdapter(SearchCategoryGroup.Deserializer::class)
    data class SearchCategoryGroup(
        val id: Long,
        val name: String
    ) {
        class Deserializer: JsonDeserializer<SearchCategoryGroup> {
            override fun deserialize(
                json: JsonElement,
                typeOfT: Type,
                context: JsonDeserializationContext
            ): SearchCategoryGroup {
                val fields = json.asJsonObject
                val id = fields.requireMember("id").asLong
                val name = fields.requireMember("name").asString
                return SearchCategoryGroup(id, name)
            }

            // Fails when the member is missing or JSON null.
            private fun JsonObject.requireMember(memberName: String): JsonElement {
                // For {"id": 3, "name": null}, get returns a JsonNull, which takeIf turns into
                // null. The elvis then throws, and the message includes the whole object.
                return get(memberName)?.takeIf { !it.isJsonNull }
                    ?: throw JsonParseException("SearchCategoryGroup without $memberName: $this")
            }
        }
    }
}
