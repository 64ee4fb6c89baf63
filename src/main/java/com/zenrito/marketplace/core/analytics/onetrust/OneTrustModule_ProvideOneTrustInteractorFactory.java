/*
 * Produces the OneTrustInteractor by calling OneTrustModule.provideOneTrustInteractor rather than
 * a constructor. create() stores the module instance and five providers. Each get() pulls one
 * value from every provider, in parameter order, and passes them with the module to the static
 * helper. That helper calls the module method and rejects a null result, so the module method must
 * not return null.
 */
package com.zenrito.marketplace.core.analytics.onetrust;

import android.app.Application;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.zenrito.marketplace.util.preferences.onetrust.DataStoreOneTrustBannerShown;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OneTrustModule_ProvideOneTrustInteractorFactory implements Factory<OneTrustInteractor> {
  /**
   * This module instance does the actual building; it is required because
   * provideOneTrustInteractor is called on the instance, not statically.
   */
  public final OneTrustModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<DataStoreOneTrustBannerShown> bannerShownProvider;

  public OneTrustModule_ProvideOneTrustInteractorFactory(OneTrustModule module,
      Provider<Application> applicationProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DataStoreOneTrustBannerShown> bannerShownProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.bannerShownProvider = bannerShownProvider;
  }

  @Override
  public OneTrustInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order:
    // application, channel interactor, app tracker, Crashlytics wrapper, then the banner-shown
    // store.
    return provideOneTrustInteractor(module, applicationProvider.get(), channelInteractorProvider.get(), appTrackerProvider.get(), crashlyticsWrapperProvider.get(), bannerShownProvider.get());
  }

  public static OneTrustModule_ProvideOneTrustInteractorFactory create(OneTrustModule module,
      Provider<Application> applicationProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DataStoreOneTrustBannerShown> bannerShownProvider) {
    return new OneTrustModule_ProvideOneTrustInteractorFactory(module, applicationProvider, channelInteractorProvider, appTrackerProvider, crashlyticsWrapperProvider, bannerShownProvider);
  }

  public static OneTrustInteractor provideOneTrustInteractor(OneTrustModule instance,
      Application application, ChannelInteractor channelInteractor, AppTracker appTracker,
      CrashlyticsWrapper crashlyticsWrapper, DataStoreOneTrustBannerShown bannerShown) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null from the module fails here instead of reaching the code that asked for the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideOneTrustInteractor(application, channelInteractor, appTracker, crashlyticsWrapper, bannerShown));
  }
}
