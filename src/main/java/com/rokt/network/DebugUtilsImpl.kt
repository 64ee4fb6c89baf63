/*
 * Supplies no debug interceptors: the list is always empty.
 */
package com.rokt.network

import okhttp3.Interceptor

internal class DebugUtilsImpl: DebugUtils {
    override val networkInterceptors: List<Interceptor>
        get() = emptyList()
}
