/*
 * Supplies ForceUpgradeRepositoryImpl objects: get() takes a parser from the stored provider and
 * passes it to newInstance, which calls the constructor. create() builds the factory around a
 * provider. newInstance lets code that already holds a parser skip the provider.
 */
package com.ralmedor.marketplace.data.forceupgrade.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpgradeRepositoryImpl_Factory implements Factory<ForceUpgradeRepositoryImpl> {
  public final Provider<ForceUpgradeResponseParser> parserProvider;

  public ForceUpgradeRepositoryImpl_Factory(
      Provider<ForceUpgradeResponseParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public ForceUpgradeRepositoryImpl get() {
    // The provider is read again on every call and nothing is kept here, so each call builds a
    // separate repository.
    return newInstance(parserProvider.get());
  }

  public static ForceUpgradeRepositoryImpl_Factory create(
      Provider<ForceUpgradeResponseParser> parserProvider) {
    return new ForceUpgradeRepositoryImpl_Factory(parserProvider);
  }

  public static ForceUpgradeRepositoryImpl newInstance(ForceUpgradeResponseParser parser) {
    return new ForceUpgradeRepositoryImpl(parser);
  }
}
