package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent

/**
 * The "translated by Google" attribution pinned to the bottom of the bookings list while booking
 * names are translated. It reports its size so the list can keep its last row clear of it; when
 * disabled nothing is drawn.
 */
@Composable
fun BoxScope.TranslateTextBanner(isEnabled: Boolean, onSizeChanged: (IntSize) -> Unit) {
    if (isEnabled) {
        GoogleAttributionComponent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.White)
                .onSizeChanged(onSizeChanged)
        )
    }
}
