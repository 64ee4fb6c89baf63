/*
 * Creates ApiVersionInterceptor through its injected constructor rather than a module method,
 * supplying a Context, a ForceUpgradeUseCase, a ForceUpgradeActivityNavigator and a
 * CrashlyticsLogWrapper. The interceptor it builds is one of the inputs to
 * ApiModule_ProvideHttpClientBuilderForRetrofitFactory. That factory requests it each time its own
 * get() runs.
 */
package com.ralmedor.marketplace.data.api;

import android.content.Context;

import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiVersionInterceptor_Factory implements Factory<ApiVersionInterceptor> {
  public final Provider<Context> contextProvider;

  public final Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider;

  public final Provider<ForceUpgradeActivityNavigator> navigatorProvider;

  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  public ApiVersionInterceptor_Factory(Provider<Context> contextProvider,
      Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider,
      Provider<ForceUpgradeActivityNavigator> navigatorProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    this.contextProvider = contextProvider;
    this.forceUpgradeUseCaseProvider = forceUpgradeUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
  }

  @Override
  public ApiVersionInterceptor get() {
    // All four dependencies are pulled in constructor order and used to build a new interceptor.
    // No null check is needed because a constructor call cannot return null.
    return newInstance(contextProvider.get(), forceUpgradeUseCaseProvider.get(), navigatorProvider.get(), crashlyticsLogWrapperProvider.get());
  }

  public static ApiVersionInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider,
      Provider<ForceUpgradeActivityNavigator> navigatorProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    return new ApiVersionInterceptor_Factory(contextProvider, forceUpgradeUseCaseProvider, navigatorProvider, crashlyticsLogWrapperProvider);
  }

  /**
   * This method wraps the injected constructor, so its argument order must follow that
   * constructor. Reordering the constructor's parameters means updating this method, get(), the
   * fields and create() together.
   */
  public static ApiVersionInterceptor newInstance(Context context,
      ForceUpgradeUseCase forceUpgradeUseCase, ForceUpgradeActivityNavigator navigator,
      CrashlyticsLogWrapper crashlyticsLogWrapper) {
    return new ApiVersionInterceptor(context, forceUpgradeUseCase, navigator, crashlyticsLogWrapper);
  }
}
