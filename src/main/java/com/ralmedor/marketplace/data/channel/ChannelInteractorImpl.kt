/*
 * Keeps the active channel's data in memory and answers channel questions from it, while the
 * channel code and language code live in their repositories and are read on each call. Bundled
 * per-channel defaults back the offline path and the language chosen when switching channel. Data
 * passed to setLoadedChannelData is written to storage before it becomes current, whereas
 * setOfflineChannelData writes only when storage holds nothing for the code.
 */
package com.ralmedor.marketplace.data.channel

import android.app.Application
import com.google.gson.Gson
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.ralmedor.marketplace.data.entities.ChannelData
import com.ralmedor.marketplace.data.entities.ChannelData.Companion.withEnglishLanguageIfNeeded
import com.ralmedor.marketplace.data.entities.Country
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.Language
import com.ralmedor.marketplace.data.entities.LoyaltyPointsMarketing
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import org.joda.money.CurrencyUnit
import org.threeten.bp.ZoneId
import java.util.Locale
import javax.inject.Inject

class ChannelInteractorImpl @Inject constructor(
  val app: Application,
  gson: Gson,
  private val channelRepository: ChannelRepository,
  private val languageCodeRepository: LanguageCodeRepository,
  private val channelInteractorStorage: ChannelInteractorStorage
) : ChannelInteractor {

  /**
   * Every lookup in this map uses getValue, which throws NoSuchElementException for a code missing
   * from the bundled defaults.
   */
  private val channelDefaultsMap: Map<ChannelCode, ChannelData> = ChannelData.loadDefaults(app, gson)
  /**
   * Read once at construction; after that only enableChannelFeature, setLoadedChannelData and
   * setOfflineChannelData replace it.
   */
  private var channelData: ChannelData = channelRepository.getChannelData()

  private fun getDefaultMultilanguageChannelData(channelCode: ChannelCode): ChannelData {
    val channelData = channelDefaultsMap.getValue(channelCode)
    return channelData.withEnglishLanguageIfNeeded()
  }

  private fun getDefaultsLanguageCode(channelCode: ChannelCode, isMultilanguageEnabled: Boolean) =
    if (isMultilanguageEnabled) {
      languageCodeRepository.getMultilanguageDefaultLanguageCode(
        getDefaultMultilanguageChannelData(
          channelCode
        )
      )
    } else {
      channelDefaultsMap.getValue(channelCode).languageCode
    }

  /**
   * Only the stored code and language change. channelData keeps the previous channel's values
   * until a setter replaces it, while getDistanceUnit and getDomain follow the new code at once.
   */
  override fun changeChannel(channel: ChannelCode, isMultilanguageEnabled: Boolean) {
    channelRepository.setChannelCode(channel)
    changeChannelLanguage(getDefaultsLanguageCode(channel, isMultilanguageEnabled))
  }

  override fun changeChannelLanguage(languageCode: String) {
    languageCodeRepository.setLanguageCode(languageCode)
  }

  override fun enableChannelFeature(channelFeatureFlag: ChannelFeature) {
    channelData = channelData.copy(channelFeatures = channelData.channelFeatures + channelFeatureFlag)
  }

  override fun getAvailableLanguages() = channelData.availableLanguages
  override fun getCode() = channelRepository.getChannelCode()
  override fun getCountry() = channelData.country
  override fun getCountryCode() = channelData.countryCode
  override fun getCurrencyFormat() = channelData.currencyFormat
  /**
   * CurrencyUnit.of throws for a currency code that Joda Money does not know, and ZoneId.of in
   * getTimeZoneId throws for an unknown zone id.
   */
  override fun getCurrencyUnit(): CurrencyUnit = CurrencyUnit.of(channelData.currencyCode)

  override fun getDefaultsCountryCode(channelCode: ChannelCode) =
    channelDefaultsMap.getValue(channelCode).countryCode

  override fun getDistanceUnit() = getCode().distanceUnit
  override fun getDomain() = getCode().domain
  /**
   * Returns a fresh copy on each call, so callers may change the returned set without touching
   * channelData; hasFeature pays for that copy on every check.
   */
  override fun getFeatures() = channelData.channelFeatures.toMutableSet()
  override fun getLanguageCode() = languageCodeRepository.getLanguageCode()
  /**
   * For language "en" and country "GB" this builds en-GB; a malformed code makes the builder
   * throw.
   */
  override fun getLocale(): Locale = Locale.Builder()
      .setLanguage(getLanguageCode())
      .setRegion(getCountryCode())
      .build()

  override fun getLoyalty() = channelData.loyalty
  override fun getLoyaltyMarketingRewards() =
    getLoyalty()?.achievements?.map { it.giftcardAmount.toDouble() }

  override fun getMaxVenueSearchMapBoundsDiagonal() = channelData.maxVenueSearchMapBoundsDiagonal

  override fun getTimeZoneId(): ZoneId = ZoneId.of(channelData.timezone)

  override fun hasFeature(channelFeature: ChannelFeature) =
    getFeatures().contains(channelFeature)

  override fun setLoadedChannelData(data: ChannelData) {
    channelInteractorStorage.setChannelDataSet(data)
    channelData = data
  }

  override fun setOfflineChannelData(isMultilanguageEnabled: Boolean) {
    channelData = if (isMultilanguageEnabled) {
      getDefaultMultilanguageChannelData(getCode())
    } else {
      channelDefaultsMap.getValue(getCode())
    }

    // An entry already stored for the code is left as it is, so earlier loaded data stays in
    // storage while memory holds the defaults.
    if (!channelInteractorStorage.checkChannelSet(getCode())) {
      channelInteractorStorage.setChannelDataSet(channelData)
    }
  }
}
