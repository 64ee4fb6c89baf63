/*
 * Retrofit call that POSTs checkout event properties to the event path. It returns a Response, so
 * callers read the HTTP status.
 */
package com.zenrito.marketplace.core.analytics.data.api

import com.zenrito.marketplace.core.analytics.data.entity.event.properties.CheckoutEventProperties
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CrmToolsApi {

    @POST("event")
    suspend fun trackCheckoutEvent(
        @Body event: CheckoutEventProperties
    ): Response<Unit>
}
