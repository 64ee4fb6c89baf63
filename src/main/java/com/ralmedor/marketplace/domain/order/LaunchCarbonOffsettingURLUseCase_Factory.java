/*
 * Creates LaunchCarbonOffsettingURLUseCase objects from two dependencies, an Android Context and a
 * CarbonOffsettingUrlProvider, each held as a Provider. get() resolves both and passes them to
 * newInstance, while create() only wraps the providers without resolving anything.
 */
package com.ralmedor.marketplace.domain.order;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchCarbonOffsettingURLUseCase_Factory implements Factory<LaunchCarbonOffsettingURLUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<CarbonOffsettingUrlProvider> carbonOffsettingUrlProviderProvider;

  public LaunchCarbonOffsettingURLUseCase_Factory(Provider<Context> contextProvider,
      Provider<CarbonOffsettingUrlProvider> carbonOffsettingUrlProviderProvider) {
    this.contextProvider = contextProvider;
    this.carbonOffsettingUrlProviderProvider = carbonOffsettingUrlProviderProvider;
  }

  @Override
  public LaunchCarbonOffsettingURLUseCase get() {
    // Resolves the context before the URL provider, and resolves both again on each call, so any
    // sharing comes from how the providers were bound.
    return newInstance(contextProvider.get(), carbonOffsettingUrlProviderProvider.get());
  }

  public static LaunchCarbonOffsettingURLUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CarbonOffsettingUrlProvider> carbonOffsettingUrlProviderProvider) {
    return new LaunchCarbonOffsettingURLUseCase_Factory(contextProvider, carbonOffsettingUrlProviderProvider);
  }

  /**
   * The argument order matches the use case constructor: context first, then the URL provider.
   */
  public static LaunchCarbonOffsettingURLUseCase newInstance(Context context,
      CarbonOffsettingUrlProvider carbonOffsettingUrlProvider) {
    return new LaunchCarbonOffsettingURLUseCase(context, carbonOffsettingUrlProvider);
  }
}
