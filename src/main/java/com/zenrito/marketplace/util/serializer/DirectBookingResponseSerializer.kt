/*
 * Tells DataStore how to read and write DirectBookingResponseProto as protobuf bytes. When nothing
 * has been stored yet, DataStore falls back to defaultValue.
 */
package com.zenrito.marketplace.util.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.zenrito.marketplace.util.DirectBookingResponseProto

import java.io.InputStream
import java.io.OutputStream

object DirectBookingResponseSerializer : Serializer<DirectBookingResponseProto> {

    override val defaultValue: DirectBookingResponseProto
        get() = DirectBookingResponseProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DirectBookingResponseProto {
        try {
            return DirectBookingResponseProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Turning the parse failure into a CorruptionException makes DataStore treat the
            // stored file as corrupt, instead of passing a raw protobuf exception to its callers.
            throw CorruptionException("cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: DirectBookingResponseProto,
        output: OutputStream
    ) = t.writeTo(output)
}
