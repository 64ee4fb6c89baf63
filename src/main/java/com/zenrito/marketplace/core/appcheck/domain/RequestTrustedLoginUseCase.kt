/*
 * Picks one of four login paths from the device check and two feature flags, which are read fresh
 * on every call, and ends in at most one successful login request. Only the last path fetches an
 * AppCheck token and passes it as the token argument; the others send a null token. The Huawei
 * path instead places a SafetyDetect token in the request body and, if fetching that token throws,
 * falls back to a login with it cleared. Coroutine cancellation is always rethrown.
 */
package com.zenrito.marketplace.core.appcheck.domain

import android.content.Context
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.entities.authentication.LoginResponse
import com.ralmedor.marketplace.huawei.userdetect.GetSecureTokenHuaweiUseCase
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

/**
 * Logs in either without a token, with a Huawei SafetyDetect token or with an AppCheck token,
 * depending on the device and the AppCheck feature flags.
 */
class RequestTrustedLoginUseCase @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    private val secureTokenUseCase: GetSecureTokenUseCase,
    private val huaweiSecureTokenUseCase: GetSecureTokenHuaweiUseCase,
    private val context: Context,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val featureFlagService: FeatureFlagService
) {
    /**
     * Keeps no state between calls, so a flag change takes effect on the next invocation.
     */
    suspend operator fun invoke(loginRequest: LoginRequest): LoginResponse {
        val isHuawei = HuaweiDeviceUtils.isHuaweiDevice(context)
        val isHuaweiAppCheckEnabled = featureFlagService.isFeatureEnabled(FeatureFlag.APP_CHECK_HUAWEI)
        val isAppCheckLoginEnabled = featureFlagService.isFeatureEnabled(FeatureFlag.APP_CHECK_LOGIN)
        Timber.i("RequestTrustedLoginUseCase: isHuawei=$isHuawei, isHuaweiAppCheckEnabled=$isHuaweiAppCheckEnabled, isAppCheckLoginEnabled=$isAppCheckLoginEnabled")

        // Branch order decides the outcome: Huawei=false with LOGIN off takes the first branch,
        // and Huawei=false with LOGIN on takes the else; Huawei=true with the Huawei flag off
        // takes the second whatever LOGIN is. Huawei devices therefore never reach the AppCheck
        // path.
        return when {
            !isAppCheckLoginEnabled && !isHuawei -> {
                Timber.i("RequestTrustedLoginUseCase: Skipping AppCheck - LOGIN flag disabled and not Huawei")
                marketplaceApi.login(
                    token = null,
                    request = loginRequest,
                )
            }

            isHuawei && !isHuaweiAppCheckEnabled -> {
                Timber.i("RequestTrustedLoginUseCase: Huawei device, AppCheck disabled - logging in without token")
                crashlyticsWrapper.log("RequestTrustedLoginUseCase: Huawei device, AppCheck disabled - logging in without token")
                marketplaceApi.login(
                    token = null,
                    request = loginRequest,
                )
            }

            isHuawei && isHuaweiAppCheckEnabled -> {
                // A disagreement between the two device checks is only reported; the Huawei token
                // path still runs.
                if (!HuaweiDeviceUtils.isHuaweiDeviceByManufacturer(context)) {
                    Timber.e("RequestTrustedLoginUseCase isHuaweiDevice() but isHuaweiDeviceByManufacturer() is false")
                    crashlyticsWrapper.logException(Throwable("RequestTrustedLoginUseCase isHuaweiDevice() but isHuaweiDeviceByManufacturer() is false"))
                }
                Timber.i("RequestTrustedLoginUseCase: Huawei device, AppCheck enabled - requesting SafetyDetect token")
                crashlyticsWrapper.log("RequestTrustedLoginUseCase: Huawei device, AppCheck enabled - requesting SafetyDetect token")
                // Lets the catch tell a failed token fetch, where the flag is false, from a failed
                // login after the token arrived, where it is true.
                var tokenReceived = false
                try {
                    val token = huaweiSecureTokenUseCase()
                    tokenReceived = true
                    // A blank token is still put in the request; this check only decides what gets
                    // logged.
                    if (token.isNotBlank()) {
                        Timber.i("RequestTrustedLoginUseCase: Huawei SafetyDetect token received, proceeding with login")
                        crashlyticsWrapper.log("RequestTrustedLoginUseCase: Huawei SafetyDetect token received, proceeding with login")
                    } else {
                        Timber.e("RequestTrustedLoginUseCase huaweiToken is blank")
                        Timber.e(Throwable("huaweiToken is blank"),"RequestTrustedLoginUseCase: huaweiToken is blank")
                        crashlyticsWrapper.log("RequestTrustedLoginUseCase: huaweiToken is blank")
                        crashlyticsWrapper.logException(Throwable("RequestTrustedLoginUseCase huaweiToken is blank"))
                    }
                    // This call is inside the try, but a failure here is rethrown by the catch below
                    // rather than retried without a token.
                    marketplaceApi.login(
                        token = null,
                        request = loginRequest.copy(huaweiToken = token)
                    )
                } catch (cancellationException: CancellationException) {
                    // Don't catch this, otherwise we will block coroutine cancellation
                    throw cancellationException
                } catch (e: Exception) {
                    // Example: if the token fetch throws, tokenReceived is false and the login is
                    // retried without the token. If the fetch succeeds and the login then throws,
                    // tokenReceived is true and the error reaches the caller.
                    if (tokenReceived) throw e
                    Timber.e(e, "RequestTrustedLoginUseCase: Huawei SafetyDetect failed - ${e.message}, retrying without token")
                    crashlyticsWrapper.log("RequestTrustedLoginUseCase: Huawei SafetyDetect failed - ${e.message}, retrying without token")
                    crashlyticsWrapper.logException(e)
                    // A failure of the token request is retried once with the Huawei token
                    // cleared; a failure here propagates.
                    marketplaceApi.login(
                        token = null,
                        request = loginRequest.copy(huaweiToken = null)
                    )
                }
            }

            else -> {
                // Reached only on a non-Huawei device with the LOGIN flag on. Any exception from
                // the token fetch is not caught here and propagates.
                val secETokenJWTValue = secureTokenUseCase()
                val jwtTokenString = secETokenJWTValue.token
                // A blank AppCheck token is reported but still sent, so the server decides how to
                // treat it.
                if (jwtTokenString.isBlank()) {
                    Timber.e("RequestTrustedLoginUseCase AppCheck Token is blank")
                    crashlyticsWrapper.logException(Throwable("RequestTrustedLoginUseCase AppCheck Token is blank"))
                }

                // The huaweiToken field is cleared, so a value already in the caller's request is
                // not sent alongside the AppCheck token.
                marketplaceApi.login(
                    token = secETokenJWTValue.token,
                    request = loginRequest.copy(huaweiToken = null)
                )
            }
        }
    }

    companion object
}
