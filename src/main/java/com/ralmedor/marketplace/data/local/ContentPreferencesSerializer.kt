/*
 * Converts the content preference proto to and from the DataStore file; when no file exists yet,
 * DataStore uses the default instance instead.
 */
package com.ralmedor.marketplace.data.local

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ContentPreferencesSerializer : Serializer<ContentPreferenceProto> {
  override val defaultValue: ContentPreferenceProto = ContentPreferenceProto.getDefaultInstance()

  override suspend fun readFrom(input: InputStream): ContentPreferenceProto {
    try {
      return ContentPreferenceProto.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
      // Rethrowing as CorruptionException marks the file as corrupt to DataStore, which can then
      // apply a corruption handler if one is configured.
      throw CorruptionException("Cannot read proto.", exception)
    }
  }

  override suspend fun writeTo(t: ContentPreferenceProto, output: OutputStream) =
    t.writeTo(output)
}
