/*
 * Builds GooglePasswordViewModel objects for the dependency graph. It holds one Provider for each
 * constructor argument and resolves all three every time get() is called. create() wraps the
 * providers into a factory. newInstance() makes the single constructor call, so get() and any
 * caller that already holds resolved objects share one construction path. Nothing is cached here,
 * so each get() returns a new view model.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword;

import com.zenrito.marketplace.feature.authentication.domain.usecase.LoginWithGooglePasswordUseCase;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePasswordViewModel_Factory implements Factory<GooglePasswordViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<LoginWithGooglePasswordUseCase> loginWithGooglePasswordUseCaseProvider;

  public final Provider<LoginTracker> loginTrackerProvider;

  public GooglePasswordViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginWithGooglePasswordUseCase> loginWithGooglePasswordUseCaseProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginWithGooglePasswordUseCaseProvider = loginWithGooglePasswordUseCaseProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  @Override
  public GooglePasswordViewModel get() {
    // Providers are resolved in constructor order: dispatcher, then use case, then tracker.
    // Whatever scoping each Provider applies decides whether those objects are shared between view
    // models.
    return newInstance(dispatcherProvider.get(), loginWithGooglePasswordUseCaseProvider.get(), loginTrackerProvider.get());
  }

  public static GooglePasswordViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginWithGooglePasswordUseCase> loginWithGooglePasswordUseCaseProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new GooglePasswordViewModel_Factory(dispatcherProvider, loginWithGooglePasswordUseCaseProvider, loginTrackerProvider);
  }

  /**
   * Static, so a caller that already has the three dependencies can build the view model without a
   * factory object.
   */
  public static GooglePasswordViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      LoginWithGooglePasswordUseCase loginWithGooglePasswordUseCase, LoginTracker loginTracker) {
    return new GooglePasswordViewModel(dispatcherProvider, loginWithGooglePasswordUseCase, loginTracker);
  }
}
