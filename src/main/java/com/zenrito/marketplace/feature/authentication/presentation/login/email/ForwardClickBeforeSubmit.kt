/*
 * Passes each click straight through to the wrapped onClick.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

private class ForwardClickBeforeSubmit(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
