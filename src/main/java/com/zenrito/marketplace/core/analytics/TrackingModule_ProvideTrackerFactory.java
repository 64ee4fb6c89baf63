/*
 * Assembles the AppTracker through TrackingModule.provideTracker. That method takes eleven values:
 * the application, three repositories, the installation UUID, and the analytics, crash reporting
 * and logging integrations, including the AppsFlyer object and TwTrackingFactory. The constructor
 * and create() only store the module and the eleven providers. get() resolves every provider on
 * each call and passes the values to the static provideTracker, which delegates to the module and
 * rejects a null tracker. This class caches nothing, so repeated get() calls run the module method
 * again.
 */
package com.zenrito.marketplace.core.analytics;

import android.app.Application;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.datadog.DataDogLogWrapper;
import com.zenrito.marketplace.core.analytics.facebook.FacebookWrapper;
import com.zenrito.marketplace.core.analytics.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenrito.marketplace.util.preferences.InstallationUuid")
@DaggerGenerated
public final class TrackingModule_ProvideTrackerFactory implements Factory<AppTracker> {
  /**
   * Held directly rather than through a provider, so every get() calls into the same module
   * object.
   */
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UUID> installationUuidProvider;

  public final Provider<AppsFlyer> appsFlyerProvider;

  public final Provider<FacebookWrapper> facebookWrapperProvider;

  public final Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<DataDogLogWrapper> dataDogLogWrapperProvider;

  /**
   * Only stores the references and reads no provider, so creating this factory builds none of the
   * analytics integrations; they are built on the first get().
   */
  public TrackingModule_ProvideTrackerFactory(TrackingModule module,
      Provider<Application> applicationProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UUID> installationUuidProvider, Provider<AppsFlyer> appsFlyerProvider,
      Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<DataDogLogWrapper> dataDogLogWrapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.installationUuidProvider = installationUuidProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.facebookWrapperProvider = facebookWrapperProvider;
    this.googleAnalyticsWrapperProvider = googleAnalyticsWrapperProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.dataDogLogWrapperProvider = dataDogLogWrapperProvider;
  }

  @Override
  public AppTracker get() {
    // Resolves all eleven providers in argument order, from the application through the Datadog
    // wrapper, and then calls the module. An exception from any provider aborts the call before
    // provideTracker runs and leaves the later providers unqueried.
    return provideTracker(module, applicationProvider.get(), channelRepositoryProvider.get(), sessionRepositoryProvider.get(), installationUuidProvider.get(), appsFlyerProvider.get(), facebookWrapperProvider.get(), googleAnalyticsWrapperProvider.get(), twTrackingFactoryProvider.get(), crashlyticsWrapperProvider.get(), localSessionRepositoryProvider.get(), dataDogLogWrapperProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same parameters in the same order.
   */
  public static TrackingModule_ProvideTrackerFactory create(TrackingModule module,
      Provider<Application> applicationProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UUID> installationUuidProvider, Provider<AppsFlyer> appsFlyerProvider,
      Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<DataDogLogWrapper> dataDogLogWrapperProvider) {
    return new TrackingModule_ProvideTrackerFactory(module, applicationProvider, channelRepositoryProvider, sessionRepositoryProvider, installationUuidProvider, appsFlyerProvider, facebookWrapperProvider, googleAnalyticsWrapperProvider, twTrackingFactoryProvider, crashlyticsWrapperProvider, localSessionRepositoryProvider, dataDogLogWrapperProvider);
  }

  /**
   * Static form for a caller that already holds all eleven values. Only the module's result is
   * checked, not the inputs.
   */
  public static AppTracker provideTracker(TrackingModule instance, Application application,
      ChannelRepository channelRepository, SessionRepository sessionRepository,
      UUID installationUuid, AppsFlyer appsFlyer, FacebookWrapper facebookWrapper,
      GoogleAnalyticsWrapper googleAnalyticsWrapper, TwTrackingFactory twTrackingFactory,
      CrashlyticsWrapper crashlyticsWrapper, LocalSessionRepository localSessionRepository,
      DataDogLogWrapper dataDogLogWrapper) {
    // checkNotNullFromProvides turns a null tracker into an immediate NullPointerException, so the
    // failure points at this binding rather than at some later use of the tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(application, channelRepository, sessionRepository, installationUuid, appsFlyer, facebookWrapper, googleAnalyticsWrapper, twTrackingFactory, crashlyticsWrapper, localSessionRepository, dataDogLogWrapper));
  }
}
