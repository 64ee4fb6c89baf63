/*
 * Deletes downloaded ML Kit translation models whose language code is not among the channel's
 * available languages. When the translator is disabled, it deletes every model. Each deletion is
 * awaited before the next one starts.
 */
package com.zenrito.marketplace.feature.translations

import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.TextTranslator
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class CleanMlKitModelsUseCase @Inject constructor(
    private val channelInteractor: ChannelInteractor,
    private val textTranslator: TextTranslator
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            // A null language list becomes empty, so every downloaded model fails the check and is
            // deleted.
            val availableLanguages = channelInteractor.getAvailableLanguages().orEmpty()
            val availableLanguageCodes = availableLanguages.map { it.code }
            val downloadedModels = RemoteModelManager.getInstance()
                .getDownloadedModels(TranslateRemoteModel::class.java).await()
            // Keep only models for available languages while the translator is enabled
            downloadedModels.forEach { downloadedModel ->
                if (!availableLanguageCodes.contains(downloadedModel.language) || !textTranslator.isTranslatorEnabled()) {
                    RemoteModelManager.getInstance().deleteDownloadedModel(downloadedModel).await()
                }
            }
        } catch (cancellationException: CancellationException) {
            Timber.i(cancellationException, "CleanMlKitModelsUseCase cancelled")
            // Rethrown so coroutine cancellation still propagates instead of being swallowed by
            // the catch-all below.
            throw cancellationException
        } catch (e: Throwable) {
            // Any other failure is only logged. A failing delete ends the loop and leaves the
            // remaining models in place.
            Timber.e(e, "Could not delete old mlkit models")
        }
    }
}
