/*
 * Builds AppTracker objects from eleven dependencies: the application, channel and session
 * repositories, a UUID, several analytics and tracking wrappers, a tracking factory, crash
 * reporting and local session storage. Constructing the factory only stores the providers. Each
 * get call resolves all eleven providers in constructor-parameter order and passes the results to
 * the AppTracker constructor through newInstance. The empty scope metadata means no caching
 * happens here: every get call yields a new AppTracker and asks the UUID provider for a value
 * again.
 */
package com.zenrito.marketplace.core.tracking.trackers;

import android.app.Application;

import com.zenrito.marketplace.core.tracking.AppsFlyer;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.facebook.FacebookWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTracker_Factory implements Factory<AppTracker> {
  /**
   * Providers are stored unresolved. Their order matches the AppTracker constructor, and it must
   * stay aligned with the argument order in get and newInstance, because several dependencies
   * could be confused if two positions were swapped.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Two session sources are injected: this SessionRepository and the LocalSessionRepository
   * further down. They reach AppTracker as separate constructor arguments.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The UUID this binding yields is read once per get call and fixed in the new AppTracker.
   * Whether successive trackers share a value depends on how UUID is bound.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<AppsFlyer> appsFlyerProvider;

  public final Provider<FacebookWrapper> facebookWrapperProvider;

  public final Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  public final Provider<SnowPlowWrapper> snowPlowWrapperProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public AppTracker_Factory(Provider<Application> applicationProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<UUID> uuidProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<SnowPlowWrapper> snowPlowWrapperProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.uuidProvider = uuidProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.facebookWrapperProvider = facebookWrapperProvider;
    this.googleAnalyticsWrapperProvider = googleAnalyticsWrapperProvider;
    this.snowPlowWrapperProvider = snowPlowWrapperProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
  }

  /**
   * Resolution is eager, because all eleven providers are invoked before AppTracker is
   * constructed. A failure in any of them, for example the last one for local sessions, aborts the
   * call after the earlier providers have already run and before any tracker exists.
   */
  @Override
  public AppTracker get() {
    return newInstance(applicationProvider.get(), channelRepositoryProvider.get(),
        sessionRepositoryProvider.get(), uuidProvider.get(), appsFlyerProvider.get(),
        facebookWrapperProvider.get(), googleAnalyticsWrapperProvider.get(), snowPlowWrapperProvider.get(),
        twTrackingFactoryProvider.get(), crashlyticsWrapperProvider.get(), localSessionRepositoryProvider.get());
  }

  /**
   * Same result as the constructor. Adding a dependency to AppTracker means adding a matching
   * parameter here, in the constructor, in get and in newInstance, all at the same position.
   */
  public static AppTracker_Factory create(Provider<Application> applicationProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<UUID> uuidProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<SnowPlowWrapper> snowPlowWrapperProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    return new AppTracker_Factory(applicationProvider, channelRepositoryProvider, sessionRepositoryProvider,
        uuidProvider, appsFlyerProvider, facebookWrapperProvider, googleAnalyticsWrapperProvider,
        snowPlowWrapperProvider, twTrackingFactoryProvider, crashlyticsWrapperProvider,
        localSessionRepositoryProvider);
  }

  /**
   * Skips the providers and calls the AppTracker constructor with values the caller supplies. No
   * null checks are made on any of the eleven arguments.
   */
  public static AppTracker newInstance(Application application, ChannelRepository channelRepository,
      SessionRepository sessionRepository, UUID uuid, AppsFlyer appsFlyer, FacebookWrapper facebookWrapper,
      GoogleAnalyticsWrapper googleAnalyticsWrapper, SnowPlowWrapper snowPlowWrapper,
      TwTrackingFactory twTrackingFactory, CrashlyticsWrapper crashlyticsWrapper,
      LocalSessionRepository localSessionRepository) {
    return new AppTracker(application, channelRepository, sessionRepository, uuid, appsFlyer, facebookWrapper,
        googleAnalyticsWrapper, snowPlowWrapper, twTrackingFactory, crashlyticsWrapper, localSessionRepository);
  }
}
