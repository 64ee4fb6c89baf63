package unnamed

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel

/**
 * Runs one of several small actions, chosen by [kind], on the captured [target] and [argument].
 * The other kinds stand in DispatchFunction0LibraryParts.
 */
class DispatchFunction0(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : () -> Unit {

    /**
     * Each branch casts target and argument to the types its kind expects, so a wrongly paired
     * kind throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            16 -> run {
                val viewModel = target as LoginViewModel
                val tracker = argument as LoginTracker
                // Google login is requested before it is tracked.
                viewModel.requestGoogleLogin()
                tracker.trackGoogleLogin()
            }
        }
    }
}
