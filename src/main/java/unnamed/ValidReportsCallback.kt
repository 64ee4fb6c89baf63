/*
 * Handles the server's reply to an upload of instrument reports. Every report in `validReports` is
 * cleared, but only when the response has no error and its JSON carries "success" as true. Case 0
 * runs this check under the crash shield kept for `ANRHandler`. Every other index runs the same
 * check without that guard.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

/** Clears the valid reports once the server confirms success; case 0 runs under the ANR handler's crash shield. */
class ValidReportsCallback(
    val validReports: List<InstrumentData>,
    val caseIndex: Int,
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        val caseIndex = this.caseIndex
        val validReports = this.validReports
        when (caseIndex) {
            0 -> {
                // Once `ANRHandler` is marked as crashing, the response is ignored and the reports
                // stay as they are.
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    try {
                        try {
                            if (response.error == null) {
                                val jsonObject = response.jsonObject
                                // `getBoolean` throws `JSONException` if "success" is missing or
                                // not a boolean. The catch below swallows it and keeps the
                                // reports.
                                if (jsonObject != null && jsonObject.getBoolean("success")) {
                                    for (data in validReports) {
                                        data.clear()
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                        }
                    } catch (e: Throwable) {
                        // Any other failure is passed to the crash shield rather than thrown to
                        // the caller.
                        CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                    }
                }
            }
            else -> {
                // Here only `JSONException` is caught, so other exceptions from clearing reports
                // reach the caller.
                try {
                    if (response.error == null) {
                        val jsonObject = response.jsonObject
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            for (data in validReports) {
                                data.clear()
                            }
                        }
                    }
                } catch (e: JSONException) {
                }
            }
        }
    }
}
