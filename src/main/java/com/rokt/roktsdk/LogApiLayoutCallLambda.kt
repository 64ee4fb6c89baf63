/*
 * Posts an informational API_LAYOUT diagnostic each time it runs. The diagnostic summarises the
 * partner's setup as string values: whether any config is set, the color mode, whether caching is
 * on and how many attributes were passed.
 */
package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class LogApiLayoutCallLambda(private val viewModel: RoktViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val diagnosticRepository = viewModel.diagnosticRepository
        val partnerAppConfigMode = viewModel.partnerDataInfo.partnerAppConfigMode
        // True when either the app config mode or the cache config is present.
        val hasConfig = (partnerAppConfigMode != null || viewModel.partnerDataInfo.partnerCacheConfig != null).toString()
        val name = viewModel.partnerDataInfo.partnerAppConfigMode?.colorMode?.name
        // Lowercased with Locale.ROOT so the reported value doesn't depend on the device locale;
        // "none" when no color mode is set.
        val colorMode = name?.lowercase(Locale.ROOT) ?: "none"
        val cacheEnabled = (viewModel.partnerDataInfo.partnerCacheConfig != null).toString()
        // Null when no attributes map was given, which is reported as "0", while a map of 3
        // entries reports "3".
        val size = viewModel.partnerDataInfo.attributes?.size
        diagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.API_LAYOUT,
            "public API called",
            SeverityModel.INFO,
            null,
            null,
            mapOf(
                "hasConfig" to hasConfig,
                "colorMode" to colorMode,
                "cacheEnabled" to cacheEnabled,
                "attributeCount" to (size ?: 0).toString(),
            ),
        )
    }
}
