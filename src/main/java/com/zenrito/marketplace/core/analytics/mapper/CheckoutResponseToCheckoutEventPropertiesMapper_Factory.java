/*
 * Builds CheckoutResponseToCheckoutEventPropertiesMapper objects around a SessionRepository.
 * create() keeps the provider without calling it. Each get() then asks the provider for a
 * repository and passes it to newInstance(), which calls the constructor, so the repository is
 * fetched when a mapper is built rather than when the factory is created.
 */
package com.zenrito.marketplace.core.analytics.mapper;

import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutResponseToCheckoutEventPropertiesMapper_Factory implements Factory<CheckoutResponseToCheckoutEventPropertiesMapper> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public CheckoutResponseToCheckoutEventPropertiesMapper_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CheckoutResponseToCheckoutEventPropertiesMapper get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static CheckoutResponseToCheckoutEventPropertiesMapper_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CheckoutResponseToCheckoutEventPropertiesMapper_Factory(sessionRepositoryProvider);
  }

  /**
   * Lets callers that already hold a SessionRepository build a mapper without the provider; get()
   * goes through this method as well.
   */
  public static CheckoutResponseToCheckoutEventPropertiesMapper newInstance(
      SessionRepository sessionRepository) {
    return new CheckoutResponseToCheckoutEventPropertiesMapper(sessionRepository);
  }
}
