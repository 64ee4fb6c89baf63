/*
 * Pairs a MenuItemType with an ExtendedTreatment and converts it to and from a JSON object with
 * "type" and "data" keys through a custom Gson adapter. Serialization hands both fields to the
 * context. Deserialization reads the type first and parses "data" only when that type is present
 * and is neither STAY nor DAY_PASS.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.zenrito.marketplace.util.gson.TypeSerializer
import java.lang.reflect.Type

data class ExtendedMenuItemResult(val type: MenuItemType, val data: ExtendedTreatment) {

  class ExtendedMenuItemJsonAdapter : TypeSerializer<ExtendedMenuItemResult>() {

    override fun serialize(
      src: ExtendedMenuItemResult,
      typeOfSrc: Type,
      context: JsonSerializationContext
    ): JsonElement {
      val jsonObject = JsonObject()
      jsonObject.add("type", context.serialize(src.type))
      jsonObject.add("data", context.serialize(src.data))
      return jsonObject
    }

    override fun deserialize(
      json: JsonElement,
      typeOfT: Type,
      context: JsonDeserializationContext
    ): ExtendedMenuItemResult? {
      val jsonObject = json.asJsonObject
      val type = context.deserialize<MenuItemType?>(
        jsonObject.get("type"),
        MenuItemType::class.java
      )

      // Stays and day passes are not extended treatments
      return if (type != null && type != MenuItemType.STAY && type != MenuItemType.DAY_PASS) {
        val treatment = context.deserialize<ExtendedTreatment?>(jsonObject.get("data"), ExtendedTreatment::class.java)
        // If "data" is missing or null, the !! throws, so every accepted type needs treatment
        // data.
        ExtendedMenuItemResult(type, treatment!!)
      } else {
        // A missing type, STAY or DAY_PASS yields null here instead of a result, and "data" is not
        // read.
        null
      }
    }
  }
}
