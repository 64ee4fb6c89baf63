/*
 * Gson deserializer that builds a HomeCard field by field. It reads the id, the times and the type
 * first, then decodes "data" into the class given by that type's dataType.
 */
package com.ralmedor.marketplace.data.entities.card

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.threeten.bp.ZonedDateTime

class HomeCardJsonAdapter : JsonDeserializer<HomeCard<*>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): HomeCard<*> {
        val jsonObject = json.asJsonObject

        val id: String? = context.deserialize(jsonObject["id"], String::class.java)
        val expiresAt: ZonedDateTime? = context.deserialize(jsonObject["expiresAt"], ZonedDateTime::class.java)
        val validFrom: ZonedDateTime? = context.deserialize(jsonObject["validFrom"], ZonedDateTime::class.java)
        // A missing or unmatched type falls back to UNKNOWN, and its dataType is then used for the
        // payload.
        val type: HomeCardType = context.deserialize(jsonObject["type"], HomeCardType::class.java) ?: HomeCardType.UNKNOWN
        // The payload's class depends on the card type
        val data: Any? = context.deserialize(jsonObject["data"], type.dataType)

        // The id is required, so a missing id makes !! throw a NullPointerException.
        return HomeCard(id!!, expiresAt, validFrom, type, data)
    }
}
