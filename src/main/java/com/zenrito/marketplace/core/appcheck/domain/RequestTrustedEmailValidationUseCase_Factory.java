/*
 * Assembles a RequestTrustedEmailValidationUseCase for Dagger from six providers: the marketplace
 * API, the two secure-token use cases, the Android Context, the crash reporting wrapper and the
 * feature flag service. The constructor or create() only stores the providers. They are resolved
 * when get() runs, so each get() call pulls its dependencies at that moment and returns a new use
 * case. newInstance() holds the one constructor call that both paths share.
 */
package com.zenrito.marketplace.core.appcheck.domain;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.huawei.userdetect.GetSecureTokenHuaweiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTrustedEmailValidationUseCase_Factory implements Factory<RequestTrustedEmailValidationUseCase> {
  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<GetSecureTokenUseCase> secureTokenUseCaseProvider;

  public final Provider<GetSecureTokenHuaweiUseCase> huaweiSecureTokenUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Only stores the providers and invokes none of them, so building this factory constructs no
   * dependency yet.
   */
  public RequestTrustedEmailValidationUseCase_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<GetSecureTokenUseCase> secureTokenUseCaseProvider,
      Provider<GetSecureTokenHuaweiUseCase> huaweiSecureTokenUseCaseProvider,
      Provider<Context> contextProvider, Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.apiProvider = apiProvider;
    this.secureTokenUseCaseProvider = secureTokenUseCaseProvider;
    this.huaweiSecureTokenUseCaseProvider = huaweiSecureTokenUseCaseProvider;
    this.contextProvider = contextProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public RequestTrustedEmailValidationUseCase get() {
    // Arguments are fetched left to right in the use case's constructor order; if any provider
    // throws, construction stops before the use case exists.
    return newInstance(apiProvider.get(), secureTokenUseCaseProvider.get(), huaweiSecureTokenUseCaseProvider.get(), contextProvider.get(), crashlyticsProvider.get(), featureFlagServiceProvider.get());
  }

  public static RequestTrustedEmailValidationUseCase_Factory create(
      Provider<MarketplaceApi> apiProvider,
      Provider<GetSecureTokenUseCase> secureTokenUseCaseProvider,
      Provider<GetSecureTokenHuaweiUseCase> huaweiSecureTokenUseCaseProvider,
      Provider<Context> contextProvider, Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new RequestTrustedEmailValidationUseCase_Factory(apiProvider, secureTokenUseCaseProvider, huaweiSecureTokenUseCaseProvider, contextProvider, crashlyticsProvider, featureFlagServiceProvider);
  }

  /**
   * The parameter order must stay in step with the RequestTrustedEmailValidationUseCase
   * constructor and with the argument order in get(), which create() and the factory constructor
   * mirror.
   */
  public static RequestTrustedEmailValidationUseCase newInstance(MarketplaceApi api,
      GetSecureTokenUseCase secureTokenUseCase,
      GetSecureTokenHuaweiUseCase huaweiSecureTokenUseCase, Context context,
      CrashlyticsWrapper crashlytics, FeatureFlagService featureFlagService) {
    return new RequestTrustedEmailValidationUseCase(api, secureTokenUseCase, huaweiSecureTokenUseCase, context, crashlytics, featureFlagService);
  }
}
