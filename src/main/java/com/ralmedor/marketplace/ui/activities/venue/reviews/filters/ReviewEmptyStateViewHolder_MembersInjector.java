/*
 * Fills the presenter field of a ReviewEmptyStateViewHolder after the holder has been constructed.
 * The injectMembers method takes a ReviewsScreen.Presenter from the stored provider and passes it
 * to the static injectPresenter, which assigns the field directly. The field must therefore stay
 * visible to this package. The create method only wraps the provider, so the presenter is fetched
 * again on each injectMembers call.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters;

import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReviewEmptyStateViewHolder_MembersInjector implements MembersInjector<ReviewEmptyStateViewHolder> {
  public final Provider<ReviewsScreen.Presenter> presenterProvider;

  public ReviewEmptyStateViewHolder_MembersInjector(
      Provider<ReviewsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewEmptyStateViewHolder> create(
      Provider<ReviewsScreen.Presenter> presenterProvider) {
    return new ReviewEmptyStateViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewEmptyStateViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewEmptyStateViewHolder.presenter")
  public static void injectPresenter(ReviewEmptyStateViewHolder instance,
      ReviewsScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
