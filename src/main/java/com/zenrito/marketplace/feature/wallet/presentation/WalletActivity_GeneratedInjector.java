/*
 * Entry point installed in the activity component. Hilt_WalletActivity.inject() casts the
 * component to this interface and calls injectWalletActivity to fill the activity's injected
 * fields.
 */
package com.zenrito.marketplace.feature.wallet.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point that injects {@link WalletActivity}.
 */
@OriginatingElement(
    topLevelClass = WalletActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
