package unnamed

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel

// Shared two-argument lambda; the kind selects which body runs. Kind 20 answers whether the login
// button is enabled for an email and password; the other kinds stand in
// LambdaDispatcher5LibraryParts.
class LambdaDispatcher5(val captured: Any?, val kind: Int) : (String, String) -> Boolean {
    /**
     * The branch casts captured to the type of its kind; a wrong pairing throws
     * ClassCastException.
     */
    override fun invoke(p1: String, p2: String): Boolean =
        // Returns whatever enableLoginButton returns.
        (captured as LoginViewModel).enableLoginButton(p1, p2)
}
