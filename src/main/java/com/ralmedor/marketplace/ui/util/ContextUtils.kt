package com.ralmedor.marketplace.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /**
     * Walks down the ContextWrapper chain (view contexts, Mortar and theme wrappers) to the
     * Activity. Null when the chain holds none, as for the application context.
     */
    @JvmStatic
    fun unwrapActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) {
                return current
            }
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
