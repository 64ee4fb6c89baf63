package com.ralmedor.marketplace.data.channel

import com.zenrito.marketplace.util.LocaleContext
import com.ralmedor.marketplace.data.entities.Language
import javax.inject.Inject

class CheckSupportedLanguageUseCase @Inject constructor(
  private val channelInteractor: ChannelInteractor,
  private val languageCodeRepository: LanguageCodeRepository
) {

  /**
   * Keeps the stored language code valid for the current channel.
   */
  operator fun invoke() {
    val availableLanguages = channelInteractor.getAvailableLanguages().orEmpty()
    val currentLanguageCode = channelInteractor.getLanguageCode()

    val isCurrentLanguageAvailable = availableLanguages.find { it.code == currentLanguageCode } != null
    if (isCurrentLanguageAvailable) {
      // Current language is among available languages, don't change anything
      return
    }

    // Current language is not available, set and initialize primary language instead
    val primaryLanguage = availableLanguages.find { it.primary } ?: return
    languageCodeRepository.setLanguageCode(primaryLanguage.code)
    // Runs only after the code changed; getLocale reads the new language code.
    LocaleContext.init(channelInteractor.getLocale(), channelInteractor.getTimeZoneId())
  }
}
