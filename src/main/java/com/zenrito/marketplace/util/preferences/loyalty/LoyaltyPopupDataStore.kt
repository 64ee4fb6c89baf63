/*
 * Declares suspend operations to read the last popup code, override the popup flow with a discount
 * id, and clear it.
 */
package com.zenrito.marketplace.util.preferences.loyalty

interface LoyaltyPopupDataStore {
    suspend fun getLastPopupCode(): String

    suspend fun overridePopupFlow(discountId: String)

    suspend fun clearFlow()

}
