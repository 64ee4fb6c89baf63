/*
 * Supplies Compose previews with a single tracker. It is an anonymous implementation that
 * overrides nothing, which compiles only because every member of the tracker interface has a
 * default body.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker

internal class CommunicationPreferencesTrackerProvider : PreviewParameterProvider<CommunicationPreferencesTracker> {
    override val values: Sequence<CommunicationPreferencesTracker> = sequenceOf(
        object : CommunicationPreferencesTracker {}
    )
}
