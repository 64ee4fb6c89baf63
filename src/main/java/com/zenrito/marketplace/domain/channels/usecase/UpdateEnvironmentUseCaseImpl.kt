/*
 * Applies the cached channel's locale and time zone as process defaults. It does nothing without a
 * cached channel or a channel locale; the time zone step sits inside the locale block, so it only
 * runs when a locale is set.
 */
package com.zenrito.marketplace.domain.channels.usecase

import android.content.Context
import android.content.res.Configuration

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.threeten.bp.ZoneId

class UpdateEnvironmentUseCaseImpl @Inject constructor(
    private val channelRepository: SingleDomainChannelRepository
) : UpdateEnvironmentUseCase {

    override fun execute(context: Context) {
        channelRepository.getCachedChannelData()?.let { channelApiModel ->
            channelApiModel.locale?.let { channelLocale ->
                val systemLocale = Locale.getDefault()
                val resourcesLocale = context.resources.configuration.locale

                // If a change is necessary
                if (systemLocale != channelLocale || resourcesLocale != channelLocale) {
                    Locale.setDefault(channelLocale)

                    // Changes a copy of the current configuration, then hands it to
                    // updateConfiguration with the existing display metrics.
                    val configuration = Configuration(context.resources.configuration)
                    configuration.locale = channelLocale
                    context.resources.updateConfiguration(
                        configuration,
                        context.resources.displayMetrics
                    )
                }

                // Update default timezone that ThreeTenBP uses
                channelRepository.getCachedChannelData()?.let { channelApiModel ->
                    channelApiModel.timezone?.let { timezone ->
                        ZoneId.of(timezone)?.let { channelTimeZone ->
                            if (ZoneId.systemDefault() != channelTimeZone) {
                                // ThreeTenBP's ZoneId.systemDefault reads the java.util default,
                                // so setting it here changes later ZoneId lookups.
                                TimeZone.setDefault(TimeZone.getTimeZone(channelTimeZone.id))
                            }
                        }
                    }
                }
            }
        }
    }
}
