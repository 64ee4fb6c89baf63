/*
 * Supplies the StripeManager built by DataModule.Companion.provideStripeManager, which takes no
 * dependencies. Because the factory holds no state, create() always returns the single
 * InstanceHolder instance.
 */
package com.ralmedor.marketplace.data;

import com.zenrito.marketplace.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataModule_Companion_ProvideStripeManagerFactory implements Factory<StripeManager> {
  @Override
  public StripeManager get() {
    return provideStripeManager();
  }

  public static DataModule_Companion_ProvideStripeManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call invokes the module method again, because this factory does no caching of its own.
   * The Singleton scope metadata is left for the component to enforce.
   */
  public static StripeManager provideStripeManager() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideStripeManager());
  }

  public abstract static class InstanceHolder {
    public static final DataModule_Companion_ProvideStripeManagerFactory INSTANCE = new DataModule_Companion_ProvideStripeManagerFactory();
  }
}
