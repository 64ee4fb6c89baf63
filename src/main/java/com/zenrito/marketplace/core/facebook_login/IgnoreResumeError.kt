/*
 * No-op handler that LoginErrorResumer passes as its onCancellation callback.
 */
package com.zenrito.marketplace.core.facebook_login

internal object IgnoreResumeError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
