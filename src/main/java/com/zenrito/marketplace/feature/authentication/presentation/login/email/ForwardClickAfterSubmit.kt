/*
 * Click callback that forwards to the wrapped onClick unchanged.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

private class ForwardClickAfterSubmit(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
