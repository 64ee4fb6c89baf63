/*
 * Adapts the channel, session and content-preference services to the settings repository contract.
 * Country and language values are read from the channel interactor on each access, and nothing is
 * cached here. The suspend operations mostly run on the IO dispatcher and turn failures into null
 * or a log entry, while still letting cancellation through. Each content preference, country or
 * language change also clears the home cards store.
 */
package com.ralmedor.marketplace.feature.settings

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.settings.presentation.SettingsContentPreference
import com.zenrito.marketplace.feature.settings.presentation.SettingsCountry
import com.zenrito.marketplace.feature.settings.presentation.SettingsLanguage
import com.zenrito.marketplace.feature.settings.presentation.SettingsRepository
import com.zenrito.marketplace.home.data.store.HomeCardsDataStore
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.SetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import hu.akarnokd.rxjava.interop.RxJavaInterop

import timber.log.Timber

class SettingsRepositoryImpl @Inject constructor(
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
    private val getContentPreferenceUseCase: GetContentPreferenceUseCase,
    private val setContentPreferenceUseCase: SetContentPreferenceUseCase,
    private val cachedUiContentPreferenceMapper: CachedUiContentPreferenceMapper,
    private val homeCardsDataStore: HomeCardsDataStore,
    private val isMultilanguageEnabledUseCase: IsMultilanguageEnabledUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : SettingsRepository {

    /**
     * Gives the enum constant name of the current channel code, which is the form changeCountry
     * parses back with valueOf.
     */
    override val currentCountryCode: String
        get() = channelInteractor.getCode().name

    override val countryName: String
        get() = channelInteractor.getCountry().name

    /**
     * Matches the channel's language code against the available languages. A null list or no match
     * logs an error and leaves the display name empty, e.g. code "fr" with only "en" available
     * gives SettingsLanguage("fr", "").
     */
    override val currentLanguage: SettingsLanguage
        get() {
            val languageCode = channelInteractor.getLanguageCode()
            val language = channelInteractor.getAvailableLanguages()
                .orEmpty()
                .find { it.code == languageCode }

            if (language == null) {
                Timber.e("Channel language %s is not part of the available languages", languageCode)
            }

            return SettingsLanguage(code = languageCode, displayName = language?.displayName.orEmpty())
        }

    /**
     * A null language list counts as zero, so this is true only with two or more languages.
     */
    override val canChangeLanguage: Boolean
        get() = (channelInteractor.getAvailableLanguages()?.size ?: 0) > 1

    /**
     * Lists every ChannelCode constant in declaration order, using the enum name as the code.
     */
    override val availableCountries: List<SettingsCountry>
        get() = ChannelCode.values().map { channel ->
            SettingsCountry(
                code = channel.name,
                nameRes = channel.localisedName,
                flagRes = channel.flagResId,
            )
        }

    override val availableLanguages: List<SettingsLanguage>
        get() = channelInteractor.getAvailableLanguages()
            .orEmpty()
            .map { SettingsLanguage(code = it.code, displayName = it.displayName) }

    override val canShowCommunicationPreferences: Boolean
        get() = sessionRepository.isFullPartialOrGuestAuthenticated()

    override val canShowDeleteProfile: Boolean
        get() = sessionRepository.isAuthenticated()

    override fun isAuthenticated(): Boolean = sessionRepository.isAuthenticated()

    /**
     * Maps the stored preference through the UI type into the settings type. Any failure other
     * than cancellation gives null.
     */
    override suspend fun contentPreference(): SettingsContentPreference? {
        return withContext(coroutinesDispatcherProvider.io) {
            try {
                val cached = getContentPreferenceUseCase.execute()
                when (cachedUiContentPreferenceMapper.transformCachedToUi(cached)) {
                    UiContentPreferenceType.Men -> SettingsContentPreference.Men
                    UiContentPreferenceType.Women -> SettingsContentPreference.Women
                    UiContentPreferenceType.All -> SettingsContentPreference.All
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun setContentPreference(preference: SettingsContentPreference) {
        withContext(coroutinesDispatcherProvider.io) {
            try {
                val uiType = when (preference) {
                    SettingsContentPreference.Men -> UiContentPreferenceType.Men
                    SettingsContentPreference.Women -> UiContentPreferenceType.Women
                    SettingsContentPreference.All -> UiContentPreferenceType.All
                }
                setContentPreferenceUseCase.execute(uiType)
                // Runs only after the save returns, so a failed save leaves the cached cards in
                // place.
                homeCardsDataStore.clear()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures are only logged, and the caller returns normally either way.
                Timber.e(e, "Failed to persist content preference")
            }
        }
    }

    override suspend fun changeCountry(countryCode: String) {
        withContext(coroutinesDispatcherProvider.io) {
            // valueOf throws IllegalArgumentException for a name that is not an enum constant.
            // Because it runs first, nothing is logged out or cleared in that case.
            val channelCode = ChannelCode.valueOf(countryCode)
            if (sessionRepository.isAuthenticated()) {
                // Converts the RxJava 1 logout Completable to RxJava 2 and suspends until it
                // completes. A logout error propagates and skips the remaining steps.
                RxJavaInterop.toV2Completable(sessionRepository.logout()).await()
            }
            homeCardsDataStore.clear()
            val withLanguageDetection = isMultilanguageEnabledUseCase()
            channelInteractor.changeChannel(channelCode, withLanguageDetection)
        }
    }

    /**
     * This does not switch dispatcher, so both calls run in the caller's context. The cards are
     * cleared only if the language change does not throw.
     */
    override suspend fun changeLanguage(languageCode: String) {
        channelInteractor.changeChannelLanguage(languageCode)
        homeCardsDataStore.clear()
    }
}
