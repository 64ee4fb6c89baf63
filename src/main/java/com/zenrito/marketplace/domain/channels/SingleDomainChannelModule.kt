/*
 * Dagger module that binds each channel use-case interface to its Impl class and provides the
 * device's primary Locale under the SystemLocale qualifier. The binding methods are abstract and
 * have no body, so Dagger generates the wiring from their signatures. The locale provider uses the
 * Context supplied by the enclosing component.
 */
package com.zenrito.marketplace.domain.channels

import android.content.Context
import com.zenrito.marketplace.domain.channels.usecase.GetAllChannelsUseCase
import com.zenrito.marketplace.domain.channels.usecase.GetAllChannelsUseCaseImpl
import com.zenrito.marketplace.domain.channels.usecase.GetChannelByDomainUseCase
import com.zenrito.marketplace.domain.channels.usecase.GetChannelByDomainUseCaseImpl
import com.zenrito.marketplace.domain.channels.usecase.InferCurrentChannelUseCase
import com.zenrito.marketplace.domain.channels.usecase.InferCurrentChannelUseCaseImpl
import com.zenrito.marketplace.domain.channels.usecase.LanguagePreferenceUseCase
import com.zenrito.marketplace.domain.channels.usecase.LanguagePreferenceUseCaseImpl
import com.zenrito.marketplace.domain.channels.usecase.SyncChannelsUseCase
import com.zenrito.marketplace.domain.channels.usecase.SyncChannelsUseCaseImpl
import com.zenrito.marketplace.domain.channels.usecase.UpdateEnvironmentUseCase
import com.zenrito.marketplace.domain.channels.usecase.UpdateEnvironmentUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.Locale
import kotlin.jvm.JvmStatic

@Module
abstract class SingleDomainChannelModule {

    companion object {

        /**
         * The qualifier keeps this Locale apart from any other Locale binding, and JvmStatic lets
         * Dagger call the provider without a module instance.
         */
        @SystemLocale
        @Provides
        @JvmStatic
        fun provideSystemLocale(context: Context): Locale {
            // Takes the first, highest-priority locale in the configuration's list; the provider
            // is unscoped, so each injection reads the configuration again.
            return context.resources.configuration.locales[0]
        }
    }

    @Binds
    @Reusable
    abstract fun bindGetAllChannelsUseCase(
        implementation: GetAllChannelsUseCaseImpl
    ): GetAllChannelsUseCase

    @Binds
    @Reusable
    abstract fun bindInferCurrentChannelUseCase(
        implementation: InferCurrentChannelUseCaseImpl
    ): InferCurrentChannelUseCase

    @Binds
    @Reusable
    abstract fun bindLanguagePreferenceUseCase(
        implementation: LanguagePreferenceUseCaseImpl
    ): LanguagePreferenceUseCase

    @Binds
    @Reusable
    abstract fun bindSyncChannelsUseCase(
        implementation: SyncChannelsUseCaseImpl
    ): SyncChannelsUseCase

    @Binds
    @Reusable
    abstract fun bindUpdateEnvironmentUseCase(
        implementation: UpdateEnvironmentUseCaseImpl
    ): UpdateEnvironmentUseCase

    @Binds
    @Reusable
    abstract fun bindsGetChannelByDomainUseCase(
        impl: GetChannelByDomainUseCaseImpl
    ): GetChannelByDomainUseCase
}
