/*
 * Builds ShouldShowSmartRebookingUseCase for Dagger from a session repository, a feature flag
 * service and the smart rebooking repository. create() stores the three providers. get() resolves
 * them in that order and passes the results to newInstance, which calls the constructor directly.
 * No instance is cached, so each get() returns a new use case and re-resolves every provider.
 */
package com.zenrito.marketplace.feature.smartrebooking.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.smartrebooking.domain.repository.SmartRebookingRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowSmartRebookingUseCase_Factory implements Factory<ShouldShowSmartRebookingUseCase> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<SmartRebookingRepository> smartRebookingRepositoryProvider;

  public ShouldShowSmartRebookingUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SmartRebookingRepository> smartRebookingRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.smartRebookingRepositoryProvider = smartRebookingRepositoryProvider;
  }

  @Override
  public ShouldShowSmartRebookingUseCase get() {
    // The values are fetched left to right before construction, so an exception from any provider
    // stops the call before the use case is created.
    return newInstance(sessionRepositoryProvider.get(), featureFlagServiceProvider.get(), smartRebookingRepositoryProvider.get());
  }

  public static ShouldShowSmartRebookingUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SmartRebookingRepository> smartRebookingRepositoryProvider) {
    // Only wires the providers; nothing is resolved until get() is called.
    return new ShouldShowSmartRebookingUseCase_Factory(sessionRepositoryProvider, featureFlagServiceProvider, smartRebookingRepositoryProvider);
  }

  /**
   * Lets callers build the use case from instances they already hold, bypassing providers; its
   * parameter order matches the constructor's.
   */
  public static ShouldShowSmartRebookingUseCase newInstance(SessionRepository sessionRepository,
      FeatureFlagService featureFlagService, SmartRebookingRepository smartRebookingRepository) {
    return new ShouldShowSmartRebookingUseCase(sessionRepository, featureFlagService, smartRebookingRepository);
  }
}
