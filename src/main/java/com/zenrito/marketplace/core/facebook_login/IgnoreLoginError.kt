/*
 * Error handler that does nothing with the given throwable.
 */
package com.zenrito.marketplace.core.facebook_login

internal object IgnoreLoginError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
