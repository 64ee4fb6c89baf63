// Stand-in for Datadog's Timber bridge (com.datadoghq:dd-sdk-android-timber): passes each Timber log to a Datadog Logger.
package com.datadog.android.timber

import com.datadog.android.log.Logger
import timber.log.Timber

class DatadogTree(private val logger: Logger) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logger.log(priority, message, t, if (tag == null) emptyMap() else mapOf("timber.tag" to tag))
    }
}
