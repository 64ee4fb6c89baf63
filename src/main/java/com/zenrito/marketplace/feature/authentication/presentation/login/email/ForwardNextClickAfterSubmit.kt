/*
 * Invokes the wrapped onClick once per call, adding nothing.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

private class ForwardNextClickAfterSubmit(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
