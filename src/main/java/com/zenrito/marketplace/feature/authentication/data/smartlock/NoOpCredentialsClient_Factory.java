/*
 * Builds NoOpCredentialsClient objects, which take no dependencies, so every caller of create()
 * shares one stateless factory.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoOpCredentialsClient_Factory implements Factory<NoOpCredentialsClient> {
  @Override
  public NoOpCredentialsClient get() {
    return newInstance();
  }

  public static NoOpCredentialsClient_Factory create() {
    // InstanceHolder is initialised only on first access, so the shared factory is created lazily
    // and exactly once under JVM class-init locking.
    return InstanceHolder.INSTANCE;
  }

  public static NoOpCredentialsClient newInstance() {
    // Sharing the factory does not share the client: each call still constructs a new one.
    return new NoOpCredentialsClient();
  }

  public abstract static class InstanceHolder {
    public static final NoOpCredentialsClient_Factory INSTANCE = new NoOpCredentialsClient_Factory();
  }
}
