/*
 * Wraps the signup interactor for the feature layer. Password rules come back as a plain list, and
 * email signup is awaited as a suspend call that returns the interactor's SignupResult directly,
 * with no mapping. Errors are written to Crashlytics as messages only and replaced by a fallback
 * value, so neither method throws except on cancellation.
 */
package com.ralmedor.marketplace.feature.authentication

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.extensions.toV2Observable
import com.zenrito.marketplace.feature.authentication.data.SignUpRepository
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRule
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext
import com.ralmedor.marketplace.domain.authentication.SignupInteractor

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class SignUpRepositoryImpl @Inject constructor(
	private val signupInteractor: SignupInteractor,
	private val crashlyticsWrapper: CrashlyticsWrapper,
) : SignUpRepository {

	override suspend fun fetchPasswordRules(
		screenContext: PasswordRulesScreenContext?,
	): List<PasswordRule> = when (val result = signupInteractor.passwordRules(screenContext)) {
		is Result.Error -> {
			// A failure returns an empty list, so callers get the same value for a failed fetch as
			// for a screen with no rules.
			crashlyticsWrapper.log("SignUpRepositoryImpl: ${result.exception.localizedMessage}")
			emptyList()
		}

		is Result.Success -> result.output.passwordRules
	}

	override suspend fun signUpWithEmail(
		email: String,
		fullName: String?,
		password: String?,
		sendPromos: Boolean,
		marketingAllowed: Boolean,
		personalisedMarketingAllowed: Boolean,
		o2oToken: String?,
		referralToken: String?,
	): SignupResult {
		return try {
			// The stream is subscribed on the IO scheduler and only its first emission is awaited;
			// any later emissions are ignored.
			signupInteractor.signup(
				email,
				fullName,
				password,
				sendPromos,
				marketingAllowed,
				personalisedMarketingAllowed,
				o2oToken,
				referralToken,
			)
				.toV2Observable()
				.subscribeOn(Schedulers.io())
				.firstOrError()
				.await()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			crashlyticsWrapper.log("SignUpRepositoryImpl: ${e.localizedMessage}")
			// Any other failure becomes GENERAL_ERROR, including an empty stream rejected by
			// firstOrError.
			SignupResult.GENERAL_ERROR
		}
	}
}
