/*
 * Writes the filters screen presenter into a TreatmentRatingViewHolder nested in
 * ReviewTreatmentRatingFilterAdapter. The injectMembers method pulls a
 * ReviewTreatmentFiltersScreen.Presenter from the provider and passes it to injectPresenter, which
 * assigns the holder's presenter field. That field has to be reachable from this package. A new
 * provider lookup happens on each injection.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReviewTreatmentRatingFilterAdapter_TreatmentRatingViewHolder_MembersInjector implements MembersInjector<ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder> {
  public final Provider<ReviewTreatmentFiltersScreen.Presenter> presenterProvider;

  public ReviewTreatmentRatingFilterAdapter_TreatmentRatingViewHolder_MembersInjector(
      Provider<ReviewTreatmentFiltersScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder> create(
      Provider<ReviewTreatmentFiltersScreen.Presenter> presenterProvider) {
    return new ReviewTreatmentRatingFilterAdapter_TreatmentRatingViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without a provider. The annotation names the nested
   * holder's field, which makes renaming that field a change that must be made here too.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder.presenter")
  public static void injectPresenter(
      ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder instance,
      ReviewTreatmentFiltersScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
