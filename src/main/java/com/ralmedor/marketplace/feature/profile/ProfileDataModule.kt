/*
 * Makes `SessionRepositoryImpl` the app-wide `SessionRepository` in the singleton component.
 */
package com.ralmedor.marketplace.feature.profile

import com.zenrito.marketplace.feature.profile.data.SessionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class ProfileDataModule {

    @Binds
    abstract fun bindSessionRepository(sessionRepositoryImpl: SessionRepositoryImpl): SessionRepository
}
