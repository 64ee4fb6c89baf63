/*
 * Deserializes a JSON array of objects with "name" and "score" into ScorerResult values for Gson,
 * and returns an empty list instead of throwing.
 */
package com.ralmedor.marketplace.data.entities.menu

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
class LenientScorerResultsAdapter : JsonDeserializer<List<ScorerResult>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<ScorerResult> {
        return try {
            if (json != null && json.isJsonArray) {
                val array = json.asJsonArray
                val result = ArrayList<ScorerResult>(array.size())
                for (element in array) {
                    val obj = element.asJsonObject
                    val name = obj.get("name").asString
                    val score = obj.get("score").asDouble
                    result.add(ScorerResult(name, score))
                }
                result
            } else {
                // Null or non-array input gives an empty list.
                emptyList()
            }
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
