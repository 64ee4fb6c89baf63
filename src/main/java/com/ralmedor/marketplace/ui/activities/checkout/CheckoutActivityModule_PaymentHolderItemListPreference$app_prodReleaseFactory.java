/*
 * Produces a Preference of PaymentHolderItemList for checkout. get resolves RxSharedPreferences
 * and a Gson adapter of the same element type from their providers. It then asks
 * CheckoutActivityModule to combine them into a Preference, rejecting null.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter;
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded for this binding.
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
public final class CheckoutActivityModule_PaymentHolderItemListPreference$app_prodReleaseFactory implements Factory<Preference<PaymentHolderItemList>> {
  public final CheckoutActivityModule module;

  // Store handed to the module method as its first argument.
  public final Provider<RxSharedPreferences> preferencesProvider;

  // Its type parameter matches the returned Preference's, keeping the module method's two generic
  // arguments in step.
  public final Provider<GsonPreferenceAdapter<PaymentHolderItemList>> adapterProvider;

  public CheckoutActivityModule_PaymentHolderItemListPreference$app_prodReleaseFactory(
      CheckoutActivityModule module, Provider<RxSharedPreferences> preferencesProvider,
      Provider<GsonPreferenceAdapter<PaymentHolderItemList>> adapterProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<PaymentHolderItemList> get() {
    // Preferences are resolved before the adapter, matching the argument order. Both are fetched
    // anew on every get call.
    return paymentHolderItemListPreference$app_prodRelease(module, preferencesProvider.get(), adapterProvider.get());
  }

  public static CheckoutActivityModule_PaymentHolderItemListPreference$app_prodReleaseFactory create(
      CheckoutActivityModule module, Provider<RxSharedPreferences> preferencesProvider,
      Provider<GsonPreferenceAdapter<PaymentHolderItemList>> adapterProvider) {
    return new CheckoutActivityModule_PaymentHolderItemListPreference$app_prodReleaseFactory(module, preferencesProvider, adapterProvider);
  }

  public static Preference<PaymentHolderItemList> paymentHolderItemListPreference$app_prodRelease(
      CheckoutActivityModule instance, RxSharedPreferences preferences,
      GsonPreferenceAdapter<PaymentHolderItemList> adapter) {
    // A null result from the module method is turned into a NullPointerException, so injected code
    // may assume a non-null Preference.
    return Preconditions.checkNotNullFromProvides(instance.paymentHolderItemListPreference$app_prodRelease(preferences, adapter));
  }
}
