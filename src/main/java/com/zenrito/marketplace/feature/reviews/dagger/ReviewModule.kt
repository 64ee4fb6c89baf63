/*
 * Bundles the create-review data, domain and presentation modules into the single module
 * ReviewComponent lists. It declares no bindings of its own. DisableInstallInCheck lets Hilt
 * accept it without InstallIn, because it is reached through the subcomponent.
 */
package com.zenrito.marketplace.feature.reviews.dagger

import com.zenrito.marketplace.feature.reviews.create.data.CreateReviewDataModule
import com.zenrito.marketplace.feature.reviews.create.domain.CreateReviewDomainModule
import com.zenrito.marketplace.feature.reviews.create.presentation.CreateReviewPresentationModule
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module(
    includes = [
        CreateReviewDataModule::class,
        CreateReviewDomainModule::class,
        CreateReviewPresentationModule::class,
    ],
)
@DisableInstallInCheck
@ExperimentalCoroutinesApi
abstract class ReviewModule
