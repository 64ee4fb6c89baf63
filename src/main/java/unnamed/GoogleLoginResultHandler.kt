/*
 * Reacts to a Google login callback for the double-points authentication view model, with kind
 * choosing how the argument is read: kind 0 treats it as an ActivityResult, and any other kind as
 * a GoogleLoginStateResult.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel

class GoogleLoginResultHandler(
  val viewModel: DoublePointsAuthenticationViewModel,
  val kind: Int
) : Function1<Any?, Unit> {

  override fun invoke(arg: Any?) {
    when (kind) {
      0 -> {
        val result = arg as ActivityResult
        // Any result code but RESULT_OK leaves the view model untouched.
        if (result.resultCode == Activity.RESULT_OK) {
          viewModel.navigateAfterAuthentication()
        }
      }
      // Kind 1 and any other value share the same handling, and an argument of the wrong type
      // fails the cast.
      1 -> viewModel.handleLoginResult(arg as GoogleLoginStateResult)
      else -> viewModel.handleLoginResult(arg as GoogleLoginStateResult)
    }
  }
}
