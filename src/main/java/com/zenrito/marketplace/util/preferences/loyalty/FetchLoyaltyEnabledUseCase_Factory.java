/*
 * Builds FetchLoyaltyEnabledUseCase, which takes no dependencies, so the factory has no fields and
 * one shared factory object serves every caller of create().
 */
package com.zenrito.marketplace.util.preferences.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FetchLoyaltyEnabledUseCase_Factory implements Factory<FetchLoyaltyEnabledUseCase> {
  @Override
  public FetchLoyaltyEnabledUseCase get() {
    return newInstance();
  }

  public static FetchLoyaltyEnabledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchLoyaltyEnabledUseCase newInstance() {
    return new FetchLoyaltyEnabledUseCase();
  }

  /**
   * Holder class: INSTANCE is created when the holder is first touched, for example through
   * create().
   */
  public abstract static class InstanceHolder {
    public static final FetchLoyaltyEnabledUseCase_Factory INSTANCE = new FetchLoyaltyEnabledUseCase_Factory();
  }
}
