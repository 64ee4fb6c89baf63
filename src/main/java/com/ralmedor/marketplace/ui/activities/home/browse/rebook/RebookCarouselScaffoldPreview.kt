/*
 * Hosts the preview content in a Scaffold and forwards the Scaffold's inner padding.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun RebookCarouselScaffoldPreview() {
    Scaffold {
        RebookCarouselPreviewContent(paddingValues = it)
    }
}
