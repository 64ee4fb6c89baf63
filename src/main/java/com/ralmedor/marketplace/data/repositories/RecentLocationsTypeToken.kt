/*
 * Gives Gson the List<LocationResponse> type for the stored recent locations list.
 */
package com.ralmedor.marketplace.data.repositories

import com.google.gson.reflect.TypeToken
import com.ralmedor.marketplace.data.entities.search.LocationResponse

internal class RecentLocationsTypeToken : TypeToken<List<LocationResponse>>()
