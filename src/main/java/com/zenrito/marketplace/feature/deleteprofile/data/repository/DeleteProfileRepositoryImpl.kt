/*
 * Implements profile deletion by calling the account-deletion endpoint through safeApiCall, using
 * the IO dispatcher taken from the injected provider. The caller gets a Result<Unit> instead of
 * raw API output.
 */
package com.zenrito.marketplace.feature.deleteprofile.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.deleteprofile.data.source.DeleteProfileApi
import com.zenrito.marketplace.feature.deleteprofile.domain.repository.DeleteProfileRepository
import javax.inject.Inject

class DeleteProfileRepositoryImpl @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val api: DeleteProfileApi,
) : DeleteProfileRepository {

    override suspend fun deleteProfile(): Result<Unit> {
        // The IO dispatcher is passed to safeApiCall, which produces the Result; callers check
        // that Result instead of catching API exceptions.
        return safeApiCall(dispatcherProvider.io) {
            api.deleteAccount()
        }
    }
}
