package com.rokt.network.di

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Response

internal class TrafficStatsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Tag this thread's socket traffic for the duration of the request
        try {
            // Tags these sockets for traffic stats. The finally block clears the tag even if
            // proceed throws.
            TrafficStats.setThreadStatsTag(0xbeef)
            return chain.proceed(chain.request())
        } finally {
            TrafficStats.clearThreadStatsTag()
        }
    }
}
