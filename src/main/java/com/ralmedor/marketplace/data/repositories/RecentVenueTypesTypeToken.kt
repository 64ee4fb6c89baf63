/*
 * Gives Gson the List<SearchVenueType> type for the stored recent venue types.
 */
package com.ralmedor.marketplace.data.repositories

import com.google.gson.reflect.TypeToken
import com.ralmedor.marketplace.data.entities.search.SearchVenueType

internal class RecentVenueTypesTypeToken : TypeToken<List<SearchVenueType>>()
