/*
 * Assigns an OrderRefundInfoFragment's manageBookingsNavigator from a provider kept since
 * construction; injectMembers fetches the value, and the static setter does the write and can also
 * be called on its own.
 */
package com.zenrito.marketplace.feature.order;

import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderRefundInfoFragment_MembersInjector implements MembersInjector<OrderRefundInfoFragment> {
  public final Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider;

  public OrderRefundInfoFragment_MembersInjector(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider) {
    this.manageBookingsNavigatorProvider = manageBookingsNavigatorProvider;
  }

  public static MembersInjector<OrderRefundInfoFragment> create(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider) {
    // Only stores the provider; nothing is fetched until injectMembers runs.
    return new OrderRefundInfoFragment_MembersInjector(manageBookingsNavigatorProvider);
  }

  @Override
  public void injectMembers(OrderRefundInfoFragment instance) {
    // get() is called once per injection, so repeated calls may write different navigators
    // depending on how the provider is bound.
    injectManageBookingsNavigator(instance, manageBookingsNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.order.OrderRefundInfoFragment.manageBookingsNavigator")
  public static void injectManageBookingsNavigator(OrderRefundInfoFragment instance,
      ManageBookingsNavigator manageBookingsNavigator) {
    instance.manageBookingsNavigator = manageBookingsNavigator;
  }
}
