/*
 * Draws the given text as bold body1 text inside a row; the row scope is accepted but unused, so
 * nothing row-specific is applied.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal class EnableGeolocationLabel(
    private val text: String,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = text,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body1,
        )
    }
}
