/*
 * Builds ShouldShowContentPreferenceDialogUseCase for Dagger from a ContentPreferenceRepository
 * and an IsInOnboardingContentPreferencesVariantUseCase. The factory keeps both providers. get
 * reads the repository first and the variant check second, and newInstance passes them to the use
 * case constructor in that order. Nothing is built until get is called, and each get constructs a
 * new use case.
 */
package com.zenrito.marketplace.home.contentpreference.usecase;

import com.zenrito.marketplace.content.survey.domain.usecase.IsInOnboardingContentPreferencesVariantUseCase;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowContentPreferenceDialogUseCase_Factory implements Factory<ShouldShowContentPreferenceDialogUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  /**
   * The variant check is a use case from another package, injected through its own provider. A
   * binding for it must therefore exist wherever this use case is requested.
   */
  public final Provider<IsInOnboardingContentPreferencesVariantUseCase> isInOnboardingContentPreferencesVariantUseCaseProvider;

  public ShouldShowContentPreferenceDialogUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<IsInOnboardingContentPreferencesVariantUseCase> isInOnboardingContentPreferencesVariantUseCaseProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.isInOnboardingContentPreferencesVariantUseCaseProvider = isInOnboardingContentPreferencesVariantUseCaseProvider;
  }

  @Override
  public ShouldShowContentPreferenceDialogUseCase get() {
    return newInstance(contentPreferenceRepositoryProvider.get(), isInOnboardingContentPreferencesVariantUseCaseProvider.get());
  }

  public static ShouldShowContentPreferenceDialogUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<IsInOnboardingContentPreferencesVariantUseCase> isInOnboardingContentPreferencesVariantUseCaseProvider) {
    return new ShouldShowContentPreferenceDialogUseCase_Factory(contentPreferenceRepositoryProvider, isInOnboardingContentPreferencesVariantUseCaseProvider);
  }

  /**
   * This parameter order fixes the order in which get must supply the two dependencies.
   */
  public static ShouldShowContentPreferenceDialogUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository,
      IsInOnboardingContentPreferencesVariantUseCase isInOnboardingContentPreferencesVariantUseCase) {
    return new ShouldShowContentPreferenceDialogUseCase(contentPreferenceRepository, isInOnboardingContentPreferencesVariantUseCase);
  }
}
