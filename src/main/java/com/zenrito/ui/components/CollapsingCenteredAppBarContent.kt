package com.zenrito.ui.components

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

internal class CollapsingCenteredAppBarContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val content: @Composable () -> Unit,
) {
    /**
     * Renders content through fadingTitle, driven by this scroll behavior.
     */
    @Composable
    operator fun invoke() = fadingTitle(scrollBehavior, content)
}
