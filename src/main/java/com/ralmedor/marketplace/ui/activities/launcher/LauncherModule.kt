/*
 * Declares the launcher flow's Hilt bindings in the application-wide component. It maps the
 * Firebase link resolution and review launch interfaces to their implementations. It also binds
 * the mapper that turns a resolved AppLink result into a LauncherUiModel. It provides
 * SupportUriLinksWithoutURL and the FirebaseDynamicLinks client, and it includes the review
 * deeplink and dispatcher modules.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.reviews.deeplink.data.ReviewsDeeplinkDataModule
import com.zenrito.marketplace.feature.reviews.deeplink.domain.ReviewsDeeplinkDomainModule
import com.ralmedor.marketplace.DispatcherModule
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.firebase.domain.ResolutionResult
import com.ralmedor.marketplace.data.firebase.domain.ResolveFirebaseLinksUseCase
import com.ralmedor.marketplace.data.firebase.domain.ResolveFirebaseLinksUseCaseImpl
import com.ralmedor.marketplace.domain.launcher.LaunchReviewUseCase
import com.ralmedor.marketplace.domain.launcher.LaunchReviewUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Included modules are installed together with this one, so their bindings resolve here with no
 * separate installation.
 */
@Module(
    includes = [
        ReviewsDeeplinkDataModule::class,
        ReviewsDeeplinkDomainModule::class,
        DispatcherModule::class
    ]
)
@InstallIn(SingletonComponent::class)
@ExperimentalCoroutinesApi
abstract class LauncherModule {

    @Binds
    abstract fun bindResolveFirebaseLinksUseCase(resolveFirebaseLinksUseCaseImpl: ResolveFirebaseLinksUseCaseImpl): ResolveFirebaseLinksUseCase

    /**
     * The generic types must match the injection site exactly, or Dagger will not find this
     * mapper.
     */
    @Binds
    abstract fun bindLaunchUiModelMapper(launcherUiModelMapper: LauncherUiModelMapper): Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>

    @Binds
    abstract fun bindLaunchReviewUseCase(launchReviewUseCase: LaunchReviewUseCaseImpl): LaunchReviewUseCase

    companion object {
        /**
         * Unscoped, so each request builds a new instance that uses the IoDispatcher-qualified
         * dispatcher.
         */
        @Provides
        fun providesSupportURLWithoutURi(
            channelInteractor: ChannelInteractor,
            crashlyticsWrapper: CrashlyticsWrapper,
            @IoDispatcher coroutineContext: CoroutineDispatcher
        ) = SupportUriLinksWithoutURL(channelInteractor, crashlyticsWrapper, coroutineContext)

        @Provides
        @Reusable
        fun providesFirebaseDynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()
    }
}
