/*
 * Per-account recent searches, observed as a flow and rewritten through a function of the current
 * list.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain

import kotlinx.coroutines.flow.Flow

interface SearchHistoryRepository {
    fun observe(accountId: Long): Flow<List<RecentSearch>>
    suspend fun update(accountId: Long, transform: (List<RecentSearch>) -> List<RecentSearch>)
}
