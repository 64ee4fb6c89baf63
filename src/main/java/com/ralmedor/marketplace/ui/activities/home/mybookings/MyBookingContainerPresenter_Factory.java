/*
 * Builds MyBookingContainerPresenter from five dependencies: a session repository, a local session
 * repository, the home screen UI state, an AtomicBoolean passed as importBooking and an
 * onboarding-shown use case. get resolves every provider in constructor order and delegates to
 * newInstance, which holds the only constructor call here. The qualifier listed in the metadata,
 * ImportBookingQualifier, is the same one the feed fragment's injector uses for its own
 * importBooking field.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings;

import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.atomic.AtomicBoolean;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.util.ImportBookingQualifier")
@DaggerGenerated
public final class MyBookingContainerPresenter_Factory implements Factory<MyBookingContainerPresenter> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<HomeScreenUiState> homeScreenUiStateProvider;

  /**
   * Becomes the presenter's importBooking argument.
   */
  public final Provider<AtomicBoolean> atomicBooleanProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  public MyBookingContainerPresenter_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<AtomicBoolean> atomicBooleanProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.homeScreenUiStateProvider = homeScreenUiStateProvider;
    this.atomicBooleanProvider = atomicBooleanProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
  }

  /**
   * Every call builds a new presenter; the providers are resolved again each time, in constructor
   * parameter order.
   */
  @Override
  public MyBookingContainerPresenter get() {
    return newInstance(sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), homeScreenUiStateProvider.get(), atomicBooleanProvider.get(), onboardingShownUseCaseProvider.get());
  }

  /**
   * Static entry point that stores the five providers without resolving them.
   */
  public static MyBookingContainerPresenter_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<AtomicBoolean> atomicBooleanProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider) {
    return new MyBookingContainerPresenter_Factory(sessionRepositoryProvider, localSessionRepositoryProvider, homeScreenUiStateProvider, atomicBooleanProvider, onboardingShownUseCaseProvider);
  }

  /**
   * Lets callers build a presenter from ready instances, without going through the providers.
   */
  public static MyBookingContainerPresenter newInstance(SessionRepository sessionRepository,
      LocalSessionRepository localSessionRepository, HomeScreenUiState homeScreenUiState,
      AtomicBoolean importBooking, OnboardingShownUseCase onboardingShownUseCase) {
    return new MyBookingContainerPresenter(sessionRepository, localSessionRepository, homeScreenUiState, importBooking, onboardingShownUseCase);
  }
}
