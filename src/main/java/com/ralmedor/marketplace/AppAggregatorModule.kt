/*
 * Gathers the app's singleton-level Dagger modules in one place. The interface has no members: it
 * exists only so that its @Module includes list, installed in Hilt's SingletonComponent, brings
 * all eighteen listed modules into the application graph.
 */
package com.ralmedor.marketplace

import com.zenrito.marketplace.core.analytics.TrackingModule
import com.zenrito.marketplace.core.preferences.PreferenceModule
import com.zenrito.marketplace.feature.venue.recommendations.dagger.VenueRecommendationsModule
import com.zenrito.marketplace.util.preferences.PreferencesModule
import com.ralmedor.marketplace.abtest.AbTestModule
import com.ralmedor.marketplace.data.ReleaseDataModule
import com.ralmedor.marketplace.data.channel.AndroidLocaleModule
import com.ralmedor.marketplace.data.channel.ChannelDomainModule
import com.ralmedor.marketplace.data.channel.ChannelModule
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigModule
import com.ralmedor.marketplace.domain.contentpref.ContentPreferenceDomainModule
import com.ralmedor.marketplace.domain.onboarding.OnboardingModule
import com.ralmedor.marketplace.feature.flags.FeatureFlagModule
import com.ralmedor.marketplace.feature.flags.GrowthBookModule
import com.ralmedor.marketplace.ui.ReleaseAppContainerModule

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Adding or removing an entry changes what the singleton graph can provide. A binding declared in
 * two of these modules fails the build as a duplicate. PreferencesModule and PreferenceModule are
 * different modules from different packages.
 */
@Module(
    includes = [
        ReleaseAppModule::class,
        ReleaseDataModule::class,
        ReleaseAppContainerModule::class,
        RemoteConfigModule::class,
        FeatureFlagModule::class,
        GrowthBookModule::class,
        AbTestModule::class,
        AndroidLocaleModule::class,
        TrackingModule::class,
        ChannelModule::class,
        ChannelDomainModule::class,
        ContentPreferenceDomainModule::class,
        ProcessPhoenixModule::class,
        PreferencesModule::class,
        OnboardingModule::class,
        PreferenceModule::class,
        DispatcherModule::class,
        VenueRecommendationsModule::class,
    ],
)
/**
 * Because the modules are installed in SingletonComponent, their bindings live as long as the
 * application process.
 */
@InstallIn(SingletonComponent::class)
interface AppAggregatorModule
