/*
 * Fills the three injectable fields of a GiftCardOrderDetailsFragment: the view model, the booking
 * details tracker and the gift card navigator. injectMembers pulls one value from each stored
 * provider and hands it to a static setter. The setters can also be called directly with ready
 * values. Because they assign the fields directly, those fields must stay non-private and keep the
 * names recorded in each InjectedFieldSignature.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator;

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
public final class GiftCardOrderDetailsFragment_MembersInjector implements MembersInjector<GiftCardOrderDetailsFragment> {
  public final Provider<GiftCardOrderDetailsViewModel> giftCardOrderDetailsViewModelProvider;

  public final Provider<BookingDetailsTracker> bookingDetailsTrackerProvider;

  public final Provider<GiftCardNavigator> giftCardNavigatorProvider;

  public GiftCardOrderDetailsFragment_MembersInjector(
      Provider<GiftCardOrderDetailsViewModel> giftCardOrderDetailsViewModelProvider,
      Provider<BookingDetailsTracker> bookingDetailsTrackerProvider,
      Provider<GiftCardNavigator> giftCardNavigatorProvider) {
    this.giftCardOrderDetailsViewModelProvider = giftCardOrderDetailsViewModelProvider;
    this.bookingDetailsTrackerProvider = bookingDetailsTrackerProvider;
    this.giftCardNavigatorProvider = giftCardNavigatorProvider;
  }

  public static MembersInjector<GiftCardOrderDetailsFragment> create(
      Provider<GiftCardOrderDetailsViewModel> giftCardOrderDetailsViewModelProvider,
      Provider<BookingDetailsTracker> bookingDetailsTrackerProvider,
      Provider<GiftCardNavigator> giftCardNavigatorProvider) {
    return new GiftCardOrderDetailsFragment_MembersInjector(giftCardOrderDetailsViewModelProvider, bookingDetailsTrackerProvider, giftCardNavigatorProvider);
  }

  @Override
  public void injectMembers(GiftCardOrderDetailsFragment instance) {
    // Fields are set in a fixed order: view model, then tracker, then navigator. Each provider is
    // read once per injectMembers call, so injecting the same fragment twice replaces all three
    // values with fresh ones from the providers.
    injectGiftCardOrderDetailsViewModel(instance, giftCardOrderDetailsViewModelProvider.get());
    injectBookingDetailsTracker(instance, bookingDetailsTrackerProvider.get());
    injectGiftCardNavigator(instance, giftCardNavigatorProvider.get());
  }

  // InjectedFieldSignature records the fully qualified name of the field this setter writes. Keep
  // it matching the assignment below whenever the fragment field is renamed or moved.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment.bookingDetailsTracker")
  public static void injectBookingDetailsTracker(GiftCardOrderDetailsFragment instance,
      BookingDetailsTracker bookingDetailsTracker) {
    instance.bookingDetailsTracker = bookingDetailsTracker;
  }

  // Writes the navigator field and nothing else. A null argument is stored as given.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment.giftCardNavigator")
  public static void injectGiftCardNavigator(GiftCardOrderDetailsFragment instance,
      GiftCardNavigator giftCardNavigator) {
    instance.giftCardNavigator = giftCardNavigator;
  }

  // The view model comes from a plain provider passed to this injector, so the fragment receives
  // whatever that provider yields, not a value looked up through a ViewModelProvider here.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment.giftCardOrderDetailsViewModel")
  public static void injectGiftCardOrderDetailsViewModel(GiftCardOrderDetailsFragment instance,
      GiftCardOrderDetailsViewModel giftCardOrderDetailsViewModel) {
    instance.giftCardOrderDetailsViewModel = giftCardOrderDetailsViewModel;
  }
}
