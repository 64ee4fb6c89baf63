/*
 * Builds RequestPasswordUpdateUseCaseImpl from a ResetPasswordRepository and a CrashlyticsWrapper.
 * The empty scope metadata marks the binding as unscoped, so get() constructs a new use case on
 * every call and draws one value from each provider in constructor order.
 */
package com.zenrito.marketplace.feature.resetpassword.domain;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPasswordUpdateUseCaseImpl_Factory implements Factory<RequestPasswordUpdateUseCaseImpl> {
  public final Provider<ResetPasswordRepository> repositoryProvider;

  public final Provider<CrashlyticsWrapper> wrapperProvider;

  public RequestPasswordUpdateUseCaseImpl_Factory(
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> wrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public RequestPasswordUpdateUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), wrapperProvider.get());
  }

  public static RequestPasswordUpdateUseCaseImpl_Factory create(
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> wrapperProvider) {
    return new RequestPasswordUpdateUseCaseImpl_Factory(repositoryProvider, wrapperProvider);
  }

  /**
   * Used when the caller already holds both dependencies; the argument order must match the use
   * case's constructor, repository first and then wrapper.
   */
  public static RequestPasswordUpdateUseCaseImpl newInstance(ResetPasswordRepository repository,
      CrashlyticsWrapper wrapper) {
    return new RequestPasswordUpdateUseCaseImpl(repository, wrapper);
  }
}
