/*
 * Rx error action that ends a suspended Facebook login by resuming its continuation with
 * OTHER_ERROR, whatever the throwable was.
 */
package com.zenrito.marketplace.core.facebook_login

import kotlinx.coroutines.CancellableContinuation

import rx.functions.Action1

internal class LoginErrorResumer(
    private val continuation: CancellableContinuation<FacebookInteractor.FacebookLoginState>
) : Action1<Throwable> {

    override fun call(e: Throwable) {
        resumeWithError(e)
    }

    private fun resumeWithError(error: Throwable) {
        // Each continuation accepts only one resume.
        continuation.resume(
            value = FacebookInteractor.FacebookLoginState.OTHER_ERROR,
            onCancellation = IgnoreResumeError
        )
    }
}
