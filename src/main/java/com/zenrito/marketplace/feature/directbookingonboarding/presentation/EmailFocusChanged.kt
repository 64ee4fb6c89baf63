/*
 * Focus callback that copies whether the observed element is focused into a shared boolean state,
 * overwriting it on every focus event.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class EmailFocusChanged(
    private val focused: MutableState<Boolean>,
) : (FocusState) -> Unit {

    override fun invoke(newFocusState: FocusState) {
        this.focused.value = newFocusState.isFocused
    }
}
