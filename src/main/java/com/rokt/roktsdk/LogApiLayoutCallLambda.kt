package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class LogApiLayoutCallLambda(private val viewModel: RoktViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val diagnosticRepository = viewModel.diagnosticRepository
        val partnerAppConfigMode = viewModel.partnerDataInfo.partnerAppConfigMode
        // True if either app config mode or cache config is set, so it overlaps cacheEnabled.
        val toString = (partnerAppConfigMode != null || viewModel.partnerDataInfo.partnerCacheConfig != null).toString()
        val name = viewModel.partnerDataInfo.partnerAppConfigMode?.colorMode?.name
        // Locale.ROOT keeps the lowercased name independent of device locale; no color mode gives
        // "none".
        val name2 = name?.lowercase(Locale.ROOT) ?: "none"
        val toString2 = (viewModel.partnerDataInfo.partnerCacheConfig != null).toString()
        // Null attributes are reported as a count of 0.
        val size = viewModel.partnerDataInfo.attributes?.size
        diagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.API_LAYOUT,
            "public API called",
            SeverityModel.INFO,
            null,
            null,
            mapOf(
                "hasConfig" to toString,
                "colorMode" to name2,
                "cacheEnabled" to toString2,
                "attributeCount" to (size ?: 0).toString(),
            ),
        )
    }
}
