/*
 * Asks HMS to make Huawei services ready for the Activity unwrapped from the context, and returns
 * the task so the caller can observe it.
 */
package com.ralmedor.marketplace.huawei.util

import android.content.Context
import com.huawei.hmf.tasks.Task
import com.huawei.hms.api.HuaweiApiAvailability
import com.ralmedor.marketplace.ui.util.ContextUtils

object DebugViewHuaweiUtils {

    fun initialiseHuaweiApiAvailability(context: Context): Task<Void> {
        return HuaweiApiAvailability.getInstance().getHuaweiServicesReady(ContextUtils.unwrapActivity(context))
    }
}
