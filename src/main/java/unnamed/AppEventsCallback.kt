// The SDK members used here are not public outside the SDK.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.Logger

/**
 * Single callback type whose behaviour is picked by kind; only onCompleted is implemented, so the
 * choice is fixed at construction.
 */
class AppEventsCallback(val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (kind) {
            0 -> {
                // Kind 0 hands the whole response to AppEventsCAPIManager, with no error check
                // made here first.
                AppEventsCAPIManager.getCAPIGSettingsFromGraphResponse(response)
            }
            else -> {
                // Every other kind ignores the response's content and only logs a fixed message
                // under the APP_EVENTS behaviour with ViewIndexer's tag.
                Logger.log(
                    LoggingBehavior.APP_EVENTS,
                    ViewIndexer.TAG,
                    "App index sent to FB!"
                )
            }
        }
    }

}
