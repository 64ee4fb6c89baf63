/*
 * Posts an INFO-level cache-hit diagnostic for the current view through the view model's
 * diagnostic repository. The details record the configured cache duration and the attribute keys
 * the cache is keyed on.
 */
package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel

/**
 * Builds and posts a [DiagnosticErrorTypeModel.CACHE_HIT] diagnostic.
 */
internal suspend fun RoktViewModel.reportCacheHit() {
    // If partnerCacheConfig or its cacheAttributes is null, that detail becomes the text "null".
    // If cacheAttributes is empty, the partner attributes' keys are reported instead.
    diagnosticRepository.postDiagnostics(
        type = DiagnosticErrorTypeModel.CACHE_HIT,
        message = String.format(
            "Cache hit for view - %s",
            partnerDataInfo.viewName
        ),
        severity = SeverityModel.INFO,
        details = mapOf(
            "cacheDuration" to partnerDataInfo.partnerCacheConfig?.cacheDurationInSeconds.toString(),
            "cacheAttributeKeys" to partnerDataInfo.partnerCacheConfig?.cacheAttributes
                ?.ifEmpty { partnerDataInfo.attributes }
                ?.keys.toString(),
        )
    )
}
