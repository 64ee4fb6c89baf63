/*
 * Suspending use case returning the last popup code kept by the loyalty popup data store, possibly
 * null.
 */
package com.ralmedor.marketplace.domain.loyaltyHome

import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyPopupDataStore
import javax.inject.Inject

class GetLastVoucherIdCodeUseCase @Inject constructor(
    private val loyaltyPopupDataStore: LoyaltyPopupDataStore
) {
    suspend operator fun invoke(): String? = loyaltyPopupDataStore.getLastPopupCode()
}
