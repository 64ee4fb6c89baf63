/*
 * Converts between a JSON object and NetworkTermsAndConditions, reading and writing
 * isTermsAndConditionsEnabled, isTermsAndConditionsRequired and label. Each goes through a Moshi
 * adapter built once from the supplied Moshi instance. Only the enabled flag is mandatory and
 * non-null, while the other two may be null or absent. toJson writes all three keys and emits null
 * for the optional ones when they are unset.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkTermsAndConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkTermsAndConditions>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "isTermsAndConditionsEnabled", "isTermsAndConditionsRequired", "label")
    /**
     * This non-null adapter is used only for the enabled flag; the required flag uses the boxed
     * Boolean type through a separate adapter so that null is allowed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "isTermsAndConditionsEnabled")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTermsAndConditionsRequired")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): NetworkTermsAndConditions {
        var isTermsAndConditionsEnabled: Boolean? = null
        var isTermsAndConditionsRequired: Boolean? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the enabled flag raises an error at once, while its absence
                    // is detected only after the loop.
                    isTermsAndConditionsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isTermsAndConditionsEnabled", "isTermsAndConditionsEnabled", reader)
                }
                // An optional value stays null both when its key is missing and when it is
                // explicitly null, so the two cases cannot be told apart afterwards.
                1 -> isTermsAndConditionsRequired = nullableBooleanAdapter.fromJson(reader)
                2 -> label = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkTermsAndConditions(
                isTermsAndConditionsEnabled = isTermsAndConditionsEnabled ?: throw Util.missingProperty(
                        "isTermsAndConditionsEnabled", "isTermsAndConditionsEnabled", reader),
                isTermsAndConditionsRequired = isTermsAndConditionsRequired,
                label = label
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkTermsAndConditions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isTermsAndConditionsEnabled")
        booleanAdapter.toJson(writer, value_.isTermsAndConditionsEnabled)
        writer.name("isTermsAndConditionsRequired")
        nullableBooleanAdapter.toJson(writer, value_.isTermsAndConditionsRequired)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NetworkTermsAndConditions").append(')') }
}
