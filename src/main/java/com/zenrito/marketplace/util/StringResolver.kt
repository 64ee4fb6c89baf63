/*
 * Resolves string resources, with format arguments, through the LocalizedContext-qualified
 * Context, so callers can format text without holding a Context.
 */
package com.zenrito.marketplace.util

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class StringResolver @Inject constructor(
    @LocalizedContext private val context: Context,
) {

    fun get(@StringRes resId: Int, vararg args: Any): String {
        return context.getString(resId, *args)
    }
}
