/*
 * Translates text from the channel's primary language into the user's language with an on-device
 * ML Kit translator. Whenever translation is off, the model is not ready, or the call fails or
 * times out, it returns the input unchanged. The translator is built lazily once per instance.
 * Translate first checks the enablement gate, then asks the downloader to ready the model on the
 * IO dispatcher, then translates on the computation dispatcher under a time limit.
 */
package com.zenrito.marketplace.feature.translations

import com.google.mlkit.nl.translate.Translator
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.TextTranslator
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class MlKitTextTranslator @Inject constructor(
    channelInteractor: ChannelInteractor,
    translatorFactory: TranslatorFactory,
    private val featureFlagService: FeatureFlagService,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val mlKitTranslatorDownloader: MlKitTranslatorDownloader,
) : TextTranslator {
    /**
     * A null language list or no entry marked primary yields "en", which makes translationNeeded
     * false.
     */
    private val primaryLanguage = channelInteractor.getAvailableLanguages()
        ?.firstOrNull { it.primary }?.code ?: "en"

    private val languageCode = channelInteractor.getLanguageCode()

    /**
     * Lazy, so the translator is only created once translate passes the enablement gate; both
     * language codes are fixed at construction.
     */
    private val translator: Lazy<Translator> = lazy { translatorFactory.create(primaryLanguage, languageCode) }

    // Only translate when the user reads English and the channel's primary language differs
    private val translationNeeded = primaryLanguage != languageCode && languageCode == "en"

    override fun isTranslatorEnabled(): Boolean {
        if (!translationNeeded) {
            return false
        }
        // A failing flag lookup is logged and replaced by the flag's default value rather than
        // propagated.
        return runCatching {
            featureFlagService.isFeatureEnabled(FeatureFlag.TRANSLATIONS_ENABLED)
        }.onFailure {
            Timber.e(it, "unable to get feature flag value " + FeatureFlag.TRANSLATIONS_ENABLED.key)
        }.getOrDefault(FeatureFlag.TRANSLATIONS_ENABLED.defaultValue)
    }

    override suspend fun translate(input: String): String {
        if (!isTranslatorEnabled()) return input

        val modelReady = withContext(coroutinesDispatcherProvider.io) {
            mlKitTranslatorDownloader.downloadModel(translator.value)
        }
        if (!modelReady) return input

        return try {
            withTimeout(TRANSLATION_TIMEOUT_MS.milliseconds) {
                withContext(coroutinesDispatcherProvider.computation) {
                    translator.value.translate(input).await()
                }
            }
        } catch (e: TimeoutCancellationException) {
            Timber.e(e, "Translation timed out after ${TRANSLATION_TIMEOUT_MS}ms")
            input
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Translation failed: " + e.message)
            input
        }
    }

    companion object {
        /**
         * The limit covers only the translate call, not the model download.
         */
        private const val TRANSLATION_TIMEOUT_MS = 10_000L
    }
}
