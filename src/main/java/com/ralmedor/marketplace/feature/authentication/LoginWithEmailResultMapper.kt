/*
 * Translates the interactor's email login outcome into the feature-level LoginWithEmailResult,
 * mapping each constant to the constant with the same name.
 */
package com.ralmedor.marketplace.feature.authentication

import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.ralmedor.marketplace.domain.authentication.LoginInteractor

class LoginWithEmailResultMapper {

	fun map(result: LoginInteractor.EmailLoginResult): LoginWithEmailResult {
		// All seven branches map one to one with no else, so adding an EmailLoginResult constant
		// stops compilation until it is mapped here, instead of falling through to a default.
		return when (result) {
			LoginInteractor.EmailLoginResult.SUCCESS -> LoginWithEmailResult.SUCCESS
			LoginInteractor.EmailLoginResult.REQUIRES_FACEBOOK_LOGIN -> LoginWithEmailResult.REQUIRES_FACEBOOK_LOGIN
			LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_VERIFICATION -> LoginWithEmailResult.REQUIRES_PASSWORD_VERIFICATION
			LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_RESET -> LoginWithEmailResult.REQUIRES_PASSWORD_RESET
			LoginInteractor.EmailLoginResult.BAD_CREDENTIALS -> LoginWithEmailResult.BAD_CREDENTIALS
			LoginInteractor.EmailLoginResult.CHANNEL_MISMATCH -> LoginWithEmailResult.CHANNEL_MISMATCH
			LoginInteractor.EmailLoginResult.GOOGLE_AND_NO_PASSWORD -> LoginWithEmailResult.GOOGLE_AND_NO_PASSWORD
		}
	}
}
