/*
 * Tells Hilt to supply PersonalizationRepositoryImpl wherever PersonalizationRepository is
 * injected, in the application-wide singleton component.
 */
package com.zenrito.marketplace.content.survey.data.di

import com.zenrito.marketplace.content.survey.data.PersonalizationRepositoryImpl
import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PersonalizationRepositoryModule {

    @Binds
    fun bindPersonalizationRepository(impl: PersonalizationRepositoryImpl): PersonalizationRepository
}
