/*
 * Creates IsDirectBookingExpiredUseCase, which takes no constructor arguments, through a stateless
 * factory that create returns as one shared instance from InstanceHolder.
 */
package com.zenrito.marketplace.home.directbooking.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get calls newInstance each time, so every request returns a separate
 * use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDirectBookingExpiredUseCase_Factory implements Factory<IsDirectBookingExpiredUseCase> {
  @Override
  public IsDirectBookingExpiredUseCase get() {
    return newInstance();
  }

  public static IsDirectBookingExpiredUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsDirectBookingExpiredUseCase newInstance() {
    return new IsDirectBookingExpiredUseCase();
  }

  public abstract static class InstanceHolder {
    public static final IsDirectBookingExpiredUseCase_Factory INSTANCE = new IsDirectBookingExpiredUseCase_Factory();
  }
}
