/*
 * Retrofit endpoints for gift cards: fetching the listing, posting the basket, placing an order
 * and reading an order by id. The calls mix three async styles: suspend functions, an RxJava 2
 * Single and an RxJava 1 Observable. ApiModule registers both RxJava adapters to handle them.
 */
package com.ralmedor.marketplace.data.api

import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardBasketItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardOrderRequest
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardOrderResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface GiftCardApi {

    @GET("v1/gift-card/listing")
    suspend fun getGiftCardListing(): GiftCardBasketItem

    @POST("v1/gift-card/basket")
    fun checkoutGiftCardBasket(@Body giftCardItem: GiftCardCheckoutItem): Single<GiftCardCheckoutResponse>

    @POST("v1/gift-card/order")
    fun giftCardOrder(@Body giftCardOrderRequest: GiftCardOrderRequest): Observable<CheckoutSuccessResponse>

    /**
     * orderId is URL-encoded into the path, so "abc 1" becomes v1/gift-card/order/abc%201.
     */
    @GET("v1/gift-card/order/{orderId}")
    suspend fun getGiftCardOrderDetails(@Path("orderId") orderId: String): GiftCardOrderResponse
}
