/*
 * Fills HiltApp's holdoutStateHolder field. injectMembers takes a HoldoutStateHolder from
 * holdoutStateHolderProvider and assigns it through the static injectHoldoutStateHolder, which
 * callers can also invoke directly with an instance.
 */
package com.ralmedor.marketplace;

import com.ralmedor.marketplace.data.util.HoldoutStateHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HiltApp_MembersInjector implements MembersInjector<HiltApp> {
  public final Provider holdoutStateHolderProvider;

  public HiltApp_MembersInjector(Provider holdoutStateHolderProvider) {
    this.holdoutStateHolderProvider = holdoutStateHolderProvider;
  }

  public static MembersInjector<HiltApp> create(
      Provider<HoldoutStateHolder> holdoutStateHolderProvider) {
    return new HiltApp_MembersInjector(holdoutStateHolderProvider);
  }

  @Override
  public void injectMembers(HiltApp instance) {
    // The provider is queried on every injectMembers call, and the value is not kept here.
    injectHoldoutStateHolder(instance, (HoldoutStateHolder) holdoutStateHolderProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.HiltApp.holdoutStateHolder")
  public static void injectHoldoutStateHolder(HiltApp instance,
      HoldoutStateHolder holdoutStateHolder) {
    // The field is written directly from this class, so HiltApp.holdoutStateHolder must stay
    // non-private to remain accessible within this package.
    instance.holdoutStateHolder = holdoutStateHolder;
  }
}
