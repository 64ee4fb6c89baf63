/*
 * Hilt module in the singleton component that binds each Halloween campaign interface to its
 * implementation. Injecting the repository or any of the three use-case interfaces gives the
 * matching Impl class, which Hilt builds through that class's own injectable constructor.
 */
package com.ralmedor.marketplace.data.halloween.model

import com.zenrito.marketplace.feature.halloween.domain.HalloweenCampaignRepository
import com.zenrito.marketplace.feature.halloween.usecase.IsGhostHuntEnabledUseCase
import com.zenrito.marketplace.feature.halloween.usecase.IsGhostHuntEnabledUseCaseImpl
import com.zenrito.marketplace.feature.halloween.usecase.IsHalloweenCampaignEnabledUseCase
import com.zenrito.marketplace.feature.halloween.usecase.IsHalloweenCampaignEnabledUseCaseImpl
import com.zenrito.marketplace.feature.halloween.usecase.SetSecretHalloweenEnabledUseCase
import com.zenrito.marketplace.feature.halloween.usecase.SetSecretHalloweenEnabledUseCaseImpl
import com.ralmedor.marketplace.data.halloween.repository.HalloweenCampaignRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HalloweenCampaignModule {
    @Reusable
    @Binds
    abstract fun bindHalloweenCampaignRepository(impl: HalloweenCampaignRepositoryImpl): HalloweenCampaignRepository

    @Reusable
    @Binds
    abstract fun bindIsHalloweenCampaignEnabledUseCase(impl: IsHalloweenCampaignEnabledUseCaseImpl): IsHalloweenCampaignEnabledUseCase

    @Reusable
    @Binds
    abstract fun bindIsGhostHuntEnabledUseCase(impl: IsGhostHuntEnabledUseCaseImpl): IsGhostHuntEnabledUseCase

    @Reusable
    @Binds
    abstract fun bindSetSecretHalloweenEnabledUseCase(impl: SetSecretHalloweenEnabledUseCaseImpl): SetSecretHalloweenEnabledUseCase
}
