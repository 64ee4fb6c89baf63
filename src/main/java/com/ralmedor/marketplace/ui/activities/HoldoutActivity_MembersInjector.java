/*
 * Fills HoldoutActivity's holdoutStateHolder field from a provider. injectMembers asks the
 * provider for a value on every call and passes it to the static setter, which can also be called
 * directly with a ready value.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.marketplace.data.util.HoldoutStateHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoldoutActivity_MembersInjector implements MembersInjector<HoldoutActivity> {
  public final Provider<HoldoutStateHolder> holdoutStateHolderProvider;

  public HoldoutActivity_MembersInjector(Provider<HoldoutStateHolder> holdoutStateHolderProvider) {
    this.holdoutStateHolderProvider = holdoutStateHolderProvider;
  }

  public static MembersInjector<HoldoutActivity> create(
      Provider<HoldoutStateHolder> holdoutStateHolderProvider) {
    return new HoldoutActivity_MembersInjector(holdoutStateHolderProvider);
  }

  @Override
  public void injectMembers(HoldoutActivity instance) {
    // The provider is asked on each injection; whether it returns the same holder each time
    // depends on how that binding is scoped.
    injectHoldoutStateHolder(instance, holdoutStateHolderProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.HoldoutActivity.holdoutStateHolder")
  public static void injectHoldoutStateHolder(HoldoutActivity instance,
      HoldoutStateHolder holdoutStateHolder) {
    // Direct field write, so the field cannot be private for this same-package class to compile.
    instance.holdoutStateHolder = holdoutStateHolder;
  }
}
