/*
 * Supplies CreateReviewFeatureNavigator objects through a stateless factory. create() always
 * returns the one shared factory from InstanceHolder, while get() and newInstance build a new
 * navigator on each call.
 */
package com.zenrito.marketplace.feature.reviews.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateReviewFeatureNavigator_Factory implements Factory<CreateReviewFeatureNavigator> {
  @Override
  public CreateReviewFeatureNavigator get() {
    return newInstance();
  }

  public static CreateReviewFeatureNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateReviewFeatureNavigator newInstance() {
    return new CreateReviewFeatureNavigator();
  }

  /**
   * The nested holder defers building the shared factory until INSTANCE is first touched, and JVM
   * class initialization makes that happen exactly once.
   */
  public abstract static class InstanceHolder {
    public static final CreateReviewFeatureNavigator_Factory INSTANCE = new CreateReviewFeatureNavigator_Factory();
  }
}
