/*
 * Turns an OkHttp response body into a ForceUpgradeResponse with a Gson adapter wrapped in the
 * project's converter. Failures are logged through the crashlytics wrapper instead of being
 * thrown.
 */
package com.ralmedor.marketplace.data.forceupgrade.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.data.api.converter.SafeGsonResponseBodyConverter
import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import okhttp3.Response
import javax.inject.Inject

class ForceUpgradeResponseParser @Inject constructor(
    gson: Gson,
    private val crashlytics: CrashlyticsWrapper
) {
    private val converter = SafeGsonResponseBodyConverter<ForceUpgradeResponse>(
        gson.getAdapter(TypeToken.get(ForceUpgradeResponse::class.java))
    )

    /**
     * A missing body makes the !! throw, and the catch turns that into a logged null like any
     * other conversion error.
     */
    fun parse(response: Response): ForceUpgradeResponse? = try {
        converter.convert(response.body!!)
    } catch (e: Exception) {
        crashlytics.log("Error converting response to ForceUpgradeResponse. Exception: $e")
        null
    }
}
