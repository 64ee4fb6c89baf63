/*
 * Reports the current channel's code, country, currency, language, locale, distance unit, time
 * zone and features from one channel model, taken from the repository and converted through
 * mappers or enum lookups. Features combine the channel's own list with any added through the test
 * hook. Language changes go to the preference use case, not to the held model.
 */
package com.zenrito.marketplace.domain.channels

import com.zenrito.marketplace.core.channels.model.ChannelFeature
import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository
import com.zenrito.marketplace.domain.channels.mapper.CountryApiToDomainMapper
import com.zenrito.marketplace.domain.channels.mapper.LocalisationsApiToLanguageDomainMapper
import com.ralmedor.marketplace.data.channel.ChannelCode as ChannelCodeEntity
import com.zenrito.marketplace.domain.channels.model.CountryEntity
import com.zenrito.marketplace.domain.channels.model.DistanceUnitEntity
import com.zenrito.marketplace.domain.channels.model.LanguageEntity
import com.zenrito.marketplace.domain.channels.model.LocationRadiusEntity
import com.zenrito.marketplace.domain.channels.usecase.LanguagePreferenceUseCase
import java.util.Locale
import java.util.Optional
import javax.inject.Inject
import org.jetbrains.annotations.TestOnly
import org.threeten.bp.ZoneId

class SingleDomainChannelInteractorImpl @Inject constructor(
    private val channelRepository: SingleDomainChannelRepository,
    private val countryApiToDomainMapper: CountryApiToDomainMapper,
    private val localisationsApiToLanguageDomainMapper: LocalisationsApiToLanguageDomainMapper,
    private val languagePreferenceUseCase: LanguagePreferenceUseCase
) {

    /**
     * Fetched on the first getter call and then reused, so this instance never asks the repository
     * again.
     */
    private val marketplaceModel by lazy { channelRepository.getCurrentChannel() }

    /**
     * Merged into getFeatures on every call and filled only by enableChannelFeature.
     */
    private val enabledFeatures = mutableSetOf<ChannelFeature>()

    fun changeChannelLanguage(languageCode: String) {
        // The preference is keyed by channel code; getLanguageCode still reads the channel's first
        // localisation, not this preference.
        languagePreferenceUseCase.set(marketplaceModel.code, languageCode)
    }

    @TestOnly
    fun enableChannelFeature(channelFeatureFlag: ChannelFeature) {
        enabledFeatures.add(channelFeatureFlag)
    }

    fun getAvailableLanguages(): Optional<List<LanguageEntity>> =
        Optional.of(
            marketplaceModel.localisations
                .map { localisationsApiToLanguageDomainMapper.map(it) }
        )

    /**
     * valueOf throws IllegalArgumentException when the channel's code string matches no
     * ChannelCodeEntity constant.
     */
    fun getCode(): ChannelCodeEntity = ChannelCodeEntity.valueOf(marketplaceModel.code)

    fun getCountry(): CountryEntity =
        marketplaceModel.country.let { countryApiToDomainMapper.map(it) }

    fun getCountryCode(): String = marketplaceModel.country.iso3Code

    fun getCurrencyFormat(): String {
        // first() throws NoSuchElementException if the channel has no localisations; only the
        // first entry's format is used.
        return marketplaceModel.localisations.first().currencyFormat
    }

    fun getCurrencyUnit(): String {
        return marketplaceModel.country.currencyCode
    }

    fun getDistanceUnit(): DistanceUnitEntity =
        marketplaceModel.country.mapDefaults.radius.distanceUnit.run {
            // The match ignores case, so "Kilometre" gives KILOMETRE; any other text, including
            // "kilometer", falls back to MILE.
            if (lowercase() == "kilometre") {
                DistanceUnitEntity.KILOMETRE
            } else {
                DistanceUnitEntity.MILE
            }
        }

    fun getDomain(): String {
        return marketplaceModel.domain
    }

    fun getFeatures(): MutableSet<ChannelFeature> =
        (marketplaceModel.features.map { ChannelFeature.valueOf(it.name) } + enabledFeatures).toMutableSet()

    fun getLanguageCode(): String =
        marketplaceModel.localisations.first().iso2LanguageCode

    fun getLocale(): Locale = marketplaceModel.locale

    /**
     * The boundary keeps the channel's distance unit; for example, 50 with unit "kilometre" gives
     * LocationRadiusEntity(50.0f, KILOMETRE).
     */
    fun getMaxVenueSearchMapBoundsDiagonal(): LocationRadiusEntity =
        LocationRadiusEntity(
            marketplaceModel.country.mapDefaults.maxVenueSearchDiagonalBoundary.distance.toFloat(),
            this.getDistanceUnit()
        )

    /**
     * ZoneId.of throws if the stored timezone text is not a valid zone ID.
     */
    fun getTimeZoneId(): ZoneId = ZoneId.of(marketplaceModel.timezone)

    /**
     * The whole feature set, test additions included, is rebuilt for every check.
     */
    fun hasFeature(channelFeature: ChannelFeature): Boolean = channelFeature in getFeatures()
}
