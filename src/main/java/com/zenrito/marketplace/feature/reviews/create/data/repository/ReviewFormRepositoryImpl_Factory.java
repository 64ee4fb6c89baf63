/*
 * Supplies ReviewFormRepositoryImpl from a ReviewFormRepositoryState obtained through a Provider.
 * The factory is tagged with the create-review scope name, and get() resolves the state and
 * constructs the repository around it.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenrito.marketplace.feature.reviews.dagger.PerCreateReview")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewFormRepositoryImpl_Factory implements Factory<ReviewFormRepositoryImpl> {
  public final Provider<ReviewFormRepositoryState> stateProvider;

  public ReviewFormRepositoryImpl_Factory(Provider<ReviewFormRepositoryState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public ReviewFormRepositoryImpl get() {
    // The repository receives whatever state object the Provider returns at this moment; if the
    // Provider hands out the same state each time, repositories built here share it.
    return newInstance(stateProvider.get());
  }

  public static ReviewFormRepositoryImpl_Factory create(
      Provider<ReviewFormRepositoryState> stateProvider) {
    return new ReviewFormRepositoryImpl_Factory(stateProvider);
  }

  // Builds the repository from a state that the caller has already resolved.
  public static ReviewFormRepositoryImpl newInstance(ReviewFormRepositoryState state) {
    return new ReviewFormRepositoryImpl(state);
  }
}
