/*
 * Registers this feature with the app-wide Hilt singleton component, binding the repository
 * interface to its implementation and building the API from the shared Retrofit instance.
 */
package com.zenrito.marketplace.home.peoplelikeyou.di

import com.zenrito.marketplace.home.peoplelikeyou.data.PeopleLikeYouApi
import com.zenrito.marketplace.home.peoplelikeyou.data.PeopleLikeYouRepositoryImpl
import com.zenrito.marketplace.home.peoplelikeyou.domain.PeopleLikeYouRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
interface PeopleLikeYouModule {

    @Binds
    @Reusable
    fun bindsPeopleLikeYouRepository(
        peopleLikeYouRepositoryImpl: PeopleLikeYouRepositoryImpl
    ): PeopleLikeYouRepository

    companion object {
        @Provides
        @Reusable
        fun providesPeopleLikeYouApi(
            retrofit: Retrofit
        ): PeopleLikeYouApi {
            return retrofit.create(PeopleLikeYouApi::class.java)
        }
    }
}
