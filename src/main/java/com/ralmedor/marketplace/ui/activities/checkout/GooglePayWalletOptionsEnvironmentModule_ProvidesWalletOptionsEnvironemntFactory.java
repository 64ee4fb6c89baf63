/*
 * Supplies the Google Pay wallet environment integer, under the GooglePayEnvironment qualifier, by
 * delegating to the module's static method. The factory holds no state, so create hands out the
 * one shared instance from InstanceHolder.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.util.GooglePayEnvironment")
@DaggerGenerated
public final class GooglePayWalletOptionsEnvironmentModule_ProvidesWalletOptionsEnvironemntFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from the module is autoboxed here; the value itself is decided entirely inside the
    // module.
    return providesWalletOptionsEnvironemnt();
  }

  public static GooglePayWalletOptionsEnvironmentModule_ProvidesWalletOptionsEnvironemntFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static int providesWalletOptionsEnvironemnt() {
    return GooglePayWalletOptionsEnvironmentModule.providesWalletOptionsEnvironemnt();
  }

  /**
   * The holder class keeps the instance from being created until create first touches INSTANCE,
   * following Java class initialization rules.
   */
  public abstract static class InstanceHolder {
    public static final GooglePayWalletOptionsEnvironmentModule_ProvidesWalletOptionsEnvironemntFactory INSTANCE = new GooglePayWalletOptionsEnvironmentModule_ProvidesWalletOptionsEnvironemntFactory();
  }
}
