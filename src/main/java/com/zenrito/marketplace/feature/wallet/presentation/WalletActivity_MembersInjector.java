/*
 * Sets WalletActivity's walletNavigator field. create() wraps a navigator provider, and each
 * injectMembers call pulls one value from it and assigns it through the static
 * injectWalletNavigator, which can also be called directly with a navigator already in hand.
 */
package com.zenrito.marketplace.feature.wallet.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletNavigator> walletNavigatorProvider;

  public WalletActivity_MembersInjector(Provider<WalletNavigator> walletNavigatorProvider) {
    this.walletNavigatorProvider = walletNavigatorProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<WalletNavigator> walletNavigatorProvider) {
    return new WalletActivity_MembersInjector(walletNavigatorProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Calls get() once per injection, so whether two activities share a navigator depends on the
    // provider passed in.
    injectWalletNavigator(instance, walletNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.wallet.presentation.WalletActivity.walletNavigator")
  public static void injectWalletNavigator(WalletActivity instance,
      WalletNavigator walletNavigator) {
    instance.walletNavigator = walletNavigator;
  }
}
