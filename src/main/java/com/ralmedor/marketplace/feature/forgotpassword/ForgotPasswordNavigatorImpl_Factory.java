/*
 * Hands Dagger a new ForgotPasswordNavigatorImpl on each get(), built by newInstance() with the
 * no-argument constructor. create() returns the single factory held in InstanceHolder, which needs
 * no state because the navigator has no dependencies.
 */
package com.ralmedor.marketplace.feature.forgotpassword;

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
public final class ForgotPasswordNavigatorImpl_Factory implements Factory<ForgotPasswordNavigatorImpl> {
  @Override
  public ForgotPasswordNavigatorImpl get() {
    return newInstance();
  }

  public static ForgotPasswordNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordNavigatorImpl newInstance() {
    return new ForgotPasswordNavigatorImpl();
  }

  public abstract static class InstanceHolder {
    public static final ForgotPasswordNavigatorImpl_Factory INSTANCE = new ForgotPasswordNavigatorImpl_Factory();
  }
}
