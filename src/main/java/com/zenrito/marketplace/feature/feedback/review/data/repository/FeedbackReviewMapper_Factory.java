/*
 * Creates a feedback review mapper for dependency injection from the config its provider returns.
 * get() fetches the config and calls newInstance each time, so every call yields a separate mapper
 * and no instance is kept.
 */
package com.zenrito.marketplace.feature.feedback.review.data.repository;

import com.zenrito.marketplace.feature.feedback.review.FeedbackReviewConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackReviewMapper_Factory implements Factory<FeedbackReviewMapper> {
  public final Provider<FeedbackReviewConfig> configProvider;

  public FeedbackReviewMapper_Factory(Provider<FeedbackReviewConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackReviewMapper get() {
    return newInstance(configProvider.get());
  }

  public static FeedbackReviewMapper_Factory create(Provider<FeedbackReviewConfig> configProvider) {
    return new FeedbackReviewMapper_Factory(configProvider);
  }

  /**
   * Plain constructor call, usable without a provider when the config is already at hand.
   */
  public static FeedbackReviewMapper newInstance(FeedbackReviewConfig config) {
    return new FeedbackReviewMapper(config);
  }
}
