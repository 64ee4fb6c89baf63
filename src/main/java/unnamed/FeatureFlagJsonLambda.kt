/*
 * Returns one of several results about a FeatureFlag, chosen by the id fixed at construction. Ids
 * 0 and 1 parse the flag's c value into a JSONObject, and ids 2 and 3 build an error message
 * around that value. Id 4 builds a success message with the flag's id, and id 5 and every other id
 * delegate to b9.a and v1.b.
 */
package unnamed

import bo.app.b9
import bo.app.v1

import com.braze.models.FeatureFlag
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

import org.json.JSONException
import org.json.JSONObject

class FeatureFlagJsonLambda(
    private val featureFlag: FeatureFlag,
    private val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val json = featureFlag.c
                try {
                    // A blank value gives an empty object without a parse, and text that fails to
                    // parse is logged at error priority and also gives an empty object, so this id
                    // never returns null.
                    if (json.isBlank()) JSONObject() else JSONObject(json)
                } catch (e: JSONException) {
                    featureFlag.brazelog(BrazeLogger.Priority.E, e) {
                        "Failed to parse properties JSON: ${featureFlag.c}"
                    }
                    JSONObject()
                }
            }

            1 -> {
                val json = featureFlag.c
                try {
                    if (json.isBlank()) JSONObject() else JSONObject(json)
                } catch (e: JSONException) {
                    featureFlag.brazelog(BrazeLogger.Priority.E, e) {
                        "Failed to parse properties JSON: ${featureFlag.c}"
                    }
                    JSONObject()
                }
            }

            2 -> "Failed to parse properties JSON: ${featureFlag.c}"
            3 -> "Failed to parse properties JSON: ${featureFlag.c}"
            4 -> {
                if (featureFlag != null) {
                    "Successfully decoded feature flag: ${featureFlag.id}"
                } else {
                    null
                }.toString()
            }
            5 -> b9.a(featureFlag)
            else -> v1.b(featureFlag)
        }
    }
}
