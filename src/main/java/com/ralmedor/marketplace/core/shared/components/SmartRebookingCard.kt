/*
 * Shows an outlined, slightly raised card holding one button that reports taps through
 * onEnableClick.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenrito.ui.components.BaseCard

@Composable
fun SmartRebookingCard(
    onEnableClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is passed positionally, along with an 8 dp rounded shape, 0.7 dp
    // resting elevation and a 1 dp outlineVariant border.
    BaseCard(
        modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.7.dp,
        ),
        stroke = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Button(onClick = onEnableClick) {
        }
    }
}
