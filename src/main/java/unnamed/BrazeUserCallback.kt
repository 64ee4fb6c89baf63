/*
 * Handles the result of loading a cached content preference for a content key and passes it on to
 * the current Braze user. A loaded preference goes to SwitchCallback with case 13. A failure is
 * logged, and the user's attributes are then updated through case 2 with no preference.
 */
package unnamed

import com.braze.BrazeUser
import com.ralmedor.marketplace.data.braze.BrazePushNotificationInteractor
import com.ralmedor.marketplace.data.local.ContentPreferenceProto
import timber.log.Timber

// Braze user callback whose behaviour is selected by caseId.
class BrazeUserCallback(
    val interactor: BrazePushNotificationInteractor,
    val contentKey: String,
    val caseId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (caseId) {
            0 -> {
                // The cast throws ClassCastException for any other input type, so case 0 must only
                // receive success values.
                val cachedContentPreference = input as ContentPreferenceProto.CachedContentPreference
                interactor.brazeWrapper.withCurrentUser(SwitchCallback(interactor, contentKey, cachedContentPreference, 13))
            }
            1 -> {
                val th = input as Throwable
                Timber.Forest.e(th)
                interactor.brazeWrapper.withCurrentUser(BrazeUserCallback(interactor, contentKey, 2))
            }
            else -> {
                val brazeUser = input as BrazeUser
                interactor.updateUserAttributes(contentKey, null, brazeUser)
            }
        }
    }
}
