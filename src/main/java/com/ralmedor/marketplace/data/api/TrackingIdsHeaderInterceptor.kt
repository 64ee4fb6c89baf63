/*
 * Adds the tracker's two identifiers as headers to every request that passes through this
 * interceptor.
 */
package com.ralmedor.marketplace.data.api

import com.zenrito.marketplace.core.analytics.trackers.CDPTracker

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class TrackingIdsHeaderInterceptor @Inject constructor(private val cdpTracker: CDPTracker) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // addHeader appends, so a request that already carries these headers ends up with
        // duplicate values; both ids are read from the tracker on each request.
        return chain.proceed(
            originalRequest.newBuilder()
                .addHeader(M_PARTICLE_ID_HEADER, cdpTracker.getMPID())
                .addHeader(DEVICE_APPLICATION_ID_HEADER, cdpTracker.getDeviceApplicationId())
                .build()
        )
    }

    companion object {
        const val M_PARTICLE_ID_HEADER = "x-mparticle-id"
        const val DEVICE_APPLICATION_ID_HEADER = "x-mparticle-device-id"
    }
}
