/*
 * Handles completed Graph API responses in one of five ways chosen by kind, using payload as the
 * data or callback that kind needs. Kinds 0 and 1 clear locally held error reports or instrument
 * data once the server reports success. Kind 2 logs any debug messages attached to the response
 * and then forwards it to a wrapped callback. Kind 3 and every other kind pull out the data array
 * or the whole JSON body for a typed JSON callback.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.errorreport.ErrorReportData
import org.json.JSONException

/**
 * The expected type of payload depends on kind; a mismatch throws ClassCastException in
 * onCompleted.
 */
class GraphResponseCallback(
    val payload: Any,
    val kind: Int
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (kind) {
            0 -> {
                val recordsToSend = payload as ArrayList<ErrorReportData>
                try {
                    // Reports are cleared only when there is no error, a JSON body exists and its
                    // success field is true; otherwise they stay untouched.
                    if (response.error == null) {
                        val graphObject = response.jsonObject
                        if (graphObject != null) {
                            // getBoolean throws JSONException if success is missing or not a
                            // boolean; the catch below swallows it, leaving the reports in place.
                            val success = graphObject.getBoolean("success")
                            if (success) {
                                for (errorReport in recordsToSend) {
                                    errorReport.clear()
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    //ignore
                }
            }
            1 -> {
                val instrumentData = payload as InstrumentData
                try {
                    if (response.error == null) {
                        val graphObject = response.jsonObject
                        if (graphObject != null) {
                            val success = graphObject.getBoolean("success")
                            if (success) {
                                // Same conditions as kind 0, applied to a single InstrumentData.
                                instrumentData.clear()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    //ignore
                }
            }
            2 -> {
                val callback = payload as GraphRequest.Callback?
                val debugInfo = response.getJSONObject()?.optJSONObject("__debug__")
                val debugMessages = debugInfo?.optJSONArray("messages")
                // A response without a JSON body, a __debug__ object or a messages array logs
                // nothing but still reaches the callback below.
                if (debugMessages != null) {
                    for (i in 0 until debugMessages.length()) {
                        val debugMessageObject = debugMessages?.optJSONObject(i)
                        val message = debugMessageObject?.optString("message")
                        val type = debugMessageObject?.optString("type")
                        val link = debugMessageObject?.optString("link")
                        // Array entries that are not JSON objects yield null here and are skipped.
                        if (null != message && null != type) {
                            // Only the exact type warning maps to the warning behaviour; any other
                            // type is logged as info.
                            val behavior = if (type == "warning") {
                                LoggingBehavior.GRAPH_API_DEBUG_WARNING
                            } else {
                                LoggingBehavior.GRAPH_API_DEBUG_INFO
                            }
                            var logMessage = message
                            if (!Utility.isNullOrEmpty(link)) {
                                logMessage += " Link: $link"
                            }
                            Logger.log(behavior, GraphRequest.TAG, logMessage)
                        }
                    }
                }
                // The wrapped callback is invoked after logging, whether or not debug messages
                // were present; a null callback is skipped.
                callback?.onCompleted(response)
            }
            // The data array passed on is null if the body or the field is missing or is not an
            // array.
            3 -> {
                (payload as GraphRequest.GraphJSONArrayCallback?)?.onCompleted(
                    response.getJSONObject()?.optJSONArray("data"),
                    response
                )
            }
            else -> {
                (payload as GraphRequest.GraphJSONObjectCallback?)?.onCompleted(
                    response.getJSONObject(), response
                )
            }
        }
    }
}
