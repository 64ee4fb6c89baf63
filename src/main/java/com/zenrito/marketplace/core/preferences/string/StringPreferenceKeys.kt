/*
 * Maps string settings to storage keys. Language makes one key per channel, so channel code "de"
 * gives "de_channel_language", which is separate from LegacyLanguage's fixed key.
 */
package com.zenrito.marketplace.core.preferences.string

sealed class StringPreferenceKeys(
    private val storageKey: String
) {
    val id: String get() = this.storageKey

    object ChannelCode : StringPreferenceKeys("channel_code_id")
    object ChannelObject : StringPreferenceKeys("channel_object")
    object LegacyLanguage : StringPreferenceKeys("channel_language")
    data class Language(val channelCode: String) : StringPreferenceKeys("${channelCode}_channel_language")
}
