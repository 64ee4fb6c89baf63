/*
 * Fills the presenter field of a BookingCancellationPolicyFragment. The injector holds one
 * provider for the presenter, and each injectMembers call asks that provider for a value and
 * writes it straight into the fragment through the static helper.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy;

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
public final class BookingCancellationPolicyFragment_MembersInjector implements MembersInjector<BookingCancellationPolicyFragment> {
  // Resolved only when injectMembers runs, not when the injector is built, so no presenter exists
  // until the fragment is injected.
  public final Provider<BookingCancellationPolicyPresenter> presenterProvider;

  public BookingCancellationPolicyFragment_MembersInjector(
      Provider<BookingCancellationPolicyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingCancellationPolicyFragment> create(
      Provider<BookingCancellationPolicyPresenter> presenterProvider) {
    return new BookingCancellationPolicyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingCancellationPolicyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // A plain field assignment, so presenter must stay visible to this package on the fragment;
  // callers that already hold a presenter can set it here without a provider.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy.BookingCancellationPolicyFragment.presenter")
  public static void injectPresenter(BookingCancellationPolicyFragment instance,
      BookingCancellationPolicyPresenter presenter) {
    instance.presenter = presenter;
  }
}
