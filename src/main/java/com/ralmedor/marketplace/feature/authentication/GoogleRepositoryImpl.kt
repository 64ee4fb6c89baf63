/*
 * Adapts the Google sign-in interactor to the GoogleRepository contract. It forwards the sign-in
 * intent request and runs password login as a suspend call. Every GoogleLoginState the interactor
 * reports is translated into a GoogleLoginStateResult through map. Password login and the save
 * callbacks share that map, so both paths report the same outcome for the same state. Failures
 * other than cancellation are logged and become OTHER_ERROR instead of being thrown.
 */
package com.ralmedor.marketplace.feature.authentication

import android.content.Context
import android.content.Intent

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class GoogleRepositoryImpl @Inject constructor(
    val context: Context,
    private val googleSignInInteractorImpl: GoogleSignInInteractorImpl,
    private val crashlyticsWrapper: CrashlyticsWrapper,
) : GoogleRepository {

    override fun loginWithGoogle(
        context: Context,
    ): Intent = googleSignInInteractorImpl.requestSignInIntent(context)

    override suspend fun loginWithPassword(
        password: String,
        referralToken: String?,
    ): GoogleLoginStateResult {
        // Cancellation is caught first and rethrown so coroutine cancellation keeps propagating;
        // without this, the Throwable branch would swallow it and return OTHER_ERROR.
        return try {
            // The first two login parameters keep their defaults
            val result = googleSignInInteractorImpl.login(
                password = password,
                referralToken = referralToken,
            )

            map(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            crashlyticsWrapper.logException(e)
            GoogleLoginStateResult.OTHER_ERROR
        }
    }

	/**
	 * There is no else branch, so a new GoogleLoginState constant stops compilation until it is
	 * mapped here; REQUIRES_PASSWORD_VERIFICATION has no matching result and collapses into
	 * OTHER_ERROR.
	 */
	internal fun map(googleLoginState: GoogleLoginState): GoogleLoginStateResult {
		return when (googleLoginState) {
			GoogleLoginState.SUCCESS -> GoogleLoginStateResult.SUCCESS
			GoogleLoginState.REQUIRES_PASSWORD -> GoogleLoginStateResult.REQUIRES_PASSWORD
			GoogleLoginState.BAD_CREDENTIALS -> GoogleLoginStateResult.BAD_CREDENTIALS
			GoogleLoginState.REQUIRES_PASSWORD_VERIFICATION -> GoogleLoginStateResult.OTHER_ERROR
            GoogleLoginState.OTHER_ERROR -> GoogleLoginStateResult.OTHER_ERROR
		}
	}

    override suspend fun save(
        data: Intent?,
        onSuccess: (GoogleLoginStateResult) -> Unit,
        onError: (GoogleLoginStateResult) -> Unit,
    ) {
        // Only the result values are translated: each value from the interactor's callbacks passes
        // through map before it reaches the caller's onSuccess or onError.
        googleSignInInteractorImpl.save(
            data,
            {
                onSuccess(map(it))
            },
            {
                onError(map(it))
            },
        )
    }
}
