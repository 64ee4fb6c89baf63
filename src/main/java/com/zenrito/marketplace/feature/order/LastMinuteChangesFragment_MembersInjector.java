/*
 * Sets the manageBookingsNavigator field of a LastMinuteChangesFragment from a provider fixed at
 * construction. injectMembers asks the provider for a value on every call and passes it to the
 * static setter, which can also be called directly with any navigator.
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
public final class LastMinuteChangesFragment_MembersInjector implements MembersInjector<LastMinuteChangesFragment> {
  public final Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider;

  public LastMinuteChangesFragment_MembersInjector(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider) {
    this.manageBookingsNavigatorProvider = manageBookingsNavigatorProvider;
  }

  public static MembersInjector<LastMinuteChangesFragment> create(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider) {
    return new LastMinuteChangesFragment_MembersInjector(manageBookingsNavigatorProvider);
  }

  @Override
  public void injectMembers(LastMinuteChangesFragment instance) {
    // Each call asks the provider again; whether the same navigator comes back depends on how it
    // is bound.
    injectManageBookingsNavigator(instance, manageBookingsNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.order.LastMinuteChangesFragment.manageBookingsNavigator")
  public static void injectManageBookingsNavigator(LastMinuteChangesFragment instance,
      ManageBookingsNavigator manageBookingsNavigator) {
    // Plain assignment, so a later call overwrites the earlier value.
    instance.manageBookingsNavigator = manageBookingsNavigator;
  }
}
