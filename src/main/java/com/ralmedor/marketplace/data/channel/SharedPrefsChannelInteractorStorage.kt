/*
 * Persists each channel's data in SharedPreferences as Gson JSON under a key made of the channel
 * code plus "_data", one entry per code. Reads, removal and presence checks all use the same key,
 * and writes go through apply, so they are stored asynchronously.
 */
package com.ralmedor.marketplace.data.channel

import android.content.SharedPreferences
import com.google.gson.Gson
import com.ralmedor.marketplace.data.entities.ChannelData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsChannelInteractorStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : ChannelInteractorStorage {
    override fun setChannelDataSet(channelData: ChannelData) {
        sharedPreferences.edit().putString(
            getKey(channelData.code),
            Gson().toJson(channelData),
        ).apply()
    }

    override fun getChannelDataSet(code: ChannelCode): ChannelData {
        return Gson().fromJson(
            sharedPreferences.getString(
                getKey(code),
                NO_VALUE,
            ),
            ChannelData::class.java,
        )
    }

    override fun clear(channelCode: ChannelCode) {
        sharedPreferences.edit().remove(getKey(channelCode)).apply()
    }

    /**
     * A stored empty string counts as absent, the same as a missing key.
     */
    override fun checkChannelSet(code: ChannelCode): Boolean =
        sharedPreferences.getString(getKey(code), NO_VALUE) != NO_VALUE

    private fun getKey(code: ChannelCode) = "${code}_data"

    companion object {
        const val NO_VALUE = ""
    }
}
