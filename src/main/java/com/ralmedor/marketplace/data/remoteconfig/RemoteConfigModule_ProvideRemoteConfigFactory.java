/*
 * Exposes RemoteConfigModule.provideRemoteConfig as a Factory. The Singleton entry in
 * ScopeMetadata lets the owning component keep one FirebaseRemoteConfig rather than calling the
 * module on every get().
 */
package com.ralmedor.marketplace.data.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final RemoteConfigModule module;

  public RemoteConfigModule_ProvideRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing config fails
    // at provisioning instead of at some later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
