/*
 * Creates the Play services PaymentsClient for checkout. get resolves Wallet.WalletOptions from
 * its provider, passes them to CheckoutActivityModule and null-checks the client it returns.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to CheckoutScope by metadata only; this class builds a new client on each get.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutActivityModule_WalletClient$app_prodReleaseFactory implements Factory<PaymentsClient> {
  public final CheckoutActivityModule module;

  // Supplies the options argument, fetched anew on every get.
  public final Provider<Wallet.WalletOptions> optionsProvider;

  public CheckoutActivityModule_WalletClient$app_prodReleaseFactory(CheckoutActivityModule module,
      Provider<Wallet.WalletOptions> optionsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public PaymentsClient get() {
    // Options are resolved before the module runs, so a failure in building them stops client
    // creation.
    return walletClient$app_prodRelease(module, optionsProvider.get());
  }

  public static CheckoutActivityModule_WalletClient$app_prodReleaseFactory create(
      CheckoutActivityModule module, Provider<Wallet.WalletOptions> optionsProvider) {
    return new CheckoutActivityModule_WalletClient$app_prodReleaseFactory(module, optionsProvider);
  }

  public static PaymentsClient walletClient$app_prodRelease(CheckoutActivityModule instance,
      Wallet.WalletOptions options) {
    // checkNotNullFromProvides throws NullPointerException on a null client, keeping null out of
    // the PaymentsClient binding.
    return Preconditions.checkNotNullFromProvides(instance.walletClient$app_prodRelease(options));
  }
}
