/*
 * Caches a single marketplace object as a JSON string in string preferences. Gson serializes the
 * object on write and parses the stored string on read.
 */
package com.zenrito.marketplace.core.channels.source

import com.google.gson.Gson
import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel
import com.zenrito.marketplace.core.preferences.string.StringPreference
import com.zenrito.marketplace.core.preferences.string.StringPreferenceKeys
import javax.inject.Inject

class ChannelLocalDataSourceImpl @Inject constructor(
    private val stringPreference: StringPreference,
    private val gson: Gson,
) : ChannelLocalDataSource {

    override fun getChannelObject(): MarketplaceApiModel? {
        val json = stringPreference.getString(StringPreferenceKeys.ChannelObject)
        return try {
            // Any exception thrown while parsing gives null, so unreadable stored JSON reads the
            // same as no cached channel.
            gson.fromJson(json, MarketplaceApiModel::class.java)
        } catch (exception: Exception) {
            null
        }
    }

    override fun setChannelObject(channel: MarketplaceApiModel) {
        val json = gson.toJson(channel)
        // Writes to the same key each time, so only the latest channel is kept.
        stringPreference.setString(StringPreferenceKeys.ChannelObject to json)
    }
}
