/*
 * Builds HomeCardInteractor objects, which need thirteen collaborators. These are the session,
 * feedback, venue, home cards and browse repositories; the salon referral lookup and dismissal use
 * cases; an error reporting wrapper; a content preference use case and its cached mapper; a card
 * dismissal use case; a tracking factory; and a rebooking card mapper. The factory stores one
 * provider per collaborator. get() resolves them all in declaration order and hands them to
 * newInstance, which calls the constructor. create() is the static path to a factory and resolves
 * nothing.
 */
package com.ralmedor.marketplace.domain.mytreatwell;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase;
import com.ralmedor.marketplace.domain.launcher.ddl.DismissSalonReferralUseCase;
import com.ralmedor.marketplace.domain.launcher.ddl.LastActiveSalonReferralUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value only records the scope of this binding. The factory keeps no instance, so
 * each get() call here builds another interactor with freshly resolved collaborators.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeCardInteractor_Factory implements Factory<HomeCardInteractor> {
  /**
   * The thirteen provider fields are final and assigned once. Their order matches the constructor,
   * create(), get() and newInstance, and all of these must change together when a dependency is
   * added or removed.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public final Provider<VenueRepository> venueRepositoryProvider;

  public final Provider<HomeCardsRepository> homeCardsRepositoryProvider;

  public final Provider<BrowseRepository> browseRepositoryProvider;

  public final Provider<LastActiveSalonReferralUseCase> lastActiveSalonReferralUseCaseProvider;

  public final Provider<DismissSalonReferralUseCase> dismissSalonReferralUseCaseProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider;

  /**
   * This dependency is typed as DismissCardUseCase, not DismissCardUseCaseImpl, so the
   * implementation that arrives depends on the binding behind this provider.
   */
  public final Provider<DismissCardUseCase> dismissCardUseCaseProvider;

  public final Provider<CachedApiContentPreferenceMapper> cachedApiContentPreferenceMapperProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  /**
   * This provider yields the same type that RebookingCardMapper_Factory builds, but the wiring
   * outside this class decides which factory backs it.
   */
  public final Provider<RebookingCardMapper> rebookingCardMapperProvider;

  /**
   * The constructor only stores providers. None of them is called or null-checked until get()
   * runs, so a null provider fails as an exception on the first get() rather than here.
   */
  public HomeCardInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<LastActiveSalonReferralUseCase> lastActiveSalonReferralUseCaseProvider,
      Provider<DismissSalonReferralUseCase> dismissSalonReferralUseCaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider,
      Provider<DismissCardUseCase> dismissCardUseCaseProvider,
      Provider<CachedApiContentPreferenceMapper> cachedApiContentPreferenceMapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<RebookingCardMapper> rebookingCardMapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.homeCardsRepositoryProvider = homeCardsRepositoryProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.lastActiveSalonReferralUseCaseProvider = lastActiveSalonReferralUseCaseProvider;
    this.dismissSalonReferralUseCaseProvider = dismissSalonReferralUseCaseProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.getContentPreferenceUseCaseProvider = getContentPreferenceUseCaseProvider;
    this.dismissCardUseCaseProvider = dismissCardUseCaseProvider;
    this.cachedApiContentPreferenceMapperProvider = cachedApiContentPreferenceMapperProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.rebookingCardMapperProvider = rebookingCardMapperProvider;
  }

  @Override
  public HomeCardInteractor get() {
    // Arguments are evaluated left to right, so the session repository provider is called first
    // and the rebooking mapper provider last. If a provider throws partway, the earlier ones have
    // already been resolved and no interactor is built.
    return newInstance(
        sessionRepositoryProvider.get(),
        feedbackRepositoryProvider.get(),
        venueRepositoryProvider.get(),
        homeCardsRepositoryProvider.get(),
        browseRepositoryProvider.get(),
        lastActiveSalonReferralUseCaseProvider.get(),
        dismissSalonReferralUseCaseProvider.get(),
        crashlyticsWrapperProvider.get(),
        getContentPreferenceUseCaseProvider.get(),
        dismissCardUseCaseProvider.get(),
        cachedApiContentPreferenceMapperProvider.get(),
        trackingFactoryProvider.get(),
        rebookingCardMapperProvider.get());
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and only passes them to
   * it.
   */
  public static HomeCardInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<LastActiveSalonReferralUseCase> lastActiveSalonReferralUseCaseProvider,
      Provider<DismissSalonReferralUseCase> dismissSalonReferralUseCaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider,
      Provider<DismissCardUseCase> dismissCardUseCaseProvider,
      Provider<CachedApiContentPreferenceMapper> cachedApiContentPreferenceMapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<RebookingCardMapper> rebookingCardMapperProvider) {
    return new HomeCardInteractor_Factory(
        sessionRepositoryProvider,
        feedbackRepositoryProvider,
        venueRepositoryProvider,
        homeCardsRepositoryProvider,
        browseRepositoryProvider,
        lastActiveSalonReferralUseCaseProvider,
        dismissSalonReferralUseCaseProvider,
        crashlyticsWrapperProvider,
        getContentPreferenceUseCaseProvider,
        dismissCardUseCaseProvider,
        cachedApiContentPreferenceMapperProvider,
        trackingFactoryProvider,
        rebookingCardMapperProvider);
  }

  /**
   * Proxies {@link HomeCardInteractor#HomeCardInteractor(SessionRepository, FeedbackRepository,
   * VenueRepository, HomeCardsRepository, BrowseRepository, LastActiveSalonReferralUseCase,
   * DismissSalonReferralUseCase, CrashlyticsWrapper, GetContentPreferenceUseCase,
   * DismissCardUseCase, CachedApiContentPreferenceMapper, TwTrackingFactory, RebookingCardMapper)}.
   */
  public static HomeCardInteractor newInstance(
      SessionRepository sessionRepository,
      FeedbackRepository feedbackRepository,
      VenueRepository venueRepository,
      HomeCardsRepository homeCardsRepository,
      BrowseRepository browseRepository,
      LastActiveSalonReferralUseCase lastActiveSalonReferralUseCase,
      DismissSalonReferralUseCase dismissSalonReferralUseCase,
      CrashlyticsWrapper crashlyticsWrapper,
      GetContentPreferenceUseCase getContentPreferenceUseCase,
      DismissCardUseCase dismissCardUseCase,
      CachedApiContentPreferenceMapper cachedApiContentPreferenceMapper,
      TwTrackingFactory trackingFactory,
      RebookingCardMapper rebookingCardMapper) {
    // newInstance is public and static, so code that already holds all thirteen collaborators can
    // build an interactor directly, without the providers or any scope handling around this
    // factory.
    return new HomeCardInteractor(
        sessionRepository,
        feedbackRepository,
        venueRepository,
        homeCardsRepository,
        browseRepository,
        lastActiveSalonReferralUseCase,
        dismissSalonReferralUseCase,
        crashlyticsWrapper,
        getContentPreferenceUseCase,
        dismissCardUseCase,
        cachedApiContentPreferenceMapper,
        trackingFactory,
        rebookingCardMapper);
  }
}
