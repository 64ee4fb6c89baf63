/*
 * Retrofit endpoints for the account wallet. One lists the account's discounts, and one posts a
 * single code, which Retrofit URL-encodes into the path.
 */
package com.zenrito.marketplace.feature.wallet.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

public interface WalletApi {
    @GET("v1/me/discount")
    public suspend fun getAccountDiscounts(): Response<WalletDiscount>

    @POST("v1/me/discount/{discountCode}")
    public suspend fun addAccountDiscount(@Path("discountCode") discountCode: String): Response<Discounts>
}
