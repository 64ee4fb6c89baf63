/*
 * Rewrites every outgoing OkHttp request with JSON Accept and Content-Type headers plus
 * client-context headers from PartnerAppConfig and the locale fixed at construction, then passes
 * it down the chain.
 */
package com.rokt.network.txn

import androidx.compose.runtime.internal.StabilityInferred
import com.rokt.core.models.PartnerAppConfig
import com.rokt.core.utilities.Utils
import okhttp3.Interceptor
import okhttp3.Response

@StabilityInferred(parameters = 1)
internal class HeadersInterceptor(
    private val appConfig: PartnerAppConfig,
    private val locale: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under that name, so these override caller
        // headers; device name and app version go through stripNonAscii because OkHttp rejects
        // non-ASCII header values.
        val request = chain.request()
            .newBuilder()
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            // Client-context headers
            .header("rokt-os-type", "Android")
            .header("rokt-os-version", appConfig.osVersion)
            .header("rokt-device-model", Utils.run { appConfig.deviceName.stripNonAscii() })
            .header("rokt-package-name", appConfig.clientPackageName)
            .header("rokt-package-version", Utils.run { appConfig.appVersion.stripNonAscii() })
            .header("rokt-ui-locale", locale)
            .build()
        return chain.proceed(request)
    }
}
