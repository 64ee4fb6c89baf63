package unnamed

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchSmartlockCredentialUseCase

/**
 * Forwards a Smartlock result to [onResult] and tracks it: mode 0 handles a credential,
 * any other mode an exception that needs resolution.
 */
class SmartlockResultHandler(
  private val onResult: (value: Any) -> Unit,
  private val authUseCase: FetchSmartlockCredentialUseCase,
  private val mode: Int
) : Function1<Any, Unit> {

  override fun invoke(result: Any) {
    // The casts throw ClassCastException when the result type does not match the mode. Tracking
    // runs only after onResult returns normally.
    when(mode) {
      0 -> {
        val credential = result as SmartlockCredential
        onResult(credential)
        authUseCase.loginTracker.trackSmartlockLoginSuccess()
      }
      else -> {
        val e = result as ResolvableApiException
        onResult(e)
        authUseCase.loginTracker.trackSmartlockResolutionRequired()
      }
    }
  }
}
