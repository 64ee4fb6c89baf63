/*
 * Preview entry point that wraps the scaffold preview in a Surface for tooling rendering.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun RebookCarouselSurfacePreview() {
    Surface {
        RebookCarouselScaffoldPreview()
    }
}
