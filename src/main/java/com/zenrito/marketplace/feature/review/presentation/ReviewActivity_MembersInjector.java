/*
 * Fills the reviewNavigator and reviewTracker fields of a ReviewActivity, each from its own
 * provider. injectMembers resolves both providers and writes the fields through the two static
 * helpers, navigator first. The helpers can also be called on their own with ready objects.
 * Because the fields are assigned directly, they must be reachable from this package.
 */
package com.zenrito.marketplace.feature.review.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  public final Provider<ReviewNavigator> reviewNavigatorProvider;

  public final Provider<ReviewTracker> reviewTrackerProvider;

  public ReviewActivity_MembersInjector(Provider<ReviewNavigator> reviewNavigatorProvider,
      Provider<ReviewTracker> reviewTrackerProvider) {
    this.reviewNavigatorProvider = reviewNavigatorProvider;
    this.reviewTrackerProvider = reviewTrackerProvider;
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ReviewNavigator> reviewNavigatorProvider,
      Provider<ReviewTracker> reviewTrackerProvider) {
    return new ReviewActivity_MembersInjector(reviewNavigatorProvider, reviewTrackerProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    // Both providers are queried on every call, so injecting the same activity again replaces the
    // values it received earlier.
    injectReviewNavigator(instance, reviewNavigatorProvider.get());
    injectReviewTracker(instance, reviewTrackerProvider.get());
  }

  // The annotation records the fully qualified field that this helper writes.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.review.presentation.ReviewActivity.reviewNavigator")
  public static void injectReviewNavigator(ReviewActivity instance,
      ReviewNavigator reviewNavigator) {
    instance.reviewNavigator = reviewNavigator;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.review.presentation.ReviewActivity.reviewTracker")
  public static void injectReviewTracker(ReviewActivity instance, ReviewTracker reviewTracker) {
    instance.reviewTracker = reviewTracker;
  }
}
