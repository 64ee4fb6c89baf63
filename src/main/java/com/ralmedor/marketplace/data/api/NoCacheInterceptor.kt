/*
 * Inspects each outgoing request while the device reports a connection: four checks (three URL
 * substrings and one header) pick which requests are rebuilt with an extra no-cache header. Every
 * other request, and every request while offline, proceeds unchanged. Failures thrown by the chain
 * are logged through the crash log wrapper before being either replaced or rethrown.
 */
package com.ralmedor.marketplace.data.api

import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import com.ralmedor.marketplace.data.connection.NoInternetException

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

/**
 * Adds a "Cache-Control: no-cache" header to requests whose responses must not be
 * served from the HTTP cache, and turns network connectivity failures into a
 * synthetic 502 response.
 */
class NoCacheInterceptor @Inject constructor(
        val crashlyticsWrapper: CrashlyticsLogWrapper,
        val connectionChecker: ConnectionChecker
) : Interceptor {

    /**
     * Each path through the try calls chain.proceed exactly once. addHeader appends rather than
     * replaces, so a request that already carries Cache-Control keeps it alongside the added one.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            if (connectionChecker.hasInternet()) {
                if (chain.request().url.toString().contains("treatment-category-group")) {
                    chain.proceed(chain.request().newBuilder()
                            .addHeader("Cache-Control", "no-cache")
                            .build())
                } else if (!chain.request().header("double-loyalty-points-eligible").isNullOrBlank()) {
                    chain.proceed(chain.request().newBuilder()
                            .addHeader("Cache-Control", "no-cache")
                            .build())
                } else if (chain.request().url.toString().contains("v2/deals")) {
                    chain.proceed(chain.request().newBuilder()
                            .addHeader("Cache-Control", "no-cache")
                            .build())
                } else if (chain.request().url.toString().contains("v2/livestream/configuration")) {
                    chain.proceed(chain.request().newBuilder()
                            .addHeader("Cache-Control", "no-cache")
                            .build())
                } else {
                    chain.proceed(chain.request())
                }
            } else {
                // While offline the request still goes out untouched, and a resulting connectivity
                // failure is handled by the catch below.
                chain.proceed(chain.request())
            }
        } catch (t: Throwable) {
            // Only connectivity failures become a synthetic response. Any other throwable is
            // logged and rethrown.
            if (t.isNoNetworkError() || t.isNoNetworkConnectionError()) {
                crashlyticsWrapper.logException(NoInternetException())
                // The built response has code 502, a body of {} and the X-TW-No-Internet marker,
                // and is tied to the original request, so Retrofit callers see an HTTP error
                // rather than an exception.
                Response.Builder()
                        .body(JSONObject().toString().toResponseBody())
                        .code(502)
                        .header("X-TW-No-Internet", "true")
                        .message("No internet connection")
                        .protocol(Protocol.HTTP_1_1)
                        .request(chain.request())
                        .build()
            } else {
                crashlyticsWrapper.logException(t)
                // The failure propagates to the caller.
                throw t
            }
        }
    }

    companion object
}
