/*
 * Builds Wallet.WalletOptions for checkout from an Integer environment value. get unboxes the
 * provider's value and passes it to CheckoutActivityModule, and the module's result is
 * null-checked.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.google.android.gms.wallet.Wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the CheckoutScope scope and the GooglePayEnvironment qualifier; the factory itself does
 * no caching.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata({"com.ralmedor.marketplace.ui.util.GooglePayEnvironment"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutActivityModule_ProvideWalletOptions$app_prodReleaseFactory implements Factory<Wallet.WalletOptions> {
  public final CheckoutActivityModule module;

  // Boxed Integer provider whose value is unboxed for the module's int parameter.
  public final Provider<Integer> environmentProvider;

  public CheckoutActivityModule_ProvideWalletOptions$app_prodReleaseFactory(
      CheckoutActivityModule module, Provider<Integer> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Wallet.WalletOptions get() {
    // Unboxing happens on this call, so a null Integer from the provider throws
    // NullPointerException before the module method runs.
    return provideWalletOptions$app_prodRelease(module, environmentProvider.get());
  }

  public static CheckoutActivityModule_ProvideWalletOptions$app_prodReleaseFactory create(
      CheckoutActivityModule module, Provider<Integer> environmentProvider) {
    return new CheckoutActivityModule_ProvideWalletOptions$app_prodReleaseFactory(module, environmentProvider);
  }

  // Takes a primitive int, so it cannot receive null; the module's return value is null-checked
  // instead.
  public static Wallet.WalletOptions provideWalletOptions$app_prodRelease(
      CheckoutActivityModule instance, int environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletOptions$app_prodRelease(environment));
  }
}
