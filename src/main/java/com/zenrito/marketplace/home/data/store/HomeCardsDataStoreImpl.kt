/*
 * Caches home cards as one JSON string in a Preferences DataStore, with Gson converting the list
 * both ways. Reads take the first value of a mapped flow. Saves and clears edit the same store,
 * log failures and rethrow only cancellation.
 */
package com.zenrito.marketplace.home.data.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmedor.marketplace.data.entities.card.HomeCard
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class HomeCardsDataStoreImpl @Inject constructor(
    context: Context,
    private val gson: Gson
) : HomeCardsDataStore {

    private val dataStore = context.homeCardsPrefs

    /**
     * Maps each stored snapshot to the decoded list, or to null when the key is absent.
     */
    private val homeCardsFlow = dataStore.data
        .map { preferences ->
            val json = preferences[homeCardsKey]

            json?.let {
                // An anonymous TypeToken keeps the generic list type at runtime, which a plain
                // class literal would lose.
                val type = object : TypeToken<List<HomeCard<*>>>() {}.type
                gson.fromJson<List<HomeCard<*>>>(json, type)
            }
        }.catch {
            Timber.e(it, "Unable to get home cards data store")
        }

    override suspend fun getHomeCards(): List<HomeCard<*>>? =
        homeCardsFlow.firstOrNull()

    override suspend fun saveHomeCards(homeCards: List<HomeCard<*>>) {
        try {
            dataStore.edit { preferences ->
                preferences[homeCardsKey] = gson.toJson(homeCards)
            }
        } catch (th: CancellationException) {
            Timber.i(th, "rethrow CancellationException in saveHomeCards")
            throw th
        } catch (th: Throwable) {
            Timber.e(th, "Unable to save home cards data store")
        }
    }

    override suspend fun clear() {
        try {
            // Removes every key in this store, not only the cards key.
            dataStore.edit { it.clear() }
        } catch (th: CancellationException) {
            Timber.i(th, "rethrow CancellationException in clear")
            throw th
        } catch (th: Throwable) {
            Timber.e(th, "Unable to clear home cards data store")
        }
    }
}
