/*
 * Exposes extra OkHttp interceptors meant for network debugging.
 */
package com.rokt.network

import okhttp3.Interceptor

interface DebugUtils {
    val networkInterceptors: List<Interceptor>
}
