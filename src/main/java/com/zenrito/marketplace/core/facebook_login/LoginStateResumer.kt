/*
 * Passes a finished login state straight to a suspended continuation without changing it, and
 * sends cancellation errors to a no-op handler.
 */
package com.zenrito.marketplace.core.facebook_login

import kotlinx.coroutines.CancellableContinuation

internal class LoginStateResumer(
    private val continuation: CancellableContinuation<FacebookInteractor.FacebookLoginState>
) : (FacebookInteractor.FacebookLoginState) -> Unit {

    override fun invoke(state: FacebookInteractor.FacebookLoginState) {
        resumeWithState(state)
    }

    private fun resumeWithState(state: FacebookInteractor.FacebookLoginState) {
        // Each continuation accepts only one resume.
        continuation.resume(state, onCancellation = IgnoreSignUpError)
    }
}
