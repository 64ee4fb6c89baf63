/*
 * Converts DirectBookingStatus to and from JSON strings by reflecting on each constant's public
 * field to read its @SerializedName value. Reading maps JSON null and any unmatched string to
 * UNKNOWN, and writing emits the annotated name.
 */
package com.zenrito.marketplace.util.model

import androidx.annotation.Keep
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

@Keep
class DirectBookingStatusAdapter : TypeAdapter<DirectBookingStatus>() {
    override fun read(reader: JsonReader): DirectBookingStatus {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return DirectBookingStatus.UNKNOWN
        }
        // nextString also accepts a JSON number and returns its text; an object or array here
        // makes it throw IllegalStateException.
        val value = reader.nextString()
        // Find the constant whose @SerializedName value matches the JSON string
        return DirectBookingStatus.entries.firstOrNull { enumEntry ->
            val enumField = enumEntry.javaClass.getField(enumEntry.name)
            // UNKNOWN has no annotation, so this yields null for it and it is never matched here;
            // it is only returned through the fallback.
            enumField.getAnnotation(SerializedName::class.java)?.value == value
        } ?: DirectBookingStatus.UNKNOWN
    }

    override fun write(out: JsonWriter, value: DirectBookingStatus?) {
        val enumField = value?.javaClass?.getField(value.name)
        // UNKNOWN and a null value both write JSON null, which read turns back into UNKNOWN.
        out.value(enumField?.getAnnotation(SerializedName::class.java)?.value)
    }
}
