/*
 * Lets a RootSchemaModel, typed by layout schema, display preset and settings, be carried as a
 * JSON string inside an outer document. deserialize reads the string and parses it with a fresh
 * Json instance and the cached generic serializer. serialize takes the reverse path, producing
 * JSON text and writing it as one string. The STRING descriptor tells the outer format to expect a
 * quoted value rather than an object.
 */
package com.rokt.modelmapper.model

import com.rokt.network.model.LayoutDisplayPreset
import com.rokt.network.model.LayoutSchemaModel
import com.rokt.network.model.LayoutSettings
import com.rokt.network.model.RootSchemaModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * This uses the same string-wrapped scheme as the layout serializer, applied to the whole root
 * schema.
 */
internal object RootSchemaModelSerializer :
    KSerializer<RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>> {
    /**
     * It is built once and reused in both directions, so reads and writes use the same three
     * argument serializers.
     */
    private val rootSchemaSerializer =
        RootSchemaModel.serializer(
            LayoutSchemaModel.serializer(),
            LayoutDisplayPreset.serializer(),
            LayoutSettings.serializer(),
        )

    override fun deserialize(decoder: Decoder): RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings> {
        val string = decoder.decodeString()
        val json =
            Json {
                isLenient = true
                ignoreUnknownKeys = true
                encodeDefaults = true
                explicitNulls = false
            }

        // Malformed text makes this call throw a kotlinx serialization exception, and that
        // exception passes up through the outer decode.
        return json.decodeFromString<RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>>(
            rootSchemaSerializer,
            string,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>,
    ) {
        // These settings must match those in deserialize so that text written here parses back the
        // same way. With encodeDefaults, fields that still hold their default values are written
        // out as well.
        val json =
            Json {
                isLenient = true
                ignoreUnknownKeys = true
                encodeDefaults = true
                explicitNulls = false
            }

        encoder.encodeString(
            json.encodeToString(
                rootSchemaSerializer,
                value,
            ),
        )
    }

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "RootSchemaModel",
            PrimitiveKind.STRING,
        )
}
