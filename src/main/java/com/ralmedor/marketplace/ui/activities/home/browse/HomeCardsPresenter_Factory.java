/*
 * Supplies HomeCardsPresenter objects to Dagger from eleven providers, covering home card data,
 * recent searches, feedback, date and time, result publishing, tracking, deal carousel mapping,
 * deal card loading, feature flags and the session. create stores the providers once. Each get
 * reads one value from each provider in constructor order and passes them to newInstance, which
 * calls the presenter constructor. The factory keeps no other state, so one instance can serve any
 * number of get calls.
 */
package com.ralmedor.marketplace.ui.activities.home.browse;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.core.component.ResultPublisher;
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.deals.GetDealCardsUseCase;
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardInteractor;
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCarouselMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeCardsPresenter_Factory implements Factory<HomeCardsPresenter> {
  // Every provider field is final and set only in the constructor, and get is the only method that
  // reads them.
  public final Provider<HomeCardInteractor> interactorProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public final Provider<DateAndTimeRepository> dateAndTimeRepositoryProvider;

  public final Provider<ResultPublisher> resultPublisherProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<DealCarouselMapper> dealCarouselMapperProvider;

  public final Provider<GetDealCardsUseCase> getDealCardsUseCaseProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Parameters are positional, but each has a distinct type, so passing them in the wrong order
  // fails to compile rather than silently mixing dependencies.
  public HomeCardsPresenter_Factory(Provider<HomeCardInteractor> interactorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<DateAndTimeRepository> dateAndTimeRepositoryProvider,
      Provider<ResultPublisher> resultPublisherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DealCarouselMapper> dealCarouselMapperProvider,
      Provider<GetDealCardsUseCase> getDealCardsUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.dateAndTimeRepositoryProvider = dateAndTimeRepositoryProvider;
    this.resultPublisherProvider = resultPublisherProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.dealCarouselMapperProvider = dealCarouselMapperProvider;
    this.getDealCardsUseCaseProvider = getDealCardsUseCaseProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public HomeCardsPresenter get() {
    // All eleven providers are queried on every get. With unscoped bindings each call builds new
    // objects, so two presenters from one factory share only what the bindings themselves share.
    // Arguments are evaluated left to right: if, for example, the fifth provider throws, the first
    // four have already been queried and no presenter is built.
    return newInstance(interactorProvider.get(), recentSearchesRepositoryProvider.get(), feedbackRepositoryProvider.get(), dateAndTimeRepositoryProvider.get(), resultPublisherProvider.get(), trackingFactoryProvider.get(), crashlyticsWrapperProvider.get(), dealCarouselMapperProvider.get(), getDealCardsUseCaseProvider.get(), featureFlagServiceProvider.get(), sessionRepositoryProvider.get());
  }

  // Always returns a new factory around the given providers. The no-argument mapper factory, by
  // contrast, reuses one shared instance.
  public static HomeCardsPresenter_Factory create(Provider<HomeCardInteractor> interactorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<DateAndTimeRepository> dateAndTimeRepositoryProvider,
      Provider<ResultPublisher> resultPublisherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DealCarouselMapper> dealCarouselMapperProvider,
      Provider<GetDealCardsUseCase> getDealCardsUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HomeCardsPresenter_Factory(interactorProvider, recentSearchesRepositoryProvider, feedbackRepositoryProvider, dateAndTimeRepositoryProvider, resultPublisherProvider, trackingFactoryProvider, crashlyticsWrapperProvider, dealCarouselMapperProvider, getDealCardsUseCaseProvider, featureFlagServiceProvider, sessionRepositoryProvider);
  }

  // Builds a presenter from ready values without touching any provider. get routes through here,
  // so the constructor call lives in one place.
  public static HomeCardsPresenter newInstance(HomeCardInteractor interactor,
      RecentSearchesRepository recentSearchesRepository, FeedbackRepository feedbackRepository,
      DateAndTimeRepository dateAndTimeRepository, ResultPublisher resultPublisher,
      TwTrackingFactory trackingFactory, CrashlyticsWrapper crashlyticsWrapper,
      DealCarouselMapper dealCarouselMapper, GetDealCardsUseCase getDealCardsUseCase,
      FeatureFlagService featureFlagService, SessionRepository sessionRepository) {
    return new HomeCardsPresenter(interactor, recentSearchesRepository, feedbackRepository, dateAndTimeRepository, resultPublisher, trackingFactory, crashlyticsWrapper, dealCarouselMapper, getDealCardsUseCase, featureFlagService, sessionRepository);
  }
}
