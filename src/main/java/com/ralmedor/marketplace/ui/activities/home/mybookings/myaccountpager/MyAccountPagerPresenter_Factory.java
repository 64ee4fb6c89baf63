/*
 * Builds MyAccountPagerPresenter instances from eight providers: get pulls one value from each and
 * passes them to newInstance, which calls the presenter constructor. The ScopeMetadata records
 * activity-retained scope, but this class itself returns a new presenter on each get, so any
 * sharing is left to whatever wraps the factory. create and the constructor are interchangeable
 * ways to hold the providers.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.mytreatwell.BookingsTranslatorProxy;
import com.ralmedor.marketplace.domain.mytreatwell.MyAccountInteractor;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState;
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingsTracker;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class MyAccountPagerPresenter_Factory implements Factory<MyAccountPagerPresenter> {
  public final Provider<MyAccountInteractor> interactorProvider;

  /**
   * If presenters receive the same subject instance, they all see its latest MyAccountState,
   * because a BehaviorSubject replays its most recent value to each new subscriber.
   */
  public final Provider<BehaviorSubject<MyAccountState>> subjectProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<HomeScreenUiState> uiStateProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyEnabledUseCaseProvider;

  public final Provider<MyBookingsTracker> bookingsTrackerProvider;

  public final Provider<BookingsTranslatorProxy> translatorProxyProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public MyAccountPagerPresenter_Factory(Provider<MyAccountInteractor> interactorProvider,
      Provider<BehaviorSubject<MyAccountState>> subjectProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<HomeScreenUiState> uiStateProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyEnabledUseCaseProvider,
      Provider<MyBookingsTracker> bookingsTrackerProvider,
      Provider<BookingsTranslatorProxy> translatorProxyProvider) {
    this.interactorProvider = interactorProvider;
    this.subjectProvider = subjectProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiStateProvider = uiStateProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.loyaltyEnabledUseCaseProvider = loyaltyEnabledUseCaseProvider;
    this.bookingsTrackerProvider = bookingsTrackerProvider;
    this.translatorProxyProvider = translatorProxyProvider;
  }

  @Override
  public MyAccountPagerPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; if
    // one throws, the later ones are not called and no presenter is built.
    return newInstance(interactorProvider.get(), subjectProvider.get(), repositoryProvider.get(), uiStateProvider.get(), trackingFactoryProvider.get(), loyaltyEnabledUseCaseProvider.get(), bookingsTrackerProvider.get(), translatorProxyProvider.get());
  }

  /**
   * Same as the constructor, but returns the concrete factory type, so callers keep access to its
   * provider fields.
   */
  public static MyAccountPagerPresenter_Factory create(
      Provider<MyAccountInteractor> interactorProvider,
      Provider<BehaviorSubject<MyAccountState>> subjectProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<HomeScreenUiState> uiStateProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyEnabledUseCaseProvider,
      Provider<MyBookingsTracker> bookingsTrackerProvider,
      Provider<BookingsTranslatorProxy> translatorProxyProvider) {
    return new MyAccountPagerPresenter_Factory(interactorProvider, subjectProvider, repositoryProvider, uiStateProvider, trackingFactoryProvider, loyaltyEnabledUseCaseProvider, bookingsTrackerProvider, translatorProxyProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers; the argument order mirrors
   * the presenter constructor, so reordering that constructor means updating this call and the
   * order used in get.
   */
  public static MyAccountPagerPresenter newInstance(MyAccountInteractor interactor,
      BehaviorSubject<MyAccountState> subject, SessionRepository repository,
      HomeScreenUiState uiState, TwTrackingFactory trackingFactory,
      FetchChannelFeaturesLoyaltyEnabledUseCase loyaltyEnabledUseCase,
      MyBookingsTracker bookingsTracker, BookingsTranslatorProxy translatorProxy) {
    return new MyAccountPagerPresenter(interactor, subject, repository, uiState, trackingFactory, loyaltyEnabledUseCase, bookingsTracker, translatorProxy);
  }
}
