/*
 * Produces GetAvailableDatesOnWeekUseCase objects; the use case takes no constructor arguments, so
 * the factory keeps no state.
 */
package com.zenrito.marketplace.feature.availability.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAvailableDatesOnWeekUseCase_Factory implements Factory<GetAvailableDatesOnWeekUseCase> {
  @Override
  public GetAvailableDatesOnWeekUseCase get() {
    return newInstance();
  }

  // Every caller shares the one factory stored in InstanceHolder.INSTANCE, created when that
  // nested class is first initialised.
  public static GetAvailableDatesOnWeekUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAvailableDatesOnWeekUseCase newInstance() {
    // Returns a new use case on each call; nothing here caches it.
    return new GetAvailableDatesOnWeekUseCase();
  }

  public abstract static class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final GetAvailableDatesOnWeekUseCase_Factory INSTANCE = new GetAvailableDatesOnWeekUseCase_Factory();
  }
}
