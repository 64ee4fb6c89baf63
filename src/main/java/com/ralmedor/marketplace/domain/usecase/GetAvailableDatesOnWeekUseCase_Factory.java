/*
 * Supplies GetAvailableDatesOnWeekUseCase objects. The use case takes no dependencies, so the
 * factory has no fields and a single shared instance.
 */
package com.ralmedor.marketplace.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableDatesOnWeekUseCase_Factory implements Factory<GetAvailableDatesOnWeekUseCase> {
  @Override
  public GetAvailableDatesOnWeekUseCase get() {
    return newInstance();
  }

  public static GetAvailableDatesOnWeekUseCase_Factory create() {
    // Returns the same factory every time instead of allocating a new one, and the holder class
    // delays creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static GetAvailableDatesOnWeekUseCase newInstance() {
    return new GetAvailableDatesOnWeekUseCase();
  }

  public abstract static class InstanceHolder {
    public static final GetAvailableDatesOnWeekUseCase_Factory INSTANCE = new GetAvailableDatesOnWeekUseCase_Factory();
  }
}
