/*
 * Relabels a login result as a sign-up when the account did not exist beforehand.
 */
package com.zenrito.marketplace.core.facebook_login

internal class SignUpStateMapper(
    private val accountExisted: Boolean
) : (FacebookInteractor.FacebookLoginState) -> FacebookInteractor.FacebookLoginState {
    override fun invoke(
        state: FacebookInteractor.FacebookLoginState
    ): FacebookInteractor.FacebookLoginState {
        // For example, accountExisted=false with SUCCESS gives SUCCESS_SIGNED_UP, while
        // accountExisted=true, or any other state, passes through unchanged.
        val isSuccessfulSignUp =
            !accountExisted && state == FacebookInteractor.FacebookLoginState.SUCCESS
        return when {
            isSuccessfulSignUp -> FacebookInteractor.FacebookLoginState.SUCCESS_SIGNED_UP
            else -> state
        }
    }
}
