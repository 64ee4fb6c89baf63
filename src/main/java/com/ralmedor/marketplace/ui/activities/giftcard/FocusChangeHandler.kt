/*
 * Focus listener that copies whether a field is focused into shared state and, when the field
 * gains focus, scrolls it into view.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusChangeHandler(
    private val scope: CoroutineScope,
    private val focusedState: MutableState<Boolean>,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val kind: Int
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        focusedState.value = focusState.isFocused
        // bringIntoView suspends, so it runs in a coroutine launched on the given scope; both kind
        // branches do this, and losing focus only clears the flag.
        if (focusState.isFocused) {
            when (kind) {
                0 -> scope.launch { bringIntoViewRequester.bringIntoView() }
                else -> scope.launch { bringIntoViewRequester.bringIntoView() }
            }
        }
    }
}
