/*
 * Creates ForceUpgradeUseCaseImpl objects wired to a ForceUpgradeRepository. create() wraps the
 * repository provider in a factory. Each get() resolves the repository and calls newInstance(),
 * which invokes the constructor, so every call yields a separate use case holding whatever
 * repository the provider returns.
 */
package com.ralmedor.marketplace.domain.forceupgrade;

import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata records that this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpgradeUseCaseImpl_Factory implements Factory<ForceUpgradeUseCaseImpl> {
  public final Provider<ForceUpgradeRepository> repositoryProvider;

  public ForceUpgradeUseCaseImpl_Factory(Provider<ForceUpgradeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpgradeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForceUpgradeUseCaseImpl_Factory create(
      Provider<ForceUpgradeRepository> repositoryProvider) {
    return new ForceUpgradeUseCaseImpl_Factory(repositoryProvider);
  }

  public static ForceUpgradeUseCaseImpl newInstance(ForceUpgradeRepository repository) {
    return new ForceUpgradeUseCaseImpl(repository);
  }
}
