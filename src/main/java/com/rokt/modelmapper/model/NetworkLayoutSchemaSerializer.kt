/*
 * Lets a LayoutSchemaModel travel as a JSON string inside another serialized document. The string
 * descriptor tells the outer format to expect a quoted value. deserialize reads that string and
 * parses it with its own Json instance. serialize encodes the model to JSON text and writes it
 * back as one string. Both directions build identical Json settings, so written text reads back
 * the same way.
 */
package com.rokt.modelmapper.model

import com.rokt.network.model.LayoutSchemaModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * The schema travels as a JSON string inside the outer document and is parsed again here, in a
 * second pass.
 */
internal object NetworkLayoutSchemaSerializer : KSerializer<LayoutSchemaModel> {
    /**
     * The outer format reads a quoted value at this position, not a nested object, because the
     * kind here is STRING.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "NetworkLayoutRootSchema",
            PrimitiveKind.STRING,
        )

    override fun deserialize(decoder: Decoder): LayoutSchemaModel {
        val string = decoder.decodeString()
        val json =
            Json {
                isLenient = true
                ignoreUnknownKeys = true
                encodeDefaults = true
                explicitNulls = false
            }

        return json.decodeFromString<LayoutSchemaModel>(string)
    }

    override fun serialize(
        encoder: Encoder,
        value: LayoutSchemaModel,
    ) {
        val json =
            Json {
                isLenient = true
                ignoreUnknownKeys = true
                encodeDefaults = true
                explicitNulls = false
            }

        encoder.encodeString(
            json.encodeToString(value),
        )
    }
}
