/*
 * Assembles the feedback review repository implementation from an API and a mapper, each taken
 * from its own provider. get() asks both providers and then calls newInstance, which constructs a
 * fresh repository on every call. Nothing is cached, so each call yields a separate repository,
 * while whether the API and mapper are shared depends on the providers passed in.
 */
package com.zenrito.marketplace.feature.feedback.review.data.repository;

import com.zenrito.marketplace.feature.feedback.review.data.source.FeedbackReviewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackReviewRepositoryImpl_Factory implements Factory<FeedbackReviewRepositoryImpl> {
  public final Provider<FeedbackReviewApi> apiProvider;

  public final Provider<FeedbackReviewMapper> mapperProvider;

  public FeedbackReviewRepositoryImpl_Factory(Provider<FeedbackReviewApi> apiProvider,
      Provider<FeedbackReviewMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FeedbackReviewRepositoryImpl get() {
    // The API provider is queried before the mapper provider, matching the constructor's argument
    // order.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static FeedbackReviewRepositoryImpl_Factory create(
      Provider<FeedbackReviewApi> apiProvider, Provider<FeedbackReviewMapper> mapperProvider) {
    return new FeedbackReviewRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static FeedbackReviewRepositoryImpl newInstance(FeedbackReviewApi api,
      FeedbackReviewMapper mapper) {
    return new FeedbackReviewRepositoryImpl(api, mapper);
  }
}
