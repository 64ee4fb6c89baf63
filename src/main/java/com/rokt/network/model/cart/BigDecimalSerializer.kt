/*
 * Converts BigDecimal to and from serialized form, keeping JSON values as numeric primitives and
 * falling back to plain decimal strings for other formats.
 */
package com.rokt.network.model.cart

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): BigDecimal =
        if (decoder is JsonDecoder) {
            // Reads the raw text of the JSON primitive so BigDecimal parses the exact digits
            // instead of going through a double; a JSON null has null content and fails
            // requireNotNull.
            BigDecimal(requireNotNull(decoder.decodeJsonElement().jsonPrimitive.contentOrNull))
        } else {
            BigDecimal(decoder.decodeString())
        }

    override fun serialize(encoder: Encoder, value: BigDecimal) =
        if (encoder is JsonEncoder) {
            encoder.encodeJsonElement(JsonPrimitive(value))
        } else {
            // toPlainString avoids exponent notation, so 1E+3 is written as 1000.
            encoder.encodeString(value.toPlainString())
        }
}
