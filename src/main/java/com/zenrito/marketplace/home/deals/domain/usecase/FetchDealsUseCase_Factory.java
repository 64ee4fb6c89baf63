/*
 * Builds FetchDealsUseCase objects from a content preference repository, a GetDealsLocationUseCase
 * and the DealsRepository interface. create stores the three providers, and get resolves them in
 * that order before calling newInstance, which calls the constructor. GetDealsLocationUseCase sits
 * in the same package, so it needs no import.
 */
package com.zenrito.marketplace.home.deals.domain.usecase;

import com.zenrito.marketplace.home.deals.domain.repository.DealsRepository;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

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
public final class FetchDealsUseCase_Factory implements Factory<FetchDealsUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  // When this provider is backed by GetDealsLocationUseCase_Factory, resolving it also resolves
  // that factory's interactor, recent searches and channel repository providers.
  public final Provider<GetDealsLocationUseCase> getDealsLocationUseCaseProvider;

  public final Provider<DealsRepository> dealsRepositoryProvider;

  public FetchDealsUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<GetDealsLocationUseCase> getDealsLocationUseCaseProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.getDealsLocationUseCaseProvider = getDealsLocationUseCaseProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public FetchDealsUseCase get() {
    // Each call yields a distinct use case, since no scope is recorded here.
    return newInstance(contentPreferenceRepositoryProvider.get(), getDealsLocationUseCaseProvider.get(), dealsRepositoryProvider.get());
  }

  public static FetchDealsUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<GetDealsLocationUseCase> getDealsLocationUseCaseProvider,
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new FetchDealsUseCase_Factory(contentPreferenceRepositoryProvider, getDealsLocationUseCaseProvider, dealsRepositoryProvider);
  }

  // Parameter order mirrors the FetchDealsUseCase constructor, because the arguments are forwarded
  // positionally.
  public static FetchDealsUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository,
      GetDealsLocationUseCase getDealsLocationUseCase, DealsRepository dealsRepository) {
    return new FetchDealsUseCase(contentPreferenceRepository, getDealsLocationUseCase, dealsRepository);
  }
}
