/*
 * Supplies OneTrustInteractor objects by passing five resolved dependencies to
 * OneTrustModule.provideOneTrustInteractor. The constructor and create only store the module and
 * the providers, and nothing is resolved until get runs. Each get call pulls every provider once
 * and delegates to the static provideOneTrustInteractor, which rejects a null result from the
 * module. The singleton scope metadata describes the binding, but this class caches nothing
 * itself, so each get call runs the module method again.
 */
package com.zenrito.marketplace.core.tracking.onetrust;

import android.app.Application;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.util.preferences.onetrust.DataStoreOneTrustBannerShown;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OneTrustModule_ProvideOneTrustInteractorFactory implements Factory<OneTrustInteractor> {
  /**
   * The module instance whose provideOneTrustInteractor method builds the result; it is kept so
   * that get can pass it to the static helper.
   */
  public final OneTrustModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<DataStoreOneTrustBannerShown> bannerShownProvider;

  public OneTrustModule_ProvideOneTrustInteractorFactory(OneTrustModule module,
      Provider<Application> applicationProvider, Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AppTracker> appTrackerProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DataStoreOneTrustBannerShown> bannerShownProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.bannerShownProvider = bannerShownProvider;
  }

  /**
   * Providers are resolved in parameter order: application, channel interactor, app tracker, crash
   * wrapper, then banner-shown store. A provider that throws ends the call before the module
   * method runs.
   */
  @Override
  public OneTrustInteractor get() {
    return provideOneTrustInteractor(module, applicationProvider.get(), channelInteractorProvider.get(),
        appTrackerProvider.get(), crashlyticsWrapperProvider.get(), bannerShownProvider.get());
  }

  /**
   * Static equivalent of the constructor; it holds the providers without resolving any of them.
   */
  public static OneTrustModule_ProvideOneTrustInteractorFactory create(OneTrustModule module,
      Provider<Application> applicationProvider, Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AppTracker> appTrackerProvider, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DataStoreOneTrustBannerShown> bannerShownProvider) {
    return new OneTrustModule_ProvideOneTrustInteractorFactory(module, applicationProvider,
        channelInteractorProvider, appTrackerProvider, crashlyticsWrapperProvider, bannerShownProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called directly when no providers
   * are at hand.
   */
  public static OneTrustInteractor provideOneTrustInteractor(OneTrustModule module, Application application,
      ChannelInteractor channelInteractor, AppTracker appTracker, CrashlyticsWrapper crashlyticsWrapper,
      DataStoreOneTrustBannerShown bannerShown) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(module.provideOneTrustInteractor(application,
        channelInteractor, appTracker, crashlyticsWrapper, bannerShown));
  }
}
