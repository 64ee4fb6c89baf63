/*
 * Persists dismissed home cards in a Preferences DataStore, keeping one string set of card ids and
 * one of card type names. Every method blocks the calling thread with runBlocking until its
 * DataStore read or edit finishes. saveDismissedCards adds to both sets, isCardDismissed reads the
 * first emitted snapshot, and clearDismissedCardsDataStore removes every key.
 */
package com.zenrito.marketplace.home.review.domain

import android.content.Context

import androidx.datastore.preferences.core.edit

import com.ralmedor.marketplace.data.entities.card.HomeCard

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DismissedCardsDataStoreImpl @Inject constructor(
    @ApplicationContext val context: Context,
) : DismissedCardsDataStore {

    /**
     * Turns each stored snapshot into a HomeCardsDismissedPreferences, putting an empty set in
     * place of any key not yet written.
     */
    private val dismissedPreferences: Flow<HomeCardsDismissedPreferences> =
        context.homeCardsDismissedPrefs.data
            .map { prefs ->
                HomeCardsDismissedPreferences(
                    ids = prefs[HOME_CARDS_DISMISSED_ID] ?: emptySet(),
                    types = prefs[HOME_CARDS_DISMISSED_TYPE] ?: emptySet()
                )
            }

    override fun clearDismissedCardsDataStore() {
        runBlocking {
            context.homeCardsDismissedPrefs.edit { prefs ->
                prefs.clear()
            }
        }
    }

    override fun isCardDismissed(cardId: String?, cardType: String?): Boolean {
        return runBlocking {
            val prefs = context.homeCardsDismissedPrefs.data.first().toPreferences()
            // A card without an id or type counts as dismissed
            if (cardId == null || cardType == null) return@runBlocking true

            val dismissedIds = prefs[HOME_CARDS_DISMISSED_ID]
            // Only the id set is consulted, so a saved id counts as dismissed whatever its type,
            // and a key that was never written gives false.
            dismissedIds?.contains(cardId) == true
        }
    }

    override fun saveDismissedCards(card: HomeCard<*>) {
        runBlocking {
            // Sets absorb duplicates: saving id "b" over stored {"a","b"} leaves {"a","b"}.
            context.homeCardsDismissedPrefs.edit { prefs ->
                prefs[HOME_CARDS_DISMISSED_ID] = (prefs[HOME_CARDS_DISMISSED_ID] ?: emptySet()) + card.id
                prefs[HOME_CARDS_DISMISSED_TYPE] = (prefs[HOME_CARDS_DISMISSED_TYPE] ?: emptySet()) + card.type.name
            }
        }
    }
}
