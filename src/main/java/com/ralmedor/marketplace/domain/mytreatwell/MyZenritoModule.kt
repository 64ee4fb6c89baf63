/*
 * Tells Hilt which implementation to inject for each home-card interface. The bindings are
 * installed in the singleton component, so they can be used app-wide. DismissCardUseCaseImpl is
 * built through its @Inject constructor from the cache and dismissed-cards repository, both bound
 * here. A @Binds binding does not scope anything on its own: whether an instance is shared depends
 * on the implementation class.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.mytreatwell.DismissedCardsRepositoryImpl
import com.ralmedor.marketplace.data.mytreatwell.GetHomeCardsCache
import com.ralmedor.marketplace.data.mytreatwell.GetHomeCardsCacheImpl
import com.ralmedor.marketplace.data.mytreatwell.HomeCardsRemoteDataSource
import com.ralmedor.marketplace.data.mytreatwell.HomeCardsRemoteDataSourceImpl
import com.ralmedor.marketplace.data.mytreatwell.HomeCardsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
@InstallIn(SingletonComponent::class)
@ExperimentalCoroutinesApi
abstract class MyZenritoModule {
    @Binds
    abstract fun bindsDismissCardUseCase(implementation: DismissCardUseCaseImpl): DismissCardUseCase
    @Binds
    abstract fun bindsDismissedCardsRepository(implementation: DismissedCardsRepositoryImpl): DismissedCardsRepository
    @Binds
    abstract fun bindsGetHomeCardsCache(implementation: GetHomeCardsCacheImpl): GetHomeCardsCache
    @Binds
    abstract fun bindsHomeCardsRemoteDataSource(implementation: HomeCardsRemoteDataSourceImpl): HomeCardsRemoteDataSource
    @Binds
    abstract fun bindsHomeCardsRepository(implementation: HomeCardsRepositoryImpl): HomeCardsRepository
}
