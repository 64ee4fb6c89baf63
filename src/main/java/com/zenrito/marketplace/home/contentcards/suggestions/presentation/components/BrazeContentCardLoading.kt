/*
 * Blank placeholder card, 330dp wide with the same 8dp horizontal padding as a real card.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.BaseCard

@Composable
fun BrazeContentCardLoading() {
    BaseCard(
        modifier = Modifier
            .width(330.dp)
            .padding(horizontal = 8.dp),
        content = {
            Spacer(modifier = Modifier.fillMaxSize())
        },
    )
}
