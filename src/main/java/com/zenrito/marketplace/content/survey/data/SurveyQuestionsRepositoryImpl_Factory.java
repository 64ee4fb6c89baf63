/*
 * Builds SurveyQuestionsRepositoryImpl instances for Dagger from an API provider and a coroutine
 * dispatcher provider. The constructor or create() stores the two providers. Each get() pulls
 * current values from both and passes them to newInstance, which calls the repository constructor.
 */
package com.zenrito.marketplace.content.survey.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyQuestionsRepositoryImpl_Factory implements Factory<SurveyQuestionsRepositoryImpl> {
  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public SurveyQuestionsRepositoryImpl_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public SurveyQuestionsRepositoryImpl get() {
    // The providers are read on every call rather than at construction, so each get() returns a
    // new repository. The argument order, api then dispatcher, matches the repository constructor.
    return newInstance(apiProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static SurveyQuestionsRepositoryImpl_Factory create(Provider<MarketplaceApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new SurveyQuestionsRepositoryImpl_Factory(apiProvider, coroutinesDispatcherProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the repository without wrapping
   * them in providers.
   */
  public static SurveyQuestionsRepositoryImpl newInstance(MarketplaceApi api,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new SurveyQuestionsRepositoryImpl(api, coroutinesDispatcherProvider);
  }
}
