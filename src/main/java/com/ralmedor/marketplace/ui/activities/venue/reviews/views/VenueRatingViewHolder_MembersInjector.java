/*
 * Assigns the reviews screen presenter to a VenueRatingViewHolder after construction. The
 * injectMembers method fetches a ReviewsScreen.Presenter from the stored provider and hands it to
 * the static injectPresenter.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views;

import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VenueRatingViewHolder_MembersInjector implements MembersInjector<VenueRatingViewHolder> {
  public final Provider<ReviewsScreen.Presenter> presenterProvider;

  public VenueRatingViewHolder_MembersInjector(
      Provider<ReviewsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenueRatingViewHolder> create(
      Provider<ReviewsScreen.Presenter> presenterProvider) {
    return new VenueRatingViewHolder_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider on every call, so injecting two holders makes two lookups. Whether both
   * holders get the same presenter depends on that provider.
   */
  @Override
  public void injectMembers(VenueRatingViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingViewHolder.presenter")
  public static void injectPresenter(VenueRatingViewHolder instance,
      ReviewsScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
