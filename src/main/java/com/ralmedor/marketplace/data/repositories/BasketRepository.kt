/*
 * Persists per-venue baskets and two per-venue item lists, staged and evicted, in shared
 * preferences as Gson JSON through RxSharedPreferences. Each key is built from the venue id. A
 * separate stored set of venue ids records which venues were opened through get. That set is what
 * getNonEmptyBaskets and clearAll walk. Basket, staged and evicted data live under separate keys
 * and are cleared separately.
 */
package com.ralmedor.marketplace.data.repositories

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter
import com.ralmedor.marketplace.data.entities.treatmentbasket.Basket
import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import io.reactivex.Completable

class BasketRepository(private val preferences: RxSharedPreferences,
                       private val gson: Gson) {

    /**
     * Gson needs these runtime generic types to deserialise a list and a set, because plain class
     * literals lose their type arguments.
     */
    private val basketItemsType = object : TypeToken<List<BasketItem>>() {}.type
    private val usedVenuesType = object : TypeToken<Set<Long>>() {}.type

    /**
     * Venue ids whose basket was handed out by get, defaulting to an empty set when nothing is
     * stored. It is the only index of baskets, so a basket reached only through
     * getBasketPreference is not seen by getNonEmptyBaskets or clearAll.
     */
    private val usedVenuesPreference = preferences.getObject<MutableSet<Long>>("basket_used_venues", mutableSetOf(),
            GsonPreferenceAdapter(gson, usedVenuesType))

    /**
     * Returns baskets in the stored set's iteration order, keeping only the ones that are set and
     * have optionCount above zero. For example, ids {3, 7} with basket 7 unset yield a map holding
     * key 3 only.
     */
    fun getNonEmptyBaskets(): LinkedHashMap<Long, Preference<Basket>> {
        return LinkedHashMap<Long, Preference<Basket>>().also { map ->
            usedVenuesPreference.get()?.forEach { venueId ->
                getBasketPreference(venueId).also { preference ->
                    if (preference.isSet && preference.get()?.optionCount() ?: 0 > 0) {
                        map[venueId] = preference
                    }
                }
            }
        }
    }

    fun getBasketPreference(venueId: Long): Preference<Basket> {
        val key = "basket_$venueId"
        return preferences.getObject(key, GsonPreferenceAdapter(gson, Basket::class.java))
    }

    /**
     * Adds the venue to the index before returning its basket, so baskets obtained here are later
     * found by getNonEmptyBaskets and clearAll. An id already present leaves the set unchanged,
     * but the set is still rewritten.
     */
    fun get(venueId: Long): Preference<Basket> {
        val usedVenuesPref = usedVenuesPreference
        usedVenuesPref.get()?.also { preference ->
            preference.add(venueId)
            usedVenuesPref.set(preference)
        }

        return getBasketPreference(venueId)
    }

    /**
     * Runs only when the Completable is subscribed. It drops the venue from the index, writing the
     * set only if the id was present, and then deletes the basket. Staged and evicted lists are
     * left to clearFlowState.
     */
    fun clear(venueId: Long) = Completable.fromAction {
        val usedVenuesPref = usedVenuesPreference
        usedVenuesPref.get()?.also { preference ->
            if (preference.contains(venueId)) {
                preference.remove(venueId)
                usedVenuesPref.set(preference)
            }
        }
        getBasketPreference(venueId).delete()
    }

    /**
     * Deletes every indexed basket on subscribe, but leaves the index itself and all staged and
     * evicted lists in place.
     */
    fun clearAll() = Completable.fromAction {
        (usedVenuesPreference.get() ?: mutableSetOf())
                .forEach { venueId -> getBasketPreference(venueId).delete() }
    }

    /**
     * Returns an empty list when the key is unset or holds null.
     */
    fun getStagedItems(venueId: Long): List<BasketItem> {
        val key = "basket_staged_items_$venueId"
        val preference = preferences.getObject(key, GsonPreferenceAdapter<List<BasketItem>>(gson, basketItemsType))
        return if (preference.isSet) preference.get() ?: emptyList() else emptyList()
    }

    /**
     * An empty list deletes the key rather than storing [], so getStagedItems returns an empty
     * list either way.
     */
    fun setStagedItems(venueId: Long, items: List<BasketItem>) {
        val preference = preferences.getObject("basket_staged_items_$venueId", GsonPreferenceAdapter<List<BasketItem>>(gson, basketItemsType))
        if (items.isEmpty()) preference.delete()
        else preference.set(items)
    }

    fun getEvictedItems(venueId: Long): List<BasketItem> {
        val key = "basket_evicted_items_$venueId"
        val preference = preferences.getObject(key, GsonPreferenceAdapter<List<BasketItem>>(gson, basketItemsType))
        return if (preference.isSet) preference.get() ?: emptyList() else emptyList()
    }

    fun setEvictedItems(venueId: Long, items: List<BasketItem>) {
        val preference = preferences.getObject("basket_evicted_items_$venueId", GsonPreferenceAdapter<List<BasketItem>>(gson, basketItemsType))
        if (items.isEmpty()) preference.delete()
        else preference.set(items)
    }

    /**
     * Removes both lists through the empty-list branch of their setters; the basket itself is
     * untouched.
     */
    fun clearFlowState(venueId: Long) {
        setStagedItems(venueId, emptyList())
        setEvictedItems(venueId, emptyList())
    }
}
