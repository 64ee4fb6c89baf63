/*
 * Places the shared Google attribution component across the full width, with 8 dp of padding above
 * and below it, for translated treatment details.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent

/**
 * The "translated by Google" attribution shown under translated treatment details.
 */
@Composable
fun GoogleAttributionBanner() {
    GoogleAttributionComponent(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
}
