/*
 * Assembles AppTracker from eleven dependencies, including the Application, the channel and
 * session repositories, a UUID and several analytics wrappers. The factory keeps one provider per
 * dependency, taken at create() time. Each get() reads all eleven and forwards them to
 * newInstance(), which calls the AppTracker constructor. Nothing is cached here, so each get()
 * returns a separate AppTracker built from the providers' current results. The factory
 * constructor, create(), newInstance() and the AppTracker constructor all share one parameter
 * order, which must stay aligned across all four.
 */
package com.zenrito.marketplace.core.analytics.trackers;

import android.app.Application;

import com.zenrito.marketplace.core.analytics.AppsFlyer;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.datadog.DataDogLogWrapper;
import com.zenrito.marketplace.core.analytics.facebook.FacebookWrapper;
import com.zenrito.marketplace.core.analytics.google.analytics.GoogleAnalyticsWrapper;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTracker_Factory implements Factory<AppTracker> {
  public final Provider<Application> applicationProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the UUID handed to AppTracker. Whether each get() sees a new or a repeated UUID
   * depends on how that binding is supplied, not on this factory.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<AppsFlyer> appsFlyerProvider;

  public final Provider<FacebookWrapper> facebookWrapperProvider;

  public final Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * This is kept apart from sessionRepositoryProvider because AppTracker receives a
   * SessionRepository and a LocalSessionRepository as distinct arguments.
   */
  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<DataDogLogWrapper> dataDogLogWrapperProvider;

  /**
   * Only stores the providers. None of them is called until get() runs, so building this factory
   * does not create any of the tracker's dependencies.
   */
  public AppTracker_Factory(Provider<Application> applicationProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<UUID> uuidProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<DataDogLogWrapper> dataDogLogWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.uuidProvider = uuidProvider;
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
    // Arguments are evaluated left to right, so the eleven providers are queried in field order,
    // with the Application first and the DataDog log wrapper last. A provider that throws stops
    // the build before the later ones run.
    return newInstance(applicationProvider.get(), channelRepositoryProvider.get(), sessionRepositoryProvider.get(), uuidProvider.get(), appsFlyerProvider.get(), facebookWrapperProvider.get(), googleAnalyticsWrapperProvider.get(), twTrackingFactoryProvider.get(), crashlyticsWrapperProvider.get(), localSessionRepositoryProvider.get(), dataDogLogWrapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the factory to its providers.
   */
  public static AppTracker_Factory create(Provider<Application> applicationProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<UUID> uuidProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<DataDogLogWrapper> dataDogLogWrapperProvider) {
    return new AppTracker_Factory(applicationProvider, channelRepositoryProvider, sessionRepositoryProvider, uuidProvider, appsFlyerProvider, facebookWrapperProvider, googleAnalyticsWrapperProvider, twTrackingFactoryProvider, crashlyticsWrapperProvider, localSessionRepositoryProvider, dataDogLogWrapperProvider);
  }

  /**
   * Lets a caller that already holds all eleven values build an AppTracker without providers.
   * get() also goes through here, so any change to the AppTracker constructor needs a matching
   * change in this method.
   */
  public static AppTracker newInstance(Application application,
      ChannelRepository channelRepository, SessionRepository sessionRepository, UUID uUID,
      AppsFlyer appsFlyer, FacebookWrapper facebookWrapper,
      GoogleAnalyticsWrapper googleAnalyticsWrapper, TwTrackingFactory twTrackingFactory,
      CrashlyticsWrapper crashlyticsWrapper, LocalSessionRepository localSessionRepository,
      DataDogLogWrapper dataDogLogWrapper) {
    return new AppTracker(application, channelRepository, sessionRepository, uUID, appsFlyer, facebookWrapper, googleAnalyticsWrapper, twTrackingFactory, crashlyticsWrapper, localSessionRepository, dataDogLogWrapper);
  }
}
