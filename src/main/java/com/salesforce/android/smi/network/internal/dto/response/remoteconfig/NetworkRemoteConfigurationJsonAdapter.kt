/*
 * Converts between a JSON object and a NetworkRemoteConfiguration with the two keys
 * embeddedServiceConfig and timestamp. Each value goes through a Moshi adapter that the
 * constructor obtains once. fromJson walks the object's keys in any order and holds both values in
 * local nullables. It builds the result only after the object closes, while toJson writes the same
 * two keys in a fixed order.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkRemoteConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkRemoteConfiguration>() {
    /**
     * The key indexes here fix the branches in fromJson: 0 is embeddedServiceConfig and 1 is
     * timestamp. Reordering these names means reordering the when cases too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("embeddedServiceConfig",
            "timestamp")
    private val networkEmbeddedServiceConfigAdapter: JsonAdapter<NetworkEmbeddedServiceConfig> =
            moshi.adapter(NetworkEmbeddedServiceConfig::class.java, emptySet(),
            "embeddedServiceConfig")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): NetworkRemoteConfiguration {
        var embeddedServiceConfig: NetworkEmbeddedServiceConfig? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    embeddedServiceConfig = networkEmbeddedServiceConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("embeddedServiceConfig",
                            "embeddedServiceConfig", reader)
                }
                // A JSON null for either key raises an error here rather than being treated as
                // absent; a repeated key simply overwrites the earlier value.
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so if either never appeared, missingProperty raises an error
        // naming it; for example {"timestamp": 5} fails for embeddedServiceConfig.
        return NetworkRemoteConfiguration(
                embeddedServiceConfig = embeddedServiceConfig ?: throw Util.missingProperty(
                        "embeddedServiceConfig", "embeddedServiceConfig", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkRemoteConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("embeddedServiceConfig")
        networkEmbeddedServiceConfigAdapter.toJson(writer, value_.embeddedServiceConfig)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NetworkRemoteConfiguration").append(')') }
}
