/*
 * Builds GetSecureTokenHuaweiUseCase objects for Dagger's Factory interface by calling the use
 * case constructor directly with a CrashlyticsWrapper, a FeatureFlagService and a Context. Each
 * get() resolves the three stored providers in field order and passes the values to newInstance,
 * so every call yields a new use case. The same type can also come from the module-based factory
 * in this package, which goes through a module method instead of this constructor.
 */
package com.ralmedor.marketplace.huawei.userdetect;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSecureTokenHuaweiUseCase_Factory implements Factory<GetSecureTokenHuaweiUseCase> {
  /**
   * These fields are final and set once in the constructor. A null provider is not rejected here
   * and fails only inside get().
   */
  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<Context> contextProvider;

  public GetSecureTokenHuaweiUseCase_Factory(
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<Context> contextProvider) {
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSecureTokenHuaweiUseCase get() {
    return newInstance(crashlyticsWrapperProvider.get(), featureFlagServiceProvider.get(), contextProvider.get());
  }

  public static GetSecureTokenHuaweiUseCase_Factory create(
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<Context> contextProvider) {
    return new GetSecureTokenHuaweiUseCase_Factory(crashlyticsWrapperProvider, featureFlagServiceProvider, contextProvider);
  }

  public static GetSecureTokenHuaweiUseCase newInstance(
      CrashlyticsWrapper crashlyticsWrapper, FeatureFlagService featureFlagService, Context context) {
    return new GetSecureTokenHuaweiUseCase(crashlyticsWrapper, featureFlagService, context);
  }
}
