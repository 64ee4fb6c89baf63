/*
 * Gson asks the factory for each type, and it answers only for DirectBookingResponse. It wraps the
 * adapter Gson would otherwise use, so each read gets one post-processing step and writes are
 * unchanged.
 */
package com.zenrito.marketplace.util.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads DirectBookingResponse with Gson's own adapter, then gives a missing service option list
 * its empty value, since Gson leaves absent fields null whatever Kotlin declares.
 */
@Keep
class DirectBookingResponseAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The check is an exact class match. Returning null for any other type lets Gson try its
        // next factory.
        if (type.rawType != DirectBookingResponse::class.java) return null
        // getDelegateAdapter skips this factory, so the delegate never calls back into it.
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<DirectBookingResponse?>
        return object : TypeAdapter<DirectBookingResponse?>() {
            override fun write(out: JsonWriter, value: DirectBookingResponse?) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): DirectBookingResponse? {
                // A JSON null yields null without a copy.
                val response = delegate.read(reader) ?: return null
                return if (response.serviceOptionNames == null) {
                    // copy keeps every other property as read; only the null list becomes empty.
                    response.copy(serviceOptionNames = emptyList())
                } else {
                    response
                }
            }
        } as TypeAdapter<T>
    }
}
