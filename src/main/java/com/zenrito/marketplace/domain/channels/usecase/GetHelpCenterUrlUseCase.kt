/*
 * Builds a help-centre URL from the channel's language code. The codes en, nl and pt are mapped to
 * locale forms, other codes pass through unchanged, and an optional article path can be appended.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.ralmedor.marketplace.data.channel.ChannelInteractor

import javax.inject.Inject

class GetHelpCenterUrlUseCase @Inject constructor(
    private val channelInteractor: ChannelInteractor
) {

    operator fun invoke(path: String? = null): String {
        // For example, path "faq" gives "&view=article&path=faq", while null gives an empty
        // suffix. The path is inserted without URL encoding.
        val params = path?.let { "${SUPPORT_PARAMS_URL}$path" } ?: ""
        var languageCode = channelInteractor.getLanguageCode()
        languageCode = when(languageCode) {
            "en" -> "en_GB"
            "nl" -> "nl_NL"
            "pt" -> "pt_PT"
            else -> languageCode
        }
        return "${SUPPORT_URL}${languageCode}${params}"
    }

    companion object {
        const val SUPPORT_URL = "https://helpcenter.example/s/?language="
        const val SUPPORT_PARAMS_URL = "&view=article&path="
    }
}
