/*
 * Handles a successful mParticle identity request: index 0 ignores the result, and any other index
 * logs the user's Email identity at debug level.
 */
package unnamed

import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.TaskSuccessListener
import com.mparticle.internal.Logger

class IdentityResultListener(val caseIndex: Int) : TaskSuccessListener {

    override fun onSuccess(result: IdentityApiResult) {
        when (caseIndex) {
            0 -> {
                // No-op
            }
            else -> {
                // If the user has no Email identity, the lookup yields null and the log line ends
                // in "null".
                Logger.debug("Updated email identity in the background based on selectPlacement's attributes: " + result.getUser()
                    .getUserIdentities()[MParticle.IdentityType.Email])
            }
        }
    }
}
