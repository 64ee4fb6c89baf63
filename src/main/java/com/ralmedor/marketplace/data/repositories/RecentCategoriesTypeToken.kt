/*
 * Gives Gson the List<SearchCategory> type that erasure would otherwise hide at runtime.
 */
package com.ralmedor.marketplace.data.repositories

import com.google.gson.reflect.TypeToken
import com.ralmedor.marketplace.data.entities.search.SearchCategory

internal class RecentCategoriesTypeToken : TypeToken<List<SearchCategory>>()
