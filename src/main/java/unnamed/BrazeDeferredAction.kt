/*
 * Zero-argument action whose kind picks one of several deferred calls. It can build a log message,
 * store advertising-ID data through Braze, close the forgot-password screen, track a review
 * sharing view, or forward to other helpers. The constructors fix or take kind and map their
 * arguments onto target, flag and payload, and each branch of invoke casts those fields back to
 * the types its kind expects.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.State
import com.braze.Braze
import com.braze.enums.DataStoreKey
import com.braze.support.BrazeLogger
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState

class BrazeDeferredAction private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val payload: Any?,
) : Function0<Any?> {

    /**
     * Fixed to kind 1: target holds the advertising ID, flag holds whether ad tracking is limited,
     * and payload holds the Braze instance.
     */
    constructor(braze: Braze, googleAdvertisingId: String?, adTrackingLimited: Boolean) : this(1, googleAdvertisingId, adTrackingLimited, braze)

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) : this(kind, first, flag, second)

    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) : this(kind, first, flag, second)

    /**
     * Fixed to kind 6, which matches no explicit case, so invoke takes its else branch.
     */
    constructor(first: String?, second: String?, flag: Boolean) : this(6, first, flag, second)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return "Checking event key [" + target + "] against ephemeral event list " + payload + " and got match?: " + flag
            }
            1 -> {
                val braze = payload as Braze
                val googleAdvertisingId = target as String?
                with(BrazeLogger) {
                    braze.brazelog(BrazeLogger.Priority.D, null, false, AdIdLogMessage(googleAdvertisingId, flag, 0))
                }
                val storage = braze.b() as bo.app.u5
                // A null or blank ID is stored as an empty string instead of being skipped.
                val adId = if (googleAdvertisingId.isNullOrBlank()) "" else googleAdvertisingId
                storage.d.writeData(DataStoreKey.GOOGLE_ADVERTISING_ID, adId)
                // The flag means tracking is limited, so the stored value is its inverse
                (braze.b() as bo.app.u5).d.writeData(DataStoreKey.AD_TRACKING_ENABLED, !flag)
                return Unit
            }
            2 -> {
                (target as ForgotPasswordNavigator)
                    .closeAndRedirect(payload as Activity, flag)
                return Unit
            }
            // The review UI state is read from the State holder when the action runs, so the
            // treatment map sent reflects the state at that moment, not when the action was built.
            3 -> {
                (target as ReviewTracker)
                    .trackReviewConfirmationSocialSharingViewEvent(flag, ((payload as State<*>).value as ReviewUIState).treatmentMap)
                return Unit
            }
            4 -> {
                return bo.app.v1.b(target as Throwable, payload as bo.app.ag, flag)
            }
            5 -> {
                return bo.app.vd.a(target as String?, flag, payload as Int?)
            }
            else -> {
                return bo.app.y6.a(flag, target as String?, payload as String?)
            }
        }
    }
}
