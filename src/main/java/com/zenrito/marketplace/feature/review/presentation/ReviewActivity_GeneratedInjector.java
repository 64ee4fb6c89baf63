/*
 * Entry point on the activity component: Hilt_ReviewActivity.inject() casts its component to this
 * type and calls the one method here to inject a ReviewActivity.
 */
package com.zenrito.marketplace.feature.review.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReviewActivity.class
)
public interface ReviewActivity_GeneratedInjector {
  void injectReviewActivity(ReviewActivity reviewActivity);
}
