/*
 * Dagger module that builds FetchInfoPagesUseCase from the injected InfoPagesRepository, so
 * callers receive the use case by injection instead of constructing it.
 */
package com.ralmedor.marketplace.domain.infopages

import com.zenrito.marketplace.domain.channels.usecase.FetchInfoPagesUseCase
import com.ralmedor.marketplace.data.repositories.InfoPagesRepository
import dagger.Module
import dagger.Provides

@Module
class InfoPagesUseCaseModule {

    @Provides
    fun provideFetchInfoPagesUseCase(infoRepository: InfoPagesRepository) =
        FetchInfoPagesUseCase(infoRepository)
}
