/*
 * Sets four fields of an OrderCancellationFragment, a bookings navigator and three trackers, each
 * from its own provider passed in at construction. injectMembers fetches one value from each
 * provider and hands it to the matching static setter, always in the same order. The setters are
 * public and static, so the fields can also be set one at a time without an injector instance.
 */
package com.zenrito.marketplace.feature.order;

import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker;
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker;
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker;
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderCancellationFragment_MembersInjector implements MembersInjector<OrderCancellationFragment> {
  /**
   * Supplies manageBookingsNavigator; the remaining three providers follow in the same order as
   * the constructor and create arguments.
   */
  public final Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider;

  public final Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider;

  /**
   * Feeds the bookCancellationTracker field, whose type is OrderCancellationTracker.
   */
  public final Provider<OrderCancellationTracker> bookCancellationTrackerProvider;

  public final Provider<ConfirmCancellationTracker> confirmCancellationTrackerProvider;

  public OrderCancellationFragment_MembersInjector(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<OrderCancellationTracker> bookCancellationTrackerProvider,
      Provider<ConfirmCancellationTracker> confirmCancellationTrackerProvider) {
    this.manageBookingsNavigatorProvider = manageBookingsNavigatorProvider;
    this.manageMyBookingTrackerProvider = manageMyBookingTrackerProvider;
    this.bookCancellationTrackerProvider = bookCancellationTrackerProvider;
    this.confirmCancellationTrackerProvider = confirmCancellationTrackerProvider;
  }

  /**
   * Takes the four providers in constructor order and only wraps them; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<OrderCancellationFragment> create(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<OrderCancellationTracker> bookCancellationTrackerProvider,
      Provider<ConfirmCancellationTracker> confirmCancellationTrackerProvider) {
    return new OrderCancellationFragment_MembersInjector(manageBookingsNavigatorProvider, manageMyBookingTrackerProvider, bookCancellationTrackerProvider, confirmCancellationTrackerProvider);
  }

  @Override
  public void injectMembers(OrderCancellationFragment instance) {
    // Order is navigator, then manage-my-booking tracker, then book cancellation tracker, then
    // confirm cancellation tracker. If one provider's get() throws, fields set earlier keep their
    // new values and the later ones are left untouched.
    injectManageBookingsNavigator(instance, manageBookingsNavigatorProvider.get());
    injectManageMyBookingTracker(instance, manageMyBookingTrackerProvider.get());
    injectBookCancellationTracker(instance, bookCancellationTrackerProvider.get());
    // Each injectMembers call fetches a new value from every provider, so injecting twice assigns
    // all four fields again.
    injectConfirmCancellationTracker(instance, confirmCancellationTrackerProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.order.OrderCancellationFragment.manageBookingsNavigator")
  public static void injectManageBookingsNavigator(OrderCancellationFragment instance,
      ManageBookingsNavigator manageBookingsNavigator) {
    // Each setter is a bare field write with no check, so passing null stores null in the field.
    instance.manageBookingsNavigator = manageBookingsNavigator;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.order.OrderCancellationFragment.manageMyBookingTracker")
  public static void injectManageMyBookingTracker(OrderCancellationFragment instance,
      ManageMyBookingTracker manageMyBookingTracker) {
    instance.manageMyBookingTracker = manageMyBookingTracker;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.order.OrderCancellationFragment.bookCancellationTracker")
  public static void injectBookCancellationTracker(OrderCancellationFragment instance,
      OrderCancellationTracker bookCancellationTracker) {
    instance.bookCancellationTracker = bookCancellationTracker;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.order.OrderCancellationFragment.confirmCancellationTracker")
  public static void injectConfirmCancellationTracker(OrderCancellationFragment instance,
      ConfirmCancellationTracker confirmCancellationTracker) {
    instance.confirmCancellationTracker = confirmCancellationTracker;
  }
}
