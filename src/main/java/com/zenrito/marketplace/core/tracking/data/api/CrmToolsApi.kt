/*
 * Retrofit endpoint that posts one checkout event as the request body to the relative path event.
 */
package com.zenrito.marketplace.core.tracking.data.api

import com.zenrito.marketplace.core.tracking.data.entity.CheckoutEventProperties
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CrmToolsApi {
    /**
     * Unit body: callers only read the status.
     */
    @POST("event")
    suspend fun trackCheckoutEvent(@Body event: CheckoutEventProperties): Response<Unit>
}
