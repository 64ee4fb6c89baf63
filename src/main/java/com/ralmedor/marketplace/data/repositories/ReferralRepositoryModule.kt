/*
 * Binds ReferralRepositoryImpl as the ReferralRepository, scoped @Singleton so one instance lives
 * per singleton component.
 */
package com.ralmedor.marketplace.data.repositories

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ReferralRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsReferralRepository(implementation: ReferralRepositoryImpl): ReferralRepository

}
