/*
 * Clearing the search panel first empties the query through onQueryChange, then collapses the
 * panel by writing false into the shared expanded state.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.runtime.MutableState

import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING

/**
 * Implementation of a clear action for the search panel.
 */
private class SearchPanelClearAction(
    private val onQueryChange: (query: String) -> Unit,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        onQueryChange(String.EMPTY_STRING)
        // Composables reading this state recompose after the write.
        expanded.value = false
    }
}
