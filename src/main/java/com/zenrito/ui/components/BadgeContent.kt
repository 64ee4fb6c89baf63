/*
 * Wraps a composable lambda so that calling the object renders it.
 */
package com.zenrito.ui.components

import androidx.compose.runtime.Composable

internal class BadgeContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() = content()
}
