/*
 * Reports a layout failure with no offers as a diagnostic with its session id.
 */
package com.rokt.roktsdk

import androidx.annotation.VisibleForTesting
import com.rokt.roktux.event.RoktUxEvent

@VisibleForTesting
internal suspend fun RoktViewModel.layoutFailureNoOffers(
    layoutFailure: RoktUxEvent.LayoutFailure
) {
    postNoOffersDiagnostic(diagnosticRepository, layoutFailure.sessionId)
}
