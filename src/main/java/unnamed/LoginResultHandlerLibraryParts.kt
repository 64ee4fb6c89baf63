package unnamed

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel

// The lambda of LoginResultHandler that no project class calls: it reaches the view model's private
// onResolvableSmartlockError, which the view model calls itself.

fun LoginViewModel.onResolvableSmartlockErrorFunction() = { resolvableApiException: ResolvableApiException ->
    onResolvableSmartlockError(resolvableApiException)

    Unit
}
