/*
 * Redeems a loyalty item by sending its id, widened to Long, to the profile API. The response is
 * turned into a Result: Success(Unit) when the response is successful, otherwise an Error holding
 * an IllegalStateException with no message.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.profile.data.ProfileApi
import com.ralmedor.marketplace.data.entities.loyalty.RedemptionRequest
import javax.inject.Inject

class RedeemLoyaltyPointUseCase @Inject constructor(
    private val api: ProfileApi
) {
    suspend operator fun invoke(id: Int): Result<Unit> {
        val response = api.loyaltyRedemption(RedemptionRequest(id.toLong()))
        return if (response.isSuccessful) {
            Result.Success(Unit)
        } else {
            Result.Error(IllegalStateException())
        }
    }
}
