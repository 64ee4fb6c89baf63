/*
 * Keeps a single discount id string in a preferences DataStore file named "loyalty_popup" and
 * offers read, overwrite and wipe operations on it. Reads take one snapshot from a mapped flow and
 * give an empty string when no id is stored, while writes and clears run as edit transactions on
 * the same store.
 */
package com.zenrito.marketplace.util.preferences.loyalty

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

val DISCOUNT_ID = stringPreferencesKey("loyalty_popup")

/**
 * The delegate must stay top-level so the process holds only one DataStore for this file name,
 * since DataStore fails when two active instances share a file.
 */
val Context.loyaltyPopup: DataStore<Preferences> by preferencesDataStore(name = "loyalty_popup")

class LoyaltyPopupDataStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : LoyaltyPopupDataStore {

    // Last stored discount id, or an empty string when none is stored
    private val loyaltyPopupCodeFlow = context.loyaltyPopup.data
        .map { preferences -> preferences[DISCOUNT_ID] ?: "" }

    override suspend fun clearFlow() {
        // Clear removes every key in this store, not only DISCOUNT_ID.
        context.loyaltyPopup.edit { it.clear() }
    }

    override suspend fun getLastPopupCode(): String {
        // first() suspends until the store has been read once, then stops collecting.
        return loyaltyPopupCodeFlow.first()
    }

    override suspend fun overridePopupFlow(discountId: String) {
        context.loyaltyPopup.edit { preferences -> preferences[DISCOUNT_ID] = discountId }
    }
}
