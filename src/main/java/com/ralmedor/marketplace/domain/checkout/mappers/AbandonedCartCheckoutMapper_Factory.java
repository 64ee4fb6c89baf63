/*
 * Builds AbandonedCartCheckoutMapper objects for Dagger, each wired with a CrashlyticsLogWrapper
 * taken from a provider. The component gets the factory through create(). Each get() then pulls
 * the wrapper from the stored provider and hands it to newInstance(), which runs the constructor.
 */
package com.ralmedor.marketplace.domain.checkout.mappers;

import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata records no scope, so nothing in this class keeps a mapper between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbandonedCartCheckoutMapper_Factory implements Factory<AbandonedCartCheckoutMapper> {
  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  public AbandonedCartCheckoutMapper_Factory(
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
  }

  @Override
  public AbandonedCartCheckoutMapper get() {
    return newInstance(crashlyticsLogWrapperProvider.get());
  }

  public static AbandonedCartCheckoutMapper_Factory create(
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    return new AbandonedCartCheckoutMapper_Factory(crashlyticsLogWrapperProvider);
  }

  public static AbandonedCartCheckoutMapper newInstance(
      CrashlyticsLogWrapper crashlyticsLogWrapper) {
    return new AbandonedCartCheckoutMapper(crashlyticsLogWrapper);
  }
}
