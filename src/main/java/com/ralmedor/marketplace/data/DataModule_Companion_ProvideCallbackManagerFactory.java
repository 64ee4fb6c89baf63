/*
 * Hands Dagger the Facebook CallbackManager returned by
 * DataModule.Companion.provideCallbackManager, and a null result is rejected by
 * checkNotNullFromProvides. The factory needs no inputs and keeps no state, so create() returns
 * one shared instance instead of allocating a new one each time.
 */
package com.ralmedor.marketplace.data;

import com.facebook.CallbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataModule_Companion_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return provideCallbackManager();
  }

  public static DataModule_Companion_ProvideCallbackManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallbackManager provideCallbackManager() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideCallbackManager());
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and JVM class
   * initialisation ensures that happens exactly once.
   */
  public abstract static class InstanceHolder {
    public static final DataModule_Companion_ProvideCallbackManagerFactory INSTANCE = new DataModule_Companion_ProvideCallbackManagerFactory();
  }
}
