/*
 * Builds RequestCreatePasswordUseCaseImpl from a ForgotPasswordRepository and a
 * CrashlyticsWrapper. Both providers are kept in fields and are resolved only inside get(), which
 * passes the results to newInstance, repository first and wrapper second. create is a static
 * wrapper around the constructor.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.usecases;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCreatePasswordUseCaseImpl_Factory implements Factory<RequestCreatePasswordUseCaseImpl> {
  public final Provider<ForgotPasswordRepository> repositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public RequestCreatePasswordUseCaseImpl_Factory(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public RequestCreatePasswordUseCaseImpl get() {
    // Each call resolves both providers and builds a new use case. Whether the repository or the
    // wrapper is shared between use cases depends on their own bindings.
    return newInstance(repositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static RequestCreatePasswordUseCaseImpl_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new RequestCreatePasswordUseCaseImpl_Factory(repositoryProvider, crashlyticsWrapperProvider);
  }

  /**
   * The argument order matches the use case constructor: repository first, then the crash
   * reporting wrapper.
   */
  public static RequestCreatePasswordUseCaseImpl newInstance(ForgotPasswordRepository repository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new RequestCreatePasswordUseCaseImpl(repository, crashlyticsWrapper);
  }
}
