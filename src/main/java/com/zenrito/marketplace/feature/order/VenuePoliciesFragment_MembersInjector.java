/*
 * Gives a VenuePoliciesFragment its manageBookingsNavigator: the provider passed to the
 * constructor is asked for a value in injectMembers, and the static setter writes it into the
 * field.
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
public final class VenuePoliciesFragment_MembersInjector implements MembersInjector<VenuePoliciesFragment> {
  public final Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider;

  public VenuePoliciesFragment_MembersInjector(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider) {
    this.manageBookingsNavigatorProvider = manageBookingsNavigatorProvider;
  }

  public static MembersInjector<VenuePoliciesFragment> create(
      Provider<ManageBookingsNavigator> manageBookingsNavigatorProvider) {
    // Wraps the provider without calling it; the first get() happens in injectMembers.
    return new VenuePoliciesFragment_MembersInjector(manageBookingsNavigatorProvider);
  }

  @Override
  public void injectMembers(VenuePoliciesFragment instance) {
    // A new get() on every call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns then.
    injectManageBookingsNavigator(instance, manageBookingsNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.order.VenuePoliciesFragment.manageBookingsNavigator")
  public static void injectManageBookingsNavigator(VenuePoliciesFragment instance,
      ManageBookingsNavigator manageBookingsNavigator) {
    instance.manageBookingsNavigator = manageBookingsNavigator;
  }
}
