/*
 * OkHttp interceptor that rebuilds each outgoing request with JSON content headers plus SDK,
 * layout schema, OS, device, host app, tag, framework and UI locale details from the partner app
 * config, then sends it on.
 */
package com.rokt.network

import com.rokt.core.models.PartnerAppConfig
import com.rokt.core.utilities.Utils
import okhttp3.Interceptor
import okhttp3.Response

internal class RoktHeadersNetworkInterceptor(
    private val appConfig: PartnerAppConfig,
    private val locale: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // addHeader appends, so headers already on the request are kept beside these.
        val requestHeaders = chain.request().newBuilder().apply {

            addHeader("Accept", "application/json")
            addHeader("Content-Type", "application/json")
            // A version ending in -rc is sent without that suffix.
            addHeader("rokt-sdk-version", appConfig.roktSdkVersion.removeSuffix("-rc"))
            addHeader("rokt-layout-schema-version", appConfig.dcuiVersion)
            addHeader("rokt-os-type", "Android")
            addHeader("rokt-os-version", appConfig.osVersion)
            // Utils.run brings stripNonAscii into scope as an extension on the string.
            addHeader("rokt-device-model", Utils.run { appConfig.deviceName.stripNonAscii() })
            addHeader("rokt-package-name", appConfig.clientPackageName)
            addHeader("rokt-package-version", Utils.run { appConfig.appVersion.stripNonAscii() })
            addHeader("rokt-tag-id", appConfig.roktTagId)
            addHeader("rokt-sdk-framework-type", appConfig.frameworkType)
            // The two mParticle headers are sent only when their versions are non-null.
            appConfig.mParticleSdkVersion?.let {
                addHeader("rokt-mparticle-sdk-version", it)
            }
            appConfig.mParticleKitVersion?.let {
                addHeader("rokt-mparticle-kit-version", it)
            }
            addHeader("rokt-ui-locale", locale)

        }.build()

        return chain.proceed(requestHeaders)
    }
}
