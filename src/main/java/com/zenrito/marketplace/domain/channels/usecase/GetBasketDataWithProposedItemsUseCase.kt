/*
 * Requests basket data for a venue with a list of proposed items. The items are serialised to a
 * JSON string with Gson, and the use case awaits the RxJava Single returned by the API. Any
 * exception, from either serialisation or the call, is caught and returned as a Result.Error
 * instead of being thrown.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.google.gson.Gson
import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class GetBasketDataWithProposedItemsUseCase @Inject constructor(
    private val api: MarketplaceApi,
    private val gson: Gson
) {
    suspend operator fun invoke(
        venueId: Long,
        proposedItems: List<ProposedCheckoutItem>
    ): Result<CheckoutResponse> {
        return try {
            val itemsRequest = gson.toJson(proposedItems)
            val response = api.getBasketDataSingle(
                venueId,
                itemsRequest
            ).await()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
