/*
 * Creates LoginRepositoryImpl objects by pairing a LoginInteractor with a CrashlyticsWrapper. Both
 * providers sit in public final fields set once by the constructor, and get() reads them on every
 * call, so the factory holds no repository and no other state.
 */
package com.ralmedor.marketplace.feature.authentication;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginInteractor> loginInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return newInstance(loginInteractorProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new LoginRepositoryImpl_Factory(loginInteractorProvider, crashlyticsWrapperProvider);
  }

  /**
   * Being static, it can build the repository from ready objects without a factory instance; get()
   * also routes through here, so the constructor call lives in one place.
   */
  public static LoginRepositoryImpl newInstance(LoginInteractor loginInteractor,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new LoginRepositoryImpl(loginInteractor, crashlyticsWrapper);
  }
}
