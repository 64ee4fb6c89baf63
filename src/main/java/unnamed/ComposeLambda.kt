package unnamed

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel

/**
 * Dispatches on kind to a callback body of the Function2 shape. payload and extra are cast to
 * whatever the kind expects, so a kind built with the wrong pair fails with ClassCastException on
 * first invoke. The other kinds stand in ComposeLambdaLibraryParts.
 */
class ComposeLambda(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (this.kind) {
            // Kind 19: arg1 and arg2 must both be Strings.
            19 -> {
                val viewModel = payload as LoginViewModel
                val onLogin = extra as LoginTracker
                val login = arg1 as String
                val handle = arg2 as String
                viewModel.login(login, handle)
                // Tracking runs only after login returns; if login throws, no login is tracked.
                onLogin.trackLogin()
            }
        }
    }
}
