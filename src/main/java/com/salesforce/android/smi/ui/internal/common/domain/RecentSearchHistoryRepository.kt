package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.internal.util.SingletonHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Repository for recent search history data
 * NOTE: the recent search history consists of an in-memory list rather than a persistent data store
 */
internal class RecentSearchHistoryRepository private constructor() {

    companion object : SingletonHolder<RecentSearchHistoryRepository, Unit>({ RecentSearchHistoryRepository() })

    private val queries = MutableStateFlow<List<String>>(emptyList())
    val recentQueries: StateFlow<List<String>> = queries.asStateFlow()

    /**
     * Empty or whitespace-only queries are ignored and return null. Duplicates are kept and
     * appended at the end.
     */
    fun addRecentQuery(query: String) = query.takeIf { it.isNotBlank() }?.let {
        queries.value += it
    }

    fun removeRecentQuery(index: Int) {
        val modifiedList = queries.value.toMutableList()
        // An out-of-range index leaves the list unchanged and emits nothing.
        if (index in 0..modifiedList.lastIndex) {
            modifiedList.removeAt(index)
            queries.value = modifiedList
        }
    }
}
