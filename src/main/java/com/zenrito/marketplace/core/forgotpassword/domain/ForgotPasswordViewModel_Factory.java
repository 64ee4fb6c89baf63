/*
 * Builds ForgotPasswordViewModel instances for Dagger. It keeps one Provider per constructor
 * dependency, and each get() call asks every provider for a value and passes the results to
 * newInstance. The static create method only wraps a set of providers and resolves none of them,
 * so dependencies are looked up only when get() runs. newInstance bypasses the providers and takes
 * dependencies that are already resolved.
 */
package com.zenrito.marketplace.core.forgotpassword.domain;

import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestCreatePasswordUseCase;
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestLocalSavedEmailUseCase;
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestPasswordResetUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * These public final fields are set once in the constructor and read on every get() call.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<RequestPasswordResetUseCase> passwordResetUseCaseProvider;

  public final Provider<RequestCreatePasswordUseCase> createPasswordUseCaseProvider;

  public final Provider<RequestLocalSavedEmailUseCase> localSavedEmailUseCaseProvider;

  public final Provider<DirectBookingsInfoDataStorage> directBookingsInfoDataStorageProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a binding that is not ready yet is not
   * touched while the factory is being built.
   */
  public ForgotPasswordViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<RequestPasswordResetUseCase> passwordResetUseCaseProvider,
      Provider<RequestCreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<RequestLocalSavedEmailUseCase> localSavedEmailUseCaseProvider,
      Provider<DirectBookingsInfoDataStorage> directBookingsInfoDataStorageProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.passwordResetUseCaseProvider = passwordResetUseCaseProvider;
    this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
    this.localSavedEmailUseCaseProvider = localSavedEmailUseCaseProvider;
    this.directBookingsInfoDataStorageProvider = directBookingsInfoDataStorageProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The providers are queried in constructor order (dispatcher, password reset, create password,
    // saved email, storage) on every call. Nothing is cached here, so whether instances are reused
    // depends on how each provider is scoped.
    return newInstance(coroutinesDispatcherProvider.get(), passwordResetUseCaseProvider.get(), createPasswordUseCaseProvider.get(), localSavedEmailUseCaseProvider.get(), directBookingsInfoDataStorageProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same five providers
   * in the same order.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<RequestPasswordResetUseCase> passwordResetUseCaseProvider,
      Provider<RequestCreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<RequestLocalSavedEmailUseCase> localSavedEmailUseCaseProvider,
      Provider<DirectBookingsInfoDataStorage> directBookingsInfoDataStorageProvider) {
    return new ForgotPasswordViewModel_Factory(coroutinesDispatcherProvider, passwordResetUseCaseProvider, createPasswordUseCaseProvider, localSavedEmailUseCaseProvider, directBookingsInfoDataStorageProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies. The argument order must match
   * ForgotPasswordViewModel's constructor, which takes these five types in this order.
   */
  public static ForgotPasswordViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      RequestPasswordResetUseCase passwordResetUseCase,
      RequestCreatePasswordUseCase createPasswordUseCase,
      RequestLocalSavedEmailUseCase localSavedEmailUseCase,
      DirectBookingsInfoDataStorage directBookingsInfoDataStorage) {
    return new ForgotPasswordViewModel(coroutinesDispatcherProvider, passwordResetUseCase, createPasswordUseCase, localSavedEmailUseCase, directBookingsInfoDataStorage);
  }
}
