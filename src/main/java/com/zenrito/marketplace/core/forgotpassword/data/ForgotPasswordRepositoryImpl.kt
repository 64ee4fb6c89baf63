/*
 * Stores the entered email in SharedPreferences, then sends a password create or reset request and
 * maps the reply to an AccountRequestStatus. A token comes from the direct-booking storage only
 * when the OFFLINE_TO_ONLINE flag is on; otherwise the token is empty. Both request methods share
 * the stored email key, which clear removes. Error results are returned as the same object. A
 * status that a method does not map throws instead of becoming an error result.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor.AccountRequestStatus
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import javax.inject.Inject
import unnamed.removePreference

class ForgotPasswordRepositoryImpl @Inject constructor(
    private val forgotPasswordInteractor: ForgotPasswordInteractor,
    private val sharedPreferences: SharedPreferences,
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage,
    private val featureFlagService: FeatureFlagService
) : ForgotPasswordRepository {

    /**
     * The getter falls back to an empty string when nothing is stored, so it never yields null.
     * The setter uses the core-ktx edit block, which applies the change asynchronously by default.
     */
    override var saveEmailLocally: String
        get() {
            return sharedPreferences.getString("KEY_LOCAL_EMAIL", EMPTY) ?: EMPTY
        }
        set(value) {
            sharedPreferences.edit {
                putString("KEY_LOCAL_EMAIL", value)
            }
        }

    override suspend fun createPasswordEmail(email: String): Result<AccountRequestStatus> {
        // The email is saved before the network call, so it stays stored even if the request then
        // fails.
        saveEmailLocally = email
        // With the flag off, the request still carries a token field, set to an empty string.
        val token = if (featureFlagService.isFeatureEnabled(FeatureFlag.OFFLINE_TO_ONLINE)) {
            directBookingTokenOnboardingStorage.getDirectBookingToken().orEmpty()
        } else {
            EMPTY
        }

        return when (val result = forgotPasswordInteractor.createPasswordEmail(ForgotPasswordRequest(email, token))) {
            is Result.Success -> {
                Result.Success(result.output.let {
                    // Any other status, such as ACCOUNT_INACTIVE or ACCOUNT_FOUND_NO_PASSWORD,
                    // reaches the else branch and throws IllegalStateException. It does not
                    // produce a Result.Error.
                    when (it.status) {
                        PasswordResetStatuses.ACCOUNT_FOUND -> AccountRequestStatus.SENT_PASSWORD_CREATE
                        PasswordResetStatuses.ACCOUNT_NOT_FOUND -> AccountRequestStatus.ACCOUNT_NOT_FOUND
                        PasswordResetStatuses.ACCOUNT_FOUND_PASSWORD_ALREADY_SET -> {
                            AccountRequestStatus.SENT_PASSWORD_RESET
                        }
                        else -> error("Invalid password reset status ${it.status}")
                    }
                })
            }
            is Result.Error -> result
        }
    }

    override suspend fun resetPasswordEmail(email: String): Result<AccountRequestStatus> {
        saveEmailLocally = email
        val token = if (featureFlagService.isFeatureEnabled(FeatureFlag.OFFLINE_TO_ONLINE)) {
            directBookingTokenOnboardingStorage.getDirectBookingToken().orEmpty()
        } else {
            EMPTY
        }

        return when (val result = forgotPasswordInteractor.resetPasswordEmail(ForgotPasswordRequest(email, token))) {
            is Result.Success -> {
                Result.Success(result.output.let {
                    when (it.status) {
                        // ACCOUNT_FOUND means a reset mail here but a create mail in
                        // createPasswordEmail. ACCOUNT_FOUND_PASSWORD_ALREADY_SET is not mapped
                        // here, so it throws.
                        PasswordResetStatuses.ACCOUNT_FOUND -> AccountRequestStatus.SENT_PASSWORD_RESET
                        PasswordResetStatuses.ACCOUNT_FOUND_NO_PASSWORD -> AccountRequestStatus.SENT_PASSWORD_CREATE
                        PasswordResetStatuses.ACCOUNT_NOT_FOUND -> AccountRequestStatus.ACCOUNT_NOT_FOUND
                        else -> error("Invalid password reset status ${it.status}")
                    }
                })
            }
            is Result.Error -> result
        }
    }

    /**
     * After this, saveEmailLocally reads back as an empty string.
     */
    override fun clear() {
        sharedPreferences.removePreference("KEY_LOCAL_EMAIL")
    }

    companion object {
        const val EMPTY = ""
    }
}
