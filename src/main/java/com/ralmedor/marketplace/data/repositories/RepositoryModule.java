/*
 * Binds the app's core data repositories as singletons, building each one from preferences, Gson,
 * the channel repository, the API and other repositories. Session wiring runs through
 * LocalSessionRepository, FavouritesRepository and the content-preference types into
 * SessionRepository, and FeedbackRepository registers itself with that SessionRepository while
 * being built.
 */
package com.ralmedor.marketplace.data.repositories;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Pulls in the venue, account, gift card and referral repository modules, so installing this one
 * module brings their bindings into the same component.
 */
@dagger.Module(
    includes = {
      VenueRepositoryModule.class,
      AccountRepositoryModule.class,
      GiftCardRepositoryModule.class,
      ReferralRepositoryModule.class
    })
public abstract class RepositoryModule {
  @Provides
  @Singleton
  public static BasketRepository provideBasketRepository(RxSharedPreferences preferences, Gson gson) {
    return new BasketRepository(preferences, gson);
  }

  @Provides
  @Singleton
  public static BrowseRepository provideBrowseRepository(
      ChannelRepository channelRepository,
      MarketplaceApi api,
      RxSharedPreferences preferences,
      Gson gson) {
    return new BrowseRepository(channelRepository, api, preferences, gson);
  }

  // Binds the ContentPreferenceRepository interface to ContentPreferenceRepositoryImpl, built from
  // the Context and the shared mapper.
  @Provides
  @Singleton
  public static ContentPreferenceRepository provideContentPreferenceRepository(
      Context context, CachedApiContentPreferenceMapper cachedApiContentPreferenceMapper) {
    return new ContentPreferenceRepositoryImpl(context, cachedApiContentPreferenceMapper);
  }

  @Provides
  @Singleton
  public static LocalSessionRepository provideLocalSessionRepository(
      ChannelRepository channelRepository, RxSharedPreferences rxPreferences, Gson gson) {
    return new LocalSessionRepository(channelRepository, rxPreferences, gson);
  }

  // Despite the Nps name, this supplies FeedbackRepository; needing SessionRepository means the
  // session repository is built before it.
  @Provides
  @Singleton
  public static FeedbackRepository provideNpsRepository(
      MarketplaceApi api, SessionRepository sessionRepository, RxSharedPreferences preferences, Gson gson) {
    return new FeedbackRepository(api, sessionRepository, preferences, gson);
  }

  @Provides
  @Singleton
  public static DateAndTimeRepository provideRecentDateRepository(
      ChannelRepository channelRepository, RxSharedPreferences preferences, Gson gson) {
    return new DateAndTimeRepository(channelRepository, preferences, gson);
  }

  // Singleton scope means the component builds one SessionRepository, which is the same instance
  // FeedbackRepository registers its listener with.
  @Provides
  @Singleton
  public static SessionRepository provideSessionRepository(
      LocalSessionRepository localSessionRepository,
      FavouritesRepository favouritesRepository,
      MarketplaceApi api,
      RxSharedPreferences rxPreferences,
      Gson gson,
      ContentPreferenceRepository contentPreferenceRepository,
      CachedApiContentPreferenceMapper cachedApiContentPreferenceMapper,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // The constructor takes its arguments in a different order from this method's parameters, with
    // the content-preference types before preferences and Gson, so a reorder here must follow the
    // constructor rather than the parameter list.
    return new SessionRepository(
        localSessionRepository,
        favouritesRepository,
        api,
        contentPreferenceRepository,
        cachedApiContentPreferenceMapper,
        rxPreferences,
        gson,
        dispatcherProvider);
  }
}
