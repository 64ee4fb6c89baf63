/*
 * Obtains GetSecureTokenHuaweiUseCase objects for Dagger's Factory interface by delegating to a
 * HuaweiSecurityModule method rather than calling the use case constructor. It keeps the module
 * instance plus providers for a CrashlyticsWrapper, a FeatureFlagService and a Context. Each get()
 * resolves the three providers and hands them, with the module, to the static
 * provideSecureTokenHuaweiUseCase. Whether each call yields a new object depends on the module
 * method.
 */
package com.ralmedor.marketplace.huawei.userdetect;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HuaweiSecurityModule_ProvideSecureTokenHuaweiUseCaseFactory implements Factory<GetSecureTokenHuaweiUseCase> {
  /**
   * Held as a plain instance, not behind a provider, so every get() calls the method on this same
   * module object.
   */
  public final HuaweiSecurityModule module;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<Context> contextProvider;

  public HuaweiSecurityModule_ProvideSecureTokenHuaweiUseCaseFactory(HuaweiSecurityModule module,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSecureTokenHuaweiUseCase get() {
    return provideSecureTokenHuaweiUseCase(module, crashlyticsWrapperProvider.get(), featureFlagServiceProvider.get(), contextProvider.get());
  }

  public static HuaweiSecurityModule_ProvideSecureTokenHuaweiUseCaseFactory create(
      HuaweiSecurityModule module, Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<Context> contextProvider) {
    return new HuaweiSecurityModule_ProvideSecureTokenHuaweiUseCaseFactory(module, crashlyticsWrapperProvider, featureFlagServiceProvider, contextProvider);
  }

  public static GetSecureTokenHuaweiUseCase provideSecureTokenHuaweiUseCase(
      HuaweiSecurityModule instance, CrashlyticsWrapper crashlyticsWrapper,
      FeatureFlagService featureFlagService, Context context) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so get() never hands back null on this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureTokenHuaweiUseCase(crashlyticsWrapper, featureFlagService, context));
  }
}
