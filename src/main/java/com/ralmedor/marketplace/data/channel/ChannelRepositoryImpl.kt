package com.ralmedor.marketplace.data.channel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.zenrito.marketplace.util.Lists
import com.zenrito.marketplace.util.Strings
import com.ralmedor.marketplace.data.entities.ChannelData
import javax.inject.Inject

class ChannelRepositoryImpl @Inject constructor(
  gson: Gson,
  private val app: Application,
  val context: Context,
  val sharedPreferences: SharedPreferences,
  val channelInteractorStorage: ChannelInteractorStorage
) : ChannelRepository {

  companion object {
    /**
     * Preferences key. Its value is the Gson JSON of the enum, and an empty value means no channel
     * is chosen.
     */
    const val CHANNEL = "channel"
  }

  private val channelDefaultsMap: Map<ChannelCode, ChannelData> = ChannelData.loadDefaults(app, gson)
  /**
   * Reading it may infer a channel through the telephony lookup, which reads channelDefaultsMap.
   * The value is read on each access, so getChannelData follows later setChannelCode calls.
   */
  private val code: ChannelCode get() = getChannelCode()

  /**
   * Attempts to infer the channel from the device's locale or, failing that, from its network
   * country. If it is impossible, default [ChannelCode.WHN_GB] code is chosen.
   */
  private fun inferDefaultChannel(): ChannelCode {
    val telephonyChannelCode = getChannelCodeFromTelephonyManager()
    // Precedence is locale, then network country, then WHN_GB. The result is persisted.
    val channelCode = getChannelCodeFromLocale() ?: telephonyChannelCode ?: ChannelCode.WHN_GB
    setChannelCode(channelCode)

    @Suppress("UNUSED_VARIABLE") val config = Configuration(app.resources.configuration)
    return channelCode
  }

  // Returns the channel code whose name ends with the current locale's country, if it exists.
  private fun getChannelCodeFromLocale(): ChannelCode? {
    val locales = app.resources.configuration.locales
    val locale = locales[0]

    val channelList = Lists.newArrayList(ChannelCode.values().asIterable())
    val country = locale.country
    if (Strings.isBlank(country)) {
      return null
    }

    return channelList.firstOrNull {
      // Uses the part after the first underscore, e.g. WHN_GB gives "GB", compared
      // case-insensitively.
      val channelCountryCode = it.name.substringAfter('_')
      channelCountryCode.equals(country, ignoreCase = true)
    }
  }

  // Returns the channel code whose default country matches
  // [TelephonyManager.getNetworkCountryIso], if it is available.
  private fun getChannelCodeFromTelephonyManager(): ChannelCode? {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // A null or blank ISO code returns null, so the next fallback applies.
    val countryIso = telephonyManager.networkCountryIso ?: return null
    if (Strings.isBlank(countryIso)) return null

    return ChannelCode.values().firstOrNull { channelCode ->
      val defaultCountryCode = channelDefaultsMap.getValue(channelCode).countryCode
      countryIso.equals(defaultCountryCode, ignoreCase = true)
    }
  }

  /**
   * Reading can write: with no stored channel, inference runs and stores its result.
   */
  override fun getChannelCode() = if (checkForChannel()) getChannelPref() else inferDefaultChannel()

  override fun setChannelCode(channelCode: ChannelCode) {
    setChannelPref(channelCode)
  }

  override fun getChannelData(): ChannelData {
    // The first read seeds storage with the bundled defaults.
    return if (channelInteractorStorage.checkChannelSet(code)) {
      channelInteractorStorage.getChannelDataSet(code)
    } else {
      val channelData = channelDefaultsMap.getValue(code)
      channelInteractorStorage.setChannelDataSet(channelData)
      channelData
    }
  }

  private fun checkForChannel(): Boolean {
    return sharedPreferences.getString(CHANNEL, "") != ""
  }

  private fun getChannelPref(): ChannelCode {
    val string = sharedPreferences.getString(CHANNEL, "")
    return Gson().fromJson(string, ChannelCode::class.java)
  }

  private fun setChannelPref(value: ChannelCode) {
    sharedPreferences.edit().putString(CHANNEL, Gson().toJson(value)).apply()
  }
}
