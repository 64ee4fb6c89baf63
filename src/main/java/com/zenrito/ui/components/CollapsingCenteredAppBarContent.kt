/*
 * Has the same shape as CollapsingAppBarContent: it holds a scroll behavior and content and passes
 * both to FadingTitle on invocation. The opt-in covers the experimental TopAppBarScrollBehavior
 * type.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenrito.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

internal class CollapsingCenteredAppBarContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val content: @Composable () -> Unit,
) {
    /**
     * Renders content through FadingTitle, driven by this scroll behavior.
     */
    @Composable
    operator fun invoke() = FadingTitle(scrollBehavior, content)
}
