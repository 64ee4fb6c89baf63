/*
 * Supplies the app's AbTestService to Dagger by resolving an Android Context and a
 * FirebaseRemoteConfig from their providers and passing both to AbTestModule.provideAbTestService.
 * Construction only stores the providers, so nothing is built until get() runs. get() then pulls
 * the context first and the config second, and hands both to the static helper.
 */
package com.ralmedor.marketplace.abtest;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenrito.marketplace.core.abtest.framework.AbTestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AbTestModule_ProvideAbTestServiceFactory implements Factory<AbTestService> {
  public final AbTestModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseRemoteConfig> configProvider;

  public AbTestModule_ProvideAbTestServiceFactory(AbTestModule module, Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AbTestService get() {
    return provideAbTestService(module, contextProvider.get(), configProvider.get());
  }

  public static AbTestModule_ProvideAbTestServiceFactory create(AbTestModule module,
      Provider<Context> contextProvider, Provider<FirebaseRemoteConfig> configProvider) {
    return new AbTestModule_ProvideAbTestServiceFactory(module, contextProvider, configProvider);
  }

  /**
   * This method is static so component code that already holds resolved arguments can call the
   * module method directly. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of passing the null into the graph.
   */
  public static AbTestService provideAbTestService(AbTestModule instance, Context context,
      FirebaseRemoteConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestService(context, config));
  }
}
