/*
 * Suspending effect body that clears the shared state to null when it runs.
 */
package com.rokt.roktux.component

import androidx.compose.runtime.MutableState

internal class CatalogDropdownRenderEffect(
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        state.value = null
    }
}
