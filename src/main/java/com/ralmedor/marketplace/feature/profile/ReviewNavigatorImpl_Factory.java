/*
 * Builds ReviewNavigatorImpl objects for Dagger around a ReviewTrackerImpl supplied by a provider.
 * create wraps the provider, get resolves it, and newInstance calls the constructor.
 */
package com.ralmedor.marketplace.feature.profile;

import com.zenrito.marketplace.feature.review.presentation.ReviewTrackerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewNavigatorImpl_Factory implements Factory<ReviewNavigatorImpl> {
  public final Provider<ReviewTrackerImpl> reviewTrackerProvider;

  public ReviewNavigatorImpl_Factory(Provider<ReviewTrackerImpl> reviewTrackerProvider) {
    this.reviewTrackerProvider = reviewTrackerProvider;
  }

  @Override
  public ReviewNavigatorImpl get() {
    // The tracker provider is queried again on every get(), and the navigator is never cached.
    return newInstance(reviewTrackerProvider.get());
  }

  public static ReviewNavigatorImpl_Factory create(
      Provider<ReviewTrackerImpl> reviewTrackerProvider) {
    return new ReviewNavigatorImpl_Factory(reviewTrackerProvider);
  }

  // get() uses this static path, and callers that already hold a tracker can build a navigator
  // directly.
  public static ReviewNavigatorImpl newInstance(ReviewTrackerImpl reviewTracker) {
    return new ReviewNavigatorImpl(reviewTracker);
  }
}
