/*
 * Pairs a menu item kind with its treatment payload and converts it to and from a JSON object with
 * "type" and "data" fields. Deserialization reads "type" first and uses it to decide whether
 * "data" is parsed at all. Serialization writes both fields back as they are.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.zenrito.marketplace.util.gson.TypeSerializer
import java.lang.reflect.Type

data class MenuItemResult(
    val type: MenuItemType,
    val data: Treatment
) {

    class MenuItemJsonAdapter : TypeSerializer<MenuItemResult>() {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): MenuItemResult? {
            val jsonObject = json.asJsonObject

            // A missing "type" field gives null here, and so does a name Gson cannot match to a
            // constant, so the when below returns null in those cases.
            val type = context.deserialize<MenuItemType>(jsonObject.get("type"), MenuItemType::class.java)

            // Stays, day passes and unknown types are not parsed into a menu item
            return when (type) {
                MenuItemType.STAY,
                MenuItemType.DAY_PASS,
                null -> null
                else -> {
                    // Only TREATMENT and TREATMENT_PACKAGE reach this branch, and both are parsed
                    // as a Treatment. The !! throws if "data" is absent or deserializes to null.
                    val treatment = context.deserialize<Treatment>(jsonObject.get("data"), Treatment::class.java)!!
                    MenuItemResult(type = type, data = treatment)
                }
            }
        }

        override fun serialize(
            src: MenuItemResult,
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
