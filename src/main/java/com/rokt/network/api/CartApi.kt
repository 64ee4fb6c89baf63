/*
 * Declares a Retrofit service with two suspending cart POST calls; each sends an optional session
 * id header and a request body, and returns the parsed response object.
 */
package com.rokt.network.api

import com.rokt.network.model.cart.InitializePurchaseRequest
import com.rokt.network.model.cart.InitializePurchaseResponse
import com.rokt.network.model.cart.PurchaseRequest
import com.rokt.network.model.cart.PurchaseResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CartApi {

    @POST("rokt-mobile/v1/cart/initialize-purchase")
    suspend fun initializePurchase(
        @Header("rokt-session-id") sessionId: String?,
        @Body body: InitializePurchaseRequest,
    ): InitializePurchaseResponse

    @POST("rokt-mobile/v1/cart/purchase")
    suspend fun purchase(
        @Header("rokt-session-id") sessionId: String?,
        @Body body: PurchaseRequest,
    ): PurchaseResponse

    companion object
}
