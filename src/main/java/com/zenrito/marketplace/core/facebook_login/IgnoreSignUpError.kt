/*
 * No-op error handler that LoginStateResumer uses as its onCancellation callback.
 */
package com.zenrito.marketplace.core.facebook_login

internal object IgnoreSignUpError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
