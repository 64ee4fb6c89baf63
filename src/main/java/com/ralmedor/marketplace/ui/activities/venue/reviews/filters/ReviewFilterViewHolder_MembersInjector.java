/*
 * Sets the presenter field of a ReviewFilterViewHolder once the holder exists. The injectMembers
 * method fetches a ReviewsScreen.Presenter from the provider on every call and hands it to
 * injectPresenter.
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
public final class ReviewFilterViewHolder_MembersInjector implements MembersInjector<ReviewFilterViewHolder> {
  public final Provider<ReviewsScreen.Presenter> presenterProvider;

  public ReviewFilterViewHolder_MembersInjector(
      Provider<ReviewsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewFilterViewHolder> create(
      Provider<ReviewsScreen.Presenter> presenterProvider) {
    return new ReviewFilterViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewFilterViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a holder can receive a presenter directly without a provider. The annotation
   * records the exact field that this method writes.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewFilterViewHolder.presenter")
  public static void injectPresenter(ReviewFilterViewHolder instance,
      ReviewsScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
