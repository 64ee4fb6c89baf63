/*
 * Reads and writes PersonalizationProto as raw protobuf bytes for DataStore, which uses the
 * proto's default instance when no file exists yet.
 */
package com.zenrito.marketplace.content.survey.data.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.zenrito.marketplace.content.survey.data.PersonalizationProto
import java.io.InputStream
import java.io.OutputStream

object PersonalizationSerializer : Serializer<PersonalizationProto> {

    override val defaultValue: PersonalizationProto = PersonalizationProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): PersonalizationProto =
        try {
            PersonalizationProto.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Wrapping the parse failure in CorruptionException lets DataStore route it to a
            // corruption handler rather than treating it as an ordinary IO error.
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: PersonalizationProto, output: OutputStream) {
        t.writeTo(output)
    }
}
