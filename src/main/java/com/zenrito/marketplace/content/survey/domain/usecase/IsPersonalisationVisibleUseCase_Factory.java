/*
 * Builds an IsPersonalisationVisibleUseCase from five dependencies: the feature flag service, the
 * GrowthBook provider, the session repository, the personalization user-key provider and the
 * personalization repository. create stores one provider per dependency. get resolves all five in
 * that fixed order and passes them to newInstance, which forwards them to the use-case constructor
 * by position. Nothing is cached, so each get produces a separate use case with freshly resolved
 * dependencies.
 */
package com.zenrito.marketplace.content.survey.domain.usecase;

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository;
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPersonalisationVisibleUseCase_Factory implements Factory<IsPersonalisationVisibleUseCase> {
  /**
   * The five provider fields are kept in the same order as the parameters of this factory's
   * constructor, create, newInstance and the use-case constructor, which keeps all four aligned.
   */
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<PersonalizationUserKeyProvider> userKeyProvider;

  public final Provider<PersonalizationRepository> repositoryProvider;

  public IsPersonalisationVisibleUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userKeyProvider = userKeyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPersonalisationVisibleUseCase get() {
    // Java evaluates these five get calls left to right, so any side effect of resolving one
    // dependency happens before the next. If any provider throws, no use case is built.
    return newInstance(featureFlagServiceProvider.get(), growthBookProviderProvider.get(), sessionRepositoryProvider.get(), userKeyProvider.get(), repositoryProvider.get());
  }

  public static IsPersonalisationVisibleUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    return new IsPersonalisationVisibleUseCase_Factory(featureFlagServiceProvider, growthBookProviderProvider, sessionRepositoryProvider, userKeyProvider, repositoryProvider);
  }

  /**
   * Each argument goes straight to the constructor, and this method adds no checks of its own.
   */
  public static IsPersonalisationVisibleUseCase newInstance(FeatureFlagService featureFlagService,
      GrowthBookProvider growthBookProvider, SessionRepository sessionRepository,
      PersonalizationUserKeyProvider userKeyProvider, PersonalizationRepository repository) {
    return new IsPersonalisationVisibleUseCase(featureFlagService, growthBookProvider, sessionRepository, userKeyProvider, repository);
  }
}
