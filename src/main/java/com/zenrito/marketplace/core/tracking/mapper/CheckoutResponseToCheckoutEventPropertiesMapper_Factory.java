/*
 * Dagger factory that builds a CheckoutResponseToCheckoutEventPropertiesMapper around a
 * SessionRepository taken from its provider. With no scope recorded, each get() creates a new
 * mapper, while which repository instance it receives depends on how that provider is scoped.
 */
package com.zenrito.marketplace.core.tracking.mapper;

import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutResponseToCheckoutEventPropertiesMapper_Factory implements Factory<CheckoutResponseToCheckoutEventPropertiesMapper> {
  public final Provider<SessionRepository> repositoryProvider;

  public CheckoutResponseToCheckoutEventPropertiesMapper_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutResponseToCheckoutEventPropertiesMapper get() {
    // The repository is resolved when get() runs, not when the factory is constructed.
    return newInstance(repositoryProvider.get());
  }

  public static CheckoutResponseToCheckoutEventPropertiesMapper_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new CheckoutResponseToCheckoutEventPropertiesMapper_Factory(repositoryProvider);
  }

  public static CheckoutResponseToCheckoutEventPropertiesMapper newInstance(
      SessionRepository repository) {
    // Used by get() and callable directly with an already obtained repository; it performs no null
    // check.
    return new CheckoutResponseToCheckoutEventPropertiesMapper(repository);
  }
}
