/*
 * Assembles ResetPasswordViewModel from eight dependencies: a dispatcher provider, the
 * password-update use case, the direct booking flow storage, the tracker, SharedPreferences, the
 * repository, and the use cases that fetch password rules and validate a password against them.
 * Each dependency is held as a Provider and resolved only inside get(), which builds a new view
 * model on every call.
 */
package com.zenrito.marketplace.feature.resetpassword.domain;

import android.content.SharedPreferences;

import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchPasswordRulesUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidatePasswordWithDynamicRulesUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository;
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordDirectBookingFlowStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * The eight provider fields line up one-to-one with the view model's constructor parameters.
   * Adding a dependency means a new field, a new constructor parameter and a new create()
   * parameter, plus an extra argument in get() and in newInstance().
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<RequestPasswordUpdateUseCase> requestUpdateUseCaseProvider;

  public final Provider<ResetPasswordDirectBookingFlowStorage> directBookingFlowStorageProvider;

  public final Provider<ResetPasswordTracker> trackerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ResetPasswordRepository> repositoryProvider;

  public final Provider<FetchPasswordRulesUseCase> fetchPasswordRulesUseCaseProvider;

  public final Provider<ValidatePasswordWithDynamicRulesUseCase> validatePasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RequestPasswordUpdateUseCase> requestUpdateUseCaseProvider,
      Provider<ResetPasswordDirectBookingFlowStorage> directBookingFlowStorageProvider,
      Provider<ResetPasswordTracker> trackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<FetchPasswordRulesUseCase> fetchPasswordRulesUseCaseProvider,
      Provider<ValidatePasswordWithDynamicRulesUseCase> validatePasswordUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.requestUpdateUseCaseProvider = requestUpdateUseCaseProvider;
    this.directBookingFlowStorageProvider = directBookingFlowStorageProvider;
    this.trackerProvider = trackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.fetchPasswordRulesUseCaseProvider = fetchPasswordRulesUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Providers are resolved left to right in constructor order, so a dependency is created before
    // the next one is requested. Every call asks each provider again and yields a fresh view
    // model.
    return newInstance(dispatcherProvider.get(), requestUpdateUseCaseProvider.get(), directBookingFlowStorageProvider.get(), trackerProvider.get(), sharedPreferencesProvider.get(), repositoryProvider.get(), fetchPasswordRulesUseCaseProvider.get(), validatePasswordUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ResetPasswordViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RequestPasswordUpdateUseCase> requestUpdateUseCaseProvider,
      Provider<ResetPasswordDirectBookingFlowStorage> directBookingFlowStorageProvider,
      Provider<ResetPasswordTracker> trackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<FetchPasswordRulesUseCase> fetchPasswordRulesUseCaseProvider,
      Provider<ValidatePasswordWithDynamicRulesUseCase> validatePasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(dispatcherProvider, requestUpdateUseCaseProvider, directBookingFlowStorageProvider, trackerProvider, sharedPreferencesProvider, repositoryProvider, fetchPasswordRulesUseCaseProvider, validatePasswordUseCaseProvider);
  }

  /**
   * Passes the arguments straight through in the view model's constructor order. No defaults or
   * null checks are applied, so a null dependency reaches the constructor unchanged.
   */
  public static ResetPasswordViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      RequestPasswordUpdateUseCase requestUpdateUseCase,
      ResetPasswordDirectBookingFlowStorage directBookingFlowStorage,
      ResetPasswordTracker tracker, SharedPreferences sharedPreferences,
      ResetPasswordRepository repository, FetchPasswordRulesUseCase fetchPasswordRulesUseCase,
      ValidatePasswordWithDynamicRulesUseCase validatePasswordUseCase) {
    return new ResetPasswordViewModel(dispatcherProvider, requestUpdateUseCase, directBookingFlowStorage, tracker, sharedPreferences, repository, fetchPasswordRulesUseCase, validatePasswordUseCase);
  }
}
