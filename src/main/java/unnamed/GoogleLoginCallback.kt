/*
 * Maps each received GoogleLoginState through the repository and passes the mapped result to
 * resultCallback.
 */
package unnamed

import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.ralmedor.marketplace.feature.authentication.GoogleRepositoryImpl

import kotlin.jvm.functions.Function1

class GoogleLoginCallback(
    val resultCallback: (GoogleLoginStateResult) -> Unit,
    val repository: GoogleRepositoryImpl,
    val caseIndex: Int
) : Function1<GoogleLoginState, Unit> {

    override fun invoke(googleLoginState: GoogleLoginState) {
        val googleLoginStateResult = repository.map(googleLoginState)

        // Both branches make the same call, so caseIndex has no effect on what is delivered.
        when (caseIndex) {
            0 -> resultCallback.invoke(googleLoginStateResult)
            else -> resultCallback.invoke(googleLoginStateResult)
        }
    }

}
