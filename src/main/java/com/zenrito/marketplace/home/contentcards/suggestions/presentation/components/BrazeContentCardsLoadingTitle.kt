package com.zenrito.marketplace.home.contentcards.suggestions.presentation.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.core.shared.components.Shimmer

/**
 * A fixed 200 by 20 dp bar with the same 16 dp inset as the title, so the text replaces it in
 * place.
 */
@Composable
fun BrazeContentCardsLoadingTitle() {
    Shimmer(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .height(20.dp)
            .width(200.dp)
    )
}
