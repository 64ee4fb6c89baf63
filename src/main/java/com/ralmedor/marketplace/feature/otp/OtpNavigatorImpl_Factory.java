/*
 * Supplies OtpNavigatorImpl objects, which need no dependencies, so one shared factory serves
 * every caller.
 */
package com.ralmedor.marketplace.feature.otp;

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
public final class OtpNavigatorImpl_Factory implements Factory<OtpNavigatorImpl> {
  @Override
  public OtpNavigatorImpl get() {
    return newInstance();
  }

  public static OtpNavigatorImpl_Factory create() {
    // Returns the shared instance instead of allocating one, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static OtpNavigatorImpl newInstance() {
    return new OtpNavigatorImpl();
  }

  // The JVM creates INSTANCE once, when create() first touches this holder class.
  public abstract static class InstanceHolder {
    public static final OtpNavigatorImpl_Factory INSTANCE = new OtpNavigatorImpl_Factory();
  }
}
