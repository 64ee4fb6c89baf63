/*
 * Asks the marketplace API to validate an email and attaches at most one attestation value. The
 * APP_CHECK_EMAIL_VERIFICATION flag and isHuaweiDevice choose between an App Check token, the
 * getSecureTokenHuaweiUseCase result, or neither. Device-check mismatches and blank tokens are
 * only reported and never stop the request.
 */
package com.zenrito.marketplace.core.appcheck.domain

import android.content.Context
import com.google.firebase.appcheck.AppCheckToken
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.authentication.EmailStatusResponse
import com.ralmedor.marketplace.huawei.userdetect.GetSecureTokenHuaweiUseCase
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import javax.inject.Inject
import timber.log.Timber

class RequestTrustedEmailValidationUseCase @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    private val getSecureTokenUseCase: GetSecureTokenUseCase,
    private val getSecureTokenHuaweiUseCase: GetSecureTokenHuaweiUseCase,
    private val context: Context,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val featureFlagService: FeatureFlagService
) {
    suspend operator fun invoke(email: String): EmailStatusResponse {
        // When the flag is off, no token is fetched at all.
        return if (featureFlagService.isFeatureEnabled(FeatureFlag.APP_CHECK_EMAIL_VERIFICATION)) {
            if (!HuaweiDeviceUtils.isHuaweiDevice(context)) {
                // If fetching the token throws, the exception propagates and validateEmail is
                // never called.
                val secureToken = getSecureTokenUseCase()
                validateWithToken(secureToken, email)
            } else {
                // This branch runs only when isHuaweiDevice is true. A false manufacturer check is
                // logged as a mismatch, but the request still goes through the huaweiToken path.
                if (!HuaweiDeviceUtils.isHuaweiDeviceByManufacturer(context)) {
                    val message =
                        "RequestTrustedEmailValidationUseCase isHuaweiDevice() but " +
                            "isHuaweiDeviceByManufacturer() is false"
                    Timber.e(message)
                    crashlyticsWrapper.logException(Throwable(message))
                }
                // The App Check token stays null here, so the request carries only the
                // getSecureTokenHuaweiUseCase value.
                getSecureTokenHuaweiUseCase.invoke().let { huaweiNonce ->
                    marketplaceApi.validateEmail(
                        huaweiToken = huaweiNonce,
                        token = null,
                        email = email
                    )
                }
            }
        } else {
            marketplaceApi.validateEmail(
                token = null,
                huaweiToken = null,
                email = email
            )
        }
    }

    private suspend fun validateWithToken(
        secureToken: AppCheckToken,
        email: String
    ): EmailStatusResponse {
        // A blank token does not abort the call. It is reported, and the same value is still sent
        // to validateEmail.
        if (secureToken.token.isBlank()) {
            Timber.e("RequestTrustedEmailValidationUseCase AppCheck Token is blank")
            crashlyticsWrapper.logException(
                Throwable("RequestTrustedEmailValidationUseCase AppCheck Token is blank")
            )
        }
        return marketplaceApi.validateEmail(
            token = secureToken.token,
            huaweiToken = null,
            email = email
        )
    }
}
