/*
 * Builds StripeHelper objects, which need no dependencies. Because of that, create hands out one
 * shared factory instead of a new one each time, while get still returns a new StripeHelper on
 * every call.
 */
package com.ralmedor.marketplace.domain.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StripeHelper_Factory implements Factory<StripeHelper> {
  @Override
  public StripeHelper get() {
    return newInstance();
  }

  public static StripeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StripeHelper newInstance() {
    return new StripeHelper();
  }

  // The JVM initializes this holder on the first access to INSTANCE, so the shared factory is
  // created lazily and exactly once.
  public abstract static class InstanceHolder {
    public static final StripeHelper_Factory INSTANCE = new StripeHelper_Factory();
  }
}
