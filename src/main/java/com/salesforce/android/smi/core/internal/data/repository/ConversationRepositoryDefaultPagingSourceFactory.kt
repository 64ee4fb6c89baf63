/*
 * Each invoke asks the repository's local data source for its paged list with no refresh flag,
 * giving a paging source factory.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingSource

internal class ConversationRepositoryDefaultPagingSourceFactory(
    private val repository: ConversationRepository,
) : () -> PagingSource<*, *> {

    override fun invoke() = with(repository) {
        localDataSource.readPagedList()
    }
}
