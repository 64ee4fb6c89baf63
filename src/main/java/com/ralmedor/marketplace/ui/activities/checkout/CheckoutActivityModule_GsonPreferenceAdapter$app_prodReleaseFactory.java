/*
 * Supplies a GsonPreferenceAdapter for PaymentHolderItemList values, built by
 * CheckoutActivityModule from a Gson instance taken from its provider on each get. The result is
 * null-checked before it is returned.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.google.gson.Gson;
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter;
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified binding: the factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutActivityModule_GsonPreferenceAdapter$app_prodReleaseFactory implements Factory<GsonPreferenceAdapter<PaymentHolderItemList>> {
  public final CheckoutActivityModule module;

  // The Gson dependency stays behind a provider, so it is fetched only when an adapter is
  // requested.
  public final Provider<Gson> gsonProvider;

  public CheckoutActivityModule_GsonPreferenceAdapter$app_prodReleaseFactory(
      CheckoutActivityModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonPreferenceAdapter<PaymentHolderItemList> get() {
    return gsonPreferenceAdapter$app_prodRelease(module, gsonProvider.get());
  }

  public static CheckoutActivityModule_GsonPreferenceAdapter$app_prodReleaseFactory create(
      CheckoutActivityModule module, Provider<Gson> gsonProvider) {
    return new CheckoutActivityModule_GsonPreferenceAdapter$app_prodReleaseFactory(module, gsonProvider);
  }

  public static GsonPreferenceAdapter<PaymentHolderItemList> gsonPreferenceAdapter$app_prodRelease(
      CheckoutActivityModule instance, Gson gson) {
    // The module receives the resolved Gson and returns the adapter. A null return triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.gsonPreferenceAdapter$app_prodRelease(gson));
  }
}
