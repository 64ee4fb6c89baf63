/*
 * Runs one Braze SDK action, chosen by mode, when invoked and always returns Unit. Mode 0 logs the
 * value, warns and stops on null or blank input, and otherwise hands the value on and requests an
 * immediate flush only when it differs from what the registration data provider returns. Mode 2
 * wraps the value in a JSON event and routes it by whether delayed initialization is on. The other
 * modes log where shown and pass the value to members of the instance's udm.
 */
package unnamed

import com.braze.Braze
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONObject

class BrazeDispatchTask(
    private val braze: Braze,
    private val value: String?,
    private val mode: Int,
) : Function0<Any> {

    /**
     * Takes value first and fixes mode at 2, so every instance built here takes the JSON event
     * path.
     */
    constructor(
        value: String?,
        braze: Braze,
    ) : this(
        braze = braze,
        value = value,
        mode = 2
    )

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                braze.brazelog(
                    BrazeLogger.Priority.I,
                    null,
                    false,
                    ValueLogMessage(value, 12)
                )

                if (value.isNullOrBlank()) {
                    braze.brazelog(
                        BrazeLogger.Priority.W,
                        null,
                        false,
                        LogMessage(10)
                    )
                    return Unit
                }

                // When the same value is set again, only the info log runs, and the update and
                // flush are skipped.
                if ((braze.registrationDataProvider as bo.app.rd).b() == value) {
                    braze.brazelog(
                        BrazeLogger.Priority.I,
                        null,
                        false,
                        ValueLogMessage(value, 13)
                    )
                } else {
                    (braze.registrationDataProvider as bo.app.rd).a(value)

                    (braze.udm as bo.app.ci).h.e()

                    // Requested only in the changed-value branch, after the provider and udm
                    // calls.
                    braze.requestImmediateDataFlush()
                }

                return Unit
            }

            1 -> {
                (braze.udm as bo.app.ci).t.c(value)
                return Unit
            }

            2 -> {
                if (value.isNullOrBlank()) {
                    braze.brazelog(
                        BrazeLogger.Priority.W,
                        null,
                        false,
                        LogMessage(19)
                    )
                    return Unit
                }

                val json = JSONObject()
                // For example, value "abc" gives the JSON {"cid":"abc"}.
                json.put("cid", value)
                val event = bo.app.zc(json)

                // While delayed initialization is enabled the event goes to its provider instead
                if (Braze.isDelayedInitializationEnabled()) {
                    Braze.getDelayedInitializationProvider(braze.b).a(event)
                } else {
                    (braze.udm as bo.app.ci).t.a(event)
                }
                return Unit
            }

            3 -> {
                // When the first x.a call returns non-null, that result goes to a second x.a call;
                // when it returns null, nothing more happens.
                braze.brazelog(
                    BrazeLogger.Priority.V,
                    null,
                    false,
                    ValueLogMessage(value, 17)
                )

                (braze.udm as bo.app.ci).x.a(value)
                    ?.let { (braze.udm as bo.app.ci).x.a(it) }

                return Unit
            }

            4 -> {
                braze.brazelog(
                    BrazeLogger.Priority.V,
                    null,
                    false,
                    ValueLogMessage(value, 16)
                )

                if (value!!.isBlank()) {
                    braze.brazelog(
                        BrazeLogger.Priority.W,
                        null,
                        false,
                        SimpleLogMessage(0)
                    )
                    return Unit
                }

                (braze.udm as bo.app.ci).q.b(value)
                return Unit
            }

            else -> {
                (braze.udm as bo.app.ci).w.a(value)
                return Unit
            }
        }
    }
}
