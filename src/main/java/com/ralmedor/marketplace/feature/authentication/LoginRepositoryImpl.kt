/*
 * Runs email login by awaiting the interactor's first emitted result and translating it with a
 * LoginWithEmailResultMapper; any failure other than cancellation is logged and reported as
 * GENERAL_ERROR.
 */
package com.ralmedor.marketplace.feature.authentication

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.extensions.toV2Observable
import com.zenrito.marketplace.feature.authentication.data.LoginRepository
import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.ralmedor.marketplace.domain.authentication.LoginInteractor

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class LoginRepositoryImpl @Inject constructor(
	private val loginInteractor: LoginInteractor,
	private val crashlyticsWrapper: CrashlyticsWrapper,
) : LoginRepository {

	private val loginWithEmailResultMapper = LoginWithEmailResultMapper()

	override suspend fun loginWithEmail(
		email: String,
		password: String,
		huaweiToken: String?,
		o2oToken: String?,
	): LoginWithEmailResult {
		return try {
			// A null o2oToken is sent as an empty string, while huaweiToken stays nullable;
			// firstOrError takes only the first emission and fails on an empty stream, which lands
			// in the Throwable branch.
			val result = loginInteractor.login(
				email,
				password,
				o2oToken.orEmpty(),
				huaweiToken
			).toV2Observable().firstOrError().await()

			loginWithEmailResultMapper.map(result)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			crashlyticsWrapper.logException(e)
			LoginWithEmailResult.GENERAL_ERROR
		}
	}
}
