/*
 * Dagger module that binds AccountFeedRepositoryImpl as the one shared AccountFeedRepository.
 */
package com.ralmedor.marketplace.data.repositories

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AccountRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsAccountFeedRepository(implementation: AccountFeedRepositoryImpl): AccountFeedRepository

}
