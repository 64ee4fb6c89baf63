/*
 * Performs a signup call to MarketplaceApi and attaches a device attestation token chosen by
 * device type and two feature flags. The Huawei check and both flags are read once per call. One
 * of four paths then runs: no token, no token on a Huawei device, a Huawei SafetyDetect token
 * placed in the request body, or a secure token passed as signup's first argument. Blank tokens
 * and Huawei token failures are logged to Timber and Crashlytics, and signup still goes ahead.
 */
package com.zenrito.marketplace.core.appcheck.domain

import android.content.Context
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.authentication.SignupResponse
import com.ralmedor.marketplace.huawei.userdetect.GetSecureTokenHuaweiUseCase
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class RequestTrustedSignUpUseCase @Inject constructor(
  private val api: MarketplaceApi,
  private val getSecureTokenUseCase: GetSecureTokenUseCase,
  private val getSecureTokenHuaweiUseCase: GetSecureTokenHuaweiUseCase,
  private val context: Context,
  private val crashlyticsWrapper: CrashlyticsWrapper,
  private val featureFlagService: FeatureFlagService
) {

  /**
   * Returns the response of whichever signup call ends the chosen path. Exceptions from the
   * non-Huawei token fetch, and from signup calls outside the Huawei try block, reach the caller.
   */
  suspend operator fun invoke(request: SignupRequest): SignupResponse {
    val isHuawei = HuaweiDeviceUtils.isHuaweiDevice(context)
    val isHuaweiAppCheckEnabled = featureFlagService.isFeatureEnabled(FeatureFlag.APP_CHECK_HUAWEI)
    val isAppCheckSignUpEnabled = featureFlagService.isFeatureEnabled(FeatureFlag.APP_CHECK_SIGNUP)

    Timber.i(
      "RequestTrustedSignUpUseCase: isHuawei=$isHuawei, isHuaweiAppCheckEnabled=$isHuaweiAppCheckEnabled, isAppCheckSignUpEnabled=$isAppCheckSignUpEnabled",
    )

    // Skip token retrieval if signup AppCheck is disabled AND not a Huawei device
    if (!isAppCheckSignUpEnabled && !isHuawei) {
      Timber.i("RequestTrustedSignUpUseCase: Skipping AppCheck - SIGNUP flag disabled and not Huawei")
      return api.signup(null, request)
    }

    // Huawei devices with APP_CHECK_HUAWEI off sign up without a token even when APP_CHECK_SIGNUP
    // is on.
    if (isHuawei && !isHuaweiAppCheckEnabled) {
      Timber.i("RequestTrustedSignUpUseCase: Huawei device, AppCheck disabled - signing up without token")
      crashlyticsWrapper.log("RequestTrustedSignUpUseCase: Huawei device, AppCheck disabled - signing up without token")
      return api.signup(null, request)
    }

    // Reached for Huawei devices with APP_CHECK_HUAWEI on, whatever APP_CHECK_SIGNUP says. The
    // else branch therefore only handles non-Huawei devices with APP_CHECK_SIGNUP on.
    if (isHuawei && isHuaweiAppCheckEnabled) {
      // A disagreement between the two Huawei checks is only reported, and the SafetyDetect path
      // still runs.
      if (!HuaweiDeviceUtils.isHuaweiDeviceByManufacturer(context)) {
        Timber.e("RequestTrustedSignUpUseCase isHuaweiDevice() but isHuaweiDeviceByManufacturer() is false")
        crashlyticsWrapper.logException(
          Throwable("RequestTrustedSignUpUseCase isHuaweiDevice() but isHuaweiDeviceByManufacturer() is false"),
        )
      }
      Timber.i("RequestTrustedSignUpUseCase: Huawei device, AppCheck enabled - requesting SafetyDetect token")
      crashlyticsWrapper.log("RequestTrustedSignUpUseCase: Huawei device, AppCheck enabled - requesting SafetyDetect token")
      try {
        val huaweiToken = getSecureTokenHuaweiUseCase.invoke()
        if (huaweiToken.isNotBlank()) {
          Timber.i("RequestTrustedSignUpUseCase: Huawei SafetyDetect token received, proceeding with signup")
          crashlyticsWrapper.log("RequestTrustedSignUpUseCase: Huawei SafetyDetect token received, proceeding with signup")
        } else {
          Timber.e("RequestTrustedSignUpUseCase huaweiToken is blank")
          crashlyticsWrapper.log("RequestTrustedSignUpUseCase: huaweiToken is blank")
          crashlyticsWrapper.logException(
            Throwable("RequestTrustedSignUpUseCase huaweiToken is blank"),
          )
        }
        // A blank token is still sent here, because the blank branch above only logs.
        val huaweiRequest = request.copy(huaweiToken = huaweiToken)
        return api.signup(null, huaweiRequest)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Timber.e(e, "RequestTrustedSignUpUseCase Huawei SafetyDetect failed, retrying signup without token")
        crashlyticsWrapper.log("RequestTrustedSignUpUseCase: Huawei SafetyDetect failed - ${e.message}, retrying without token")
        crashlyticsWrapper.logException(e)
        val fallbackRequest = request.copy(huaweiToken = null)
        return api.signup(null, fallbackRequest)
      }
    } else {
      val secureToken = getSecureTokenUseCase.invoke()
      if (secureToken.token.isBlank()) {
        Timber.e("RequestTrustedSignUpUseCase AppCheck Token is blank")
        crashlyticsWrapper.logException(
          Throwable("RequestTrustedSignUpUseCase AppCheck Token is blank"),
        )
      }
      // Clears any huaweiToken the caller set, and sends the secure token even when it is blank.
      return api.signup(secureToken.token, request.copy(huaweiToken = null))
    }
  }

  companion object
}
