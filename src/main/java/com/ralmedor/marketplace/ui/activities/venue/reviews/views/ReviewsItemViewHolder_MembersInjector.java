/*
 * Injects two fields of a ReviewsItemViewHolder: the reviews screen presenter and a DateFormatter.
 * The injectMembers method takes one value from each stored provider and routes it through its own
 * static inject method, and each of those methods assigns a single field. The create method only
 * stores the providers.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views;

import com.zenrito.marketplace.util.DateFormatter;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReviewsItemViewHolder_MembersInjector implements MembersInjector<ReviewsItemViewHolder> {
  public final Provider<ReviewsScreen.Presenter> presenterProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public ReviewsItemViewHolder_MembersInjector(Provider<ReviewsScreen.Presenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ReviewsItemViewHolder> create(
      Provider<ReviewsScreen.Presenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ReviewsItemViewHolder_MembersInjector(presenterProvider, dateFormatterProvider);
  }

  /**
   * The presenter is written before the date formatter. Neither assignment reads the other field,
   * so this order carries no dependency.
   */
  @Override
  public void injectMembers(ReviewsItemViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Static, so the formatter can be set on its own without touching the presenter field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsItemViewHolder.dateFormatter")
  public static void injectDateFormatter(ReviewsItemViewHolder instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsItemViewHolder.presenter")
  public static void injectPresenter(ReviewsItemViewHolder instance,
      ReviewsScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
