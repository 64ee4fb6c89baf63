/*
 * Each invoke asks the repository's local data source for its paged list, passing the forceRefresh
 * flag fixed when this factory was built.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingSource

internal class ConversationRepositoryPagingSourceFactory(
    private val repository: ConversationRepository,
    private val forceRefresh: Boolean,
) : () -> PagingSource<*, *> {

    override fun invoke() = with(repository) {
        localDataSource.readPagedList(forceRefresh)
    }
}
