package com.rokt.roktsdk.txn

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.init.InitResponseModel
import com.rokt.core.models.InitState
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.Utils
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktInitRepository
import com.rokt.roktsdk.FontManager
import com.rokt.roktsdk.InitHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class InitRequestHandler(
    private val roktInitRepository: RoktInitRepository,
    private val diagnosticRepository: RoktDiagnosticRepository,
    private val fontManager: FontManager,
    private val roktSdkConfig: RoktSdkConfig,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : InitHandler {
    /**
     * Loads and registers fonts from the init response model.
     *
     * Partner fonts take precedence over standard font download: any font whose PostScript
     * name matches an entry in [fontPostScriptNames] or a key of [fontFilePathMap] is skipped
     * by [FontManager.downloadFonts].
     *
     * @param model Init response containing font metadata from the server.
     * @param fontPostScriptNames PostScript names already provided by the partner as typefaces.
     * @param fontFilePathMap File paths of partner font files keyed by PostScript name or
     *   font name.
     */
    private suspend fun loadFonts(
        model: InitResponseModel,
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>
    ) {
        // The download filter checks only the PostScript name, so a font keyed in fontFilePathMap
        // by fontName alone is still downloaded.
        val skippedFonts = fontPostScriptNames + fontFilePathMap.keys
        // When model.fonts is null no download call is made; a non-null list is passed on even if
        // filtering empties it.
        model.fonts?.filter { fontItem ->
            !skippedFonts.contains(fontItem.fontPostScriptName)
        }?.let {
            fontManager.downloadFonts(it)
        }

        if (fontFilePathMap.isNotEmpty()) {
            // A font matching both maps reaches both this registration and the typeface
            // registration below.
            val singleFontFiles = model.fonts?.filter { fontItem ->
                fontFilePathMap.containsKey(fontItem.fontPostScriptName) ||
                    fontFilePathMap.containsKey(fontItem.fontName)
            } ?: emptyList()
            if (singleFontFiles.isNotEmpty()) {
                fontManager.registerPartnerFonts(singleFontFiles, fontFilePathMap)
            }
        }

        if (fontPostScriptNames.isNotEmpty()) {
            val typefaceFonts = model.fonts?.filter { fontItem ->
                fontPostScriptNames.contains(fontItem.fontPostScriptName) ||
                    fontPostScriptNames.contains(fontItem.fontName)
            } ?: emptyList()
            if (typefaceFonts.isNotEmpty()) {
                fontManager.registerPartnerTypefaceFonts(typefaceFonts)
            }
        }
        // Register SDK-owned Rokt icon fonts; runs even when there are no partner fonts to process.
        fontManager.setUpRoktIcons()
    }

    /**
     * Initializes the Rokt SDK asynchronously.
     *
     * Font loading is fire-and-forget: it runs on [applicationScope] so the [Flow] resolves
     * once the init network call succeeds, regardless of how long font processing takes.
     *
     * @param fontPostScriptNames PostScript names already provided by the partner as typefaces.
     * @param fontFilePathMap File paths of partner font files keyed by PostScript name or
     *   font name.
     * @throws Throwable Propagates init network failures to the caller.
     * @return A flow that completes once the init call succeeds.
     */
    override suspend fun init(
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>
    ): Flow<Unit> {
        return roktInitRepository.init()
            .catch {
                roktSdkConfig.setInitState(InitState.INIT_FAILED)
                throw it
            }.map { model ->
                roktSdkConfig.setInitState(InitState.INITIALZED)
                roktSdkConfig.setClientTimeoutMilliseconds(model.clientTimeoutMilliseconds)
                model.clientSessionTimeoutMilliseconds?.let {
                    roktSdkConfig.setClientSessionTimeoutMilliseconds(it)
                }
                // Server flags overwrite existing keys; keys absent from the response keep their
                // earlier values.
                roktSdkConfig.remoteFeatureFlags.putAll(model.featureFlags)
                // launch does not suspend, so the flow emits before fonts finish and font errors
                // never reach the collector.
                applicationScope.launch(ioDispatcher) {
                    // On the JVM coroutine cancellation uses
                    // java.util.concurrent.CancellationException, so the first catch sees it
                    // before the general handler.
                    try {
                        loadFonts(model, fontPostScriptNames, fontFilePathMap)
                    } catch (e: CancellationException) {
                        // Cancellation is control flow owned by the calling scope — never
                        // forward to diagnostics. Re-throw so structured concurrency unwinds
                        // correctly.
                        throw e
                    } catch (e: Throwable) {
                        // Report unexpected font loading failures, gated by shouldReportToDiagnostics.
                        if (Utils.run { e.shouldReportToDiagnostics() }) {
                            diagnosticRepository.postDiagnostics(
                                DiagnosticErrorTypeModel.FONT,
                                e.stackTraceToString()
                            )
                        }
                    }
                }
            }
    }
}
