/*
 * Injects the booking cancellation fragment's single field, its presenter, from a provider.
 * create() takes a typed provider, and injectMembers takes a value from it on each call and passes
 * it to the static setter.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation;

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
public final class BookingCancellationFragment_MembersInjector implements MembersInjector<BookingCancellationFragment> {
  public final Provider presenterProvider;

  public BookingCancellationFragment_MembersInjector(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingCancellationFragment> create(
      Provider<BookingCancellationPresenter> presenterProvider) {
    return new BookingCancellationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingCancellationFragment instance) {
    injectPresenter(instance, (BookingCancellationPresenter) presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationFragment.presenter")
  public static void injectPresenter(BookingCancellationFragment instance,
      BookingCancellationPresenter presenter) {
    // This is a direct field write, so the presenter field must stay accessible from this package,
    // and each injection replaces any presenter already set.
    instance.presenter = presenter;
  }
}
