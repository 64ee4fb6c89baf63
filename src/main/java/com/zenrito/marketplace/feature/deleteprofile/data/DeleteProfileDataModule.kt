/*
 * Wires the profile-deletion data layer into the app-wide Hilt graph by binding the repository
 * interface to its implementation and creating the Retrofit-backed API that implementation depends
 * on.
 */
package com.zenrito.marketplace.feature.deleteprofile.data

import com.zenrito.marketplace.feature.deleteprofile.data.repository.DeleteProfileRepositoryImpl
import com.zenrito.marketplace.feature.deleteprofile.data.source.DeleteProfileApi
import com.zenrito.marketplace.feature.deleteprofile.domain.repository.DeleteProfileRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class DeleteProfileDataModule {

    /**
     * Reusable allows Hilt to cache and share an instance, but it does not promise that only one
     * will exist.
     */
    @Reusable
    @Binds
    abstract fun bindDeleteProfileRepository(impl: DeleteProfileRepositoryImpl): DeleteProfileRepository

    companion object {
        /**
         * Provides methods sit in the companion object because the module itself is abstract so
         * that it can hold the Binds declaration.
         */
        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): DeleteProfileApi = retrofit.create(DeleteProfileApi::class.java)
    }
}
