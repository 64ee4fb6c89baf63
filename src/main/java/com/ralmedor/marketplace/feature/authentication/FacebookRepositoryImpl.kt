/*
 * Adapts a FacebookInteractor to the FacebookRepository contract. loginWithFacebook suspends on
 * the interactor's login with the caller's Context. It then turns the returned state into the
 * repository's own result enum through mapLoginState. Failures come back as a result value rather
 * than a thrown error, so callers handle every outcome by branching on one enum.
 */
package com.ralmedor.marketplace.feature.authentication

import android.content.Context
import com.zenrito.marketplace.core.facebook_login.FacebookInteractor
import com.zenrito.marketplace.feature.authentication.data.FacebookRepository
import com.zenrito.marketplace.feature.authentication.data.LoginWithFacebookResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import timber.log.Timber

class FacebookRepositoryImpl @Inject constructor(
    private val facebookInteractor: FacebookInteractor,
) : FacebookRepository {

    /**
     * Maps each interactor state to the result of the same name. The when has no else branch, so
     * it must cover every state, and a state added later fails compilation until it is mapped
     * here.
     */
    fun mapLoginState(result: FacebookInteractor.FacebookLoginState) =
        when (result) {
            FacebookInteractor.FacebookLoginState.BAD_CREDENTIALS -> LoginWithFacebookResult.BAD_CREDENTIALS
            FacebookInteractor.FacebookLoginState.CHANNEL_MISMATCH -> LoginWithFacebookResult.CHANNEL_MISMATCH
            FacebookInteractor.FacebookLoginState.MISSING_EMAIL_PERMISSION -> LoginWithFacebookResult.MISSING_EMAIL_PERMISSION
            FacebookInteractor.FacebookLoginState.OTHER_ERROR -> LoginWithFacebookResult.OTHER_ERROR
            FacebookInteractor.FacebookLoginState.REQUIRES_PASSWORD -> LoginWithFacebookResult.REQUIRES_PASSWORD
            FacebookInteractor.FacebookLoginState.REQUIRES_PASSWORD_CREATE -> LoginWithFacebookResult.REQUIRES_PASSWORD_CREATE
            FacebookInteractor.FacebookLoginState.SUCCESS -> LoginWithFacebookResult.SUCCESS
            FacebookInteractor.FacebookLoginState.SUCCESS_SIGNED_UP -> LoginWithFacebookResult.SUCCESS_SIGNED_UP
        }

    /**
     * This opt-in marker passes the experimental-API requirement on to every caller of this
     * method.
     */
    @ExperimentalCoroutinesApi
    override suspend fun loginWithFacebook(context: Context): LoginWithFacebookResult {
        // Any Throwable from the login other than cancellation, not only a mapped failure state,
        // is logged and reported as OTHER_ERROR; cancellation propagates to the caller.
        return try {
            facebookInteractor.loginInCoroutine(context).let(::mapLoginState)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Timber.w(exception, "Facebook login failed")
            LoginWithFacebookResult.OTHER_ERROR
        }
    }
}
