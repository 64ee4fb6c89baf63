/*
 * Supplies MapDirectBookingFailureToPopupErrorUseCase objects to Dagger. The use case needs no
 * dependencies, so one shared factory object answers every create call, while get builds a new use
 * case each time it is called.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDirectBookingFailureToPopupErrorUseCase_Factory implements Factory<MapDirectBookingFailureToPopupErrorUseCase> {
  @Override
  public MapDirectBookingFailureToPopupErrorUseCase get() {
    // Each call makes a new use case, and nothing is cached here, so two lookups never return the
    // same object.
    return newInstance();
  }

  public static MapDirectBookingFailureToPopupErrorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapDirectBookingFailureToPopupErrorUseCase newInstance(
      ) {
    return new MapDirectBookingFailureToPopupErrorUseCase();
  }

  /**
   * The holder defers building the shared factory until INSTANCE is first read, and the JVM runs
   * that class initialization only once, so create keeps returning the same object.
   */
  public abstract static class InstanceHolder {
    public static final MapDirectBookingFailureToPopupErrorUseCase_Factory INSTANCE = new MapDirectBookingFailureToPopupErrorUseCase_Factory();
  }
}
