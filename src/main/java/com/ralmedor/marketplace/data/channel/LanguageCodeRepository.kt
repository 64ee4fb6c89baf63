/*
 * Declares reading and saving the per-channel language code, and choosing a default for
 * multilanguage channels.
 */
package com.ralmedor.marketplace.data.channel

import com.ralmedor.marketplace.data.entities.ChannelData

interface LanguageCodeRepository {
    fun getLanguageCode(): String

    fun setLanguageCode(code: String)

    fun getMultilanguageDefaultLanguageCode(channelData: ChannelData): String
}
