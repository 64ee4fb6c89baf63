/*
 * Builds the feedback review API for dependency injection: get() reads the config from its
 * provider and hands it to the companion module method, whose result must not be null. No instance
 * is cached here, so each get() repeats the config lookup and the module call.
 */
package com.zenrito.marketplace.feature.feedback.review.data;

import com.zenrito.marketplace.feature.feedback.review.FeedbackReviewConfig;
import com.zenrito.marketplace.feature.feedback.review.data.source.FeedbackReviewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FeedbackReviewDataModule_Companion_ProvidesApiFactory implements Factory<FeedbackReviewApi> {
  public final Provider<FeedbackReviewConfig> configProvider;

  public FeedbackReviewDataModule_Companion_ProvidesApiFactory(
      Provider<FeedbackReviewConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackReviewApi get() {
    return providesApi(configProvider.get());
  }

  public static FeedbackReviewDataModule_Companion_ProvidesApiFactory create(
      Provider<FeedbackReviewConfig> configProvider) {
    return new FeedbackReviewDataModule_Companion_ProvidesApiFactory(configProvider);
  }

  public static FeedbackReviewApi providesApi(FeedbackReviewConfig config) {
    // Shared by get() and direct callers; a null from the module method becomes a
    // NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(FeedbackReviewDataModule.Companion.providesApi(config));
  }
}
