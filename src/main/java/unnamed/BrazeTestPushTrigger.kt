/*
 * Runs Braze follow-up work for a push-opened Intent: variant 0 only asks Braze to request in-app
 * message triggers for a test push, while other variants first read a "cid" extra, log it and
 * forward an event built from it, then make the same trigger request.
 */
package unnamed

import android.content.Intent
import com.braze.Braze
import com.braze.support.BrazeLogger
import org.json.JSONObject

class BrazeTestPushTrigger(
    val intent: Intent?,
    val braze: Braze,
    val variant: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> {

                Braze.requestTriggersIfInAppMessageTestPush(
                    intent,
                    (braze.udm as bo.app.ci).t,
                )
            }

            else -> {
                val intent = intent
                val braze = braze
                // A null intent only logs and leaves without making the trigger request.
                if (intent == null) {
                    BrazeLogger.brazelog(braze, BrazeLogger.Priority.I, null, false, LogMessageFactory(23))
                } else {
                    val stringExtra = intent.getStringExtra("cid")
                    // A missing or blank cid skips the event but still reaches the trigger request
                    // below.
                    if (stringExtra != null && !stringExtra.isBlank()) {
                        BrazeLogger.brazelog(
                            braze,
                            BrazeLogger.Priority.I,
                            null,
                            false,
                            BrazeLogMessageSupplier2(stringExtra, 15),
                        )
                        val unusedCode = bo.app.zc.i
                        // The event payload is a JSON object holding only the cid.
                        val jSONObject = JSONObject()
                        jSONObject.put("cid", stringExtra)
                        val unusedRef = bo.app.r8.b
                        val pushEvent = bo.app.zc(jSONObject)
                        val isDelayedInitializationEnabled =
                            Braze.isDelayedInitializationEnabled()
                        // With delayed initialization enabled the event goes to the delayed
                        // provider and the method returns early, so the trigger request at the end
                        // is not made on this path.
                        if (isDelayedInitializationEnabled) {
                            Braze.getDelayedInitializationProvider(braze.b).a(pushEvent)
                            return
                        }
                        (braze.udm as bo.app.ci).t.a(pushEvent)
                    } else {
                        BrazeLogger.brazelog(braze, BrazeLogger.Priority.I, null, false, LogMessageFactory(25))
                    }
                    Braze.requestTriggersIfInAppMessageTestPush(
                        intent,
                        (braze.udm as bo.app.ci).t,
                    )
                }
            }
        }
        return
    }
}
