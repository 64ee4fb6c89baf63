/*
 * Acts as a focus-change callback: each time focus is gained it launches a coroutine in scope that
 * brings the requester's review text field into view through scrollState, while losing focus does
 * nothing.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FocusBringIntoViewHandler(
    val scope: CoroutineScope,
    val scrollState: ScrollState,
    val bringIntoViewRequester: BringIntoViewRequester,
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            scope.launch {
                scrollState.reviewTextFieldBringIntoView(bringIntoViewRequester)
            }
        }
    }
}
