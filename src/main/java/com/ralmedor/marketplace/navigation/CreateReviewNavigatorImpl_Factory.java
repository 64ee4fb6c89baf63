/*
 * Supplies CreateReviewNavigatorImpl by wrapping a CreateReviewFeatureNavigator that it reads from
 * its provider when an instance is requested.
 */
package com.ralmedor.marketplace.navigation;

import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator;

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
public final class CreateReviewNavigatorImpl_Factory implements Factory<CreateReviewNavigatorImpl> {
  private final Provider<CreateReviewFeatureNavigator> navigatorProvider;

  public CreateReviewNavigatorImpl_Factory(
      Provider<CreateReviewFeatureNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateReviewNavigatorImpl get() {
    // No instance is kept here: each get() asks navigatorProvider again and wraps the result in a
    // new CreateReviewNavigatorImpl.
    return newInstance(navigatorProvider.get());
  }

  public static CreateReviewNavigatorImpl_Factory create(
      Provider<CreateReviewFeatureNavigator> navigatorProvider) {
    return new CreateReviewNavigatorImpl_Factory(navigatorProvider);
  }

  // Lets a caller that already holds the feature navigator build the object directly, without
  // going through providers.
  public static CreateReviewNavigatorImpl newInstance(CreateReviewFeatureNavigator navigator) {
    return new CreateReviewNavigatorImpl(navigator);
  }
}
