/*
 * Builds WalletNavigatorImpl from an Activity and a WalletTrackerImpl, both held as providers.
 * get() asks each provider for a value and passes the values to newInstance, which always calls
 * the constructor, so every get() yields a new navigator. newInstance can also be used with values
 * already in hand.
 */
package com.zenrito.marketplace.feature.wallet.presentation;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletNavigatorImpl_Factory implements Factory<WalletNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<WalletTrackerImpl> walletTrackerImplProvider;

  public WalletNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<WalletTrackerImpl> walletTrackerImplProvider) {
    this.activityProvider = activityProvider;
    this.walletTrackerImplProvider = walletTrackerImplProvider;
  }

  @Override
  public WalletNavigatorImpl get() {
    // The activity is fetched before the tracker, in constructor argument order.
    return newInstance(activityProvider.get(), walletTrackerImplProvider.get());
  }

  public static WalletNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<WalletTrackerImpl> walletTrackerImplProvider) {
    return new WalletNavigatorImpl_Factory(activityProvider, walletTrackerImplProvider);
  }

  public static WalletNavigatorImpl newInstance(Activity activity,
      WalletTrackerImpl walletTrackerImpl) {
    return new WalletNavigatorImpl(activity, walletTrackerImpl);
  }
}
