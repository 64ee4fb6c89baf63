/*
 * Gives Gson the List<Venue> type for the stored recent venues.
 */
package com.ralmedor.marketplace.data.repositories

import com.google.gson.reflect.TypeToken
import com.ralmedor.marketplace.data.entities.Venue

internal class RecentVenuesTypeToken : TypeToken<List<Venue>>()
