/*
 * Supplies MapAccountDetailsToPersonalDetailsUIState objects to Dagger from two dependencies: a
 * SessionRepository and the phone-number mapper. The constructor stores one provider for each. get
 * resolves both, in that order, and passes them to newInstance. newInstance can also be called
 * directly when the caller already holds the two instances.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase;

import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapAccountDetailsToPersonalDetailsUIState_Factory implements Factory<MapAccountDetailsToPersonalDetailsUIState> {
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<MapStringPhoneNumberToEditPhoneNumberDetails> detailsProvider;

  public MapAccountDetailsToPersonalDetailsUIState_Factory(
      Provider<SessionRepository> repositoryProvider,
      Provider<MapStringPhoneNumberToEditPhoneNumberDetails> detailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public MapAccountDetailsToPersonalDetailsUIState get() {
    // Both providers are queried on every call, so each new mapper gets whatever instances they
    // return then. The argument order must match the mapper's constructor.
    return newInstance(repositoryProvider.get(), detailsProvider.get());
  }

  public static MapAccountDetailsToPersonalDetailsUIState_Factory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<MapStringPhoneNumberToEditPhoneNumberDetails> detailsProvider) {
    return new MapAccountDetailsToPersonalDetailsUIState_Factory(repositoryProvider, detailsProvider);
  }

  public static MapAccountDetailsToPersonalDetailsUIState newInstance(
      SessionRepository repository,
      MapStringPhoneNumberToEditPhoneNumberDetails details) {
    return new MapAccountDetailsToPersonalDetailsUIState(repository, details);
  }
}
