/*
 * Produces GetCardDateUseCase through its no-argument constructor, and get and newInstance each
 * build a new use case per call.
 */
package com.zenrito.marketplace.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardDateUseCase_Factory implements Factory<GetCardDateUseCase> {
  @Override
  public GetCardDateUseCase get() {
    return newInstance();
  }

  public static GetCardDateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCardDateUseCase newInstance() {
    return new GetCardDateUseCase();
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM initializes this nested holder only on first access, so create allocates the single
     * shared factory lazily and once.
     */
    public static final GetCardDateUseCase_Factory INSTANCE = new GetCardDateUseCase_Factory();
  }
}
