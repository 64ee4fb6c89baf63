/*
 * Defines the single point through which the app reads and switches the active channel: its code,
 * language, locale, money and time settings, and its feature flags. Switching the code or language
 * and replacing the held channel data are separate calls.
 */
package com.ralmedor.marketplace.data.channel

import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.ralmedor.marketplace.data.entities.ChannelData
import com.ralmedor.marketplace.data.entities.Country
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.Language
import com.ralmedor.marketplace.data.entities.LoyaltyPointsMarketing
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import org.joda.money.CurrencyUnit
import org.threeten.bp.ZoneId
import java.util.Locale

interface ChannelInteractor {

  fun changeChannel(channel: ChannelCode, isMultilanguageEnabled: Boolean)

  fun changeChannelLanguage(languageCode: String)

  /**
   * Adds the flag to the held data only; nothing in this call persists it.
   */
  fun enableChannelFeature(channelFeatureFlag: ChannelFeature)

  fun getAvailableLanguages(): List<Language>?

  fun getCode(): ChannelCode

  fun getCountry(): Country

  fun getCountryCode(): String

  fun getCurrencyFormat(): CurrencyFormat

  fun getCurrencyUnit(): CurrencyUnit

  fun getDefaultsCountryCode(channelCode: ChannelCode): String

  fun getDistanceUnit(): DistanceUnit

  fun getDomain(): String

  fun getFeatures(): Set<ChannelFeature>

  fun getLanguageCode(): String

  fun getLocale(): Locale

  fun getLoyalty(): LoyaltyPointsMarketing?

  fun getLoyaltyMarketingRewards(): List<Double>?

  fun getMaxVenueSearchMapBoundsDiagonal(): LocationRadius?

  fun getTimeZoneId(): ZoneId

  fun hasFeature(channelFeature: ChannelFeature): Boolean

  fun setLoadedChannelData(data: ChannelData)

  /**
   * Replaces the held data with bundled defaults for the current code, for use when no loaded data
   * is available.
   */
  fun setOfflineChannelData(isMultilanguageEnabled: Boolean)
}
