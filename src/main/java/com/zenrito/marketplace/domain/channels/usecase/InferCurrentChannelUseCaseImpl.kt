/*
 * Picks a channel from the list by network country, then injected locale country, then locale
 * language, then the "WHN_GB" code, returning the first entry matching the earliest tier.
 */
package com.zenrito.marketplace.domain.channels.usecase

import android.telephony.TelephonyManager

import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel
import com.zenrito.marketplace.domain.channels.SystemLocale

import java.util.Locale

import javax.inject.Inject

class InferCurrentChannelUseCaseImpl @Inject constructor(
    private val telephonyManager: TelephonyManager,
    @SystemLocale private val locale: Locale
) : InferCurrentChannelUseCase {

    override fun execute(availableChannels: List<MarketplaceApiModel>): MarketplaceApiModel {
        // Converts the network code to three letters where Locale can, e.g. "gb" to "GBR", else
        // keeps it raw; only this tier ignores case.
        val networkCountry = telephonyManager.networkCountryIso
            .let { runCatching { Locale("", it).isO3Country }.getOrDefault(it) }

        availableChannels.forEach {
            if (it.country.iso3Code.equals(networkCountry, ignoreCase = true)) return it
        }
        availableChannels.forEach {
            if (it.country.iso3Code == runCatching { locale.isO3Country }.getOrDefault(locale.country)) return it
        }
        availableChannels.forEach {
            if (it.country.iso3Code == locale.language) return it
        }
        // The !! throws if no channel has this code.
        return availableChannels.find { it.code == "WHN_GB" }!!
    }
}
