/*
 * Dagger factory that builds a GetRecentSearchesUC. get() asks the stored provider for a
 * RecentSearchesRepository on every call and passes it to the constructor, so each call returns a
 * new use-case object, and nothing is cached here.
 */
package com.ralmedor.marketplace.ui.activities.search;

import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentSearchesUC_Factory implements Factory<GetRecentSearchesUC> {
  /**
   * Kept unresolved; the repository is fetched only when get() runs.
   */
  public final Provider<RecentSearchesRepository> repositoryProvider;

  public GetRecentSearchesUC_Factory(Provider<RecentSearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentSearchesUC get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentSearchesUC_Factory create(
      Provider<RecentSearchesRepository> repositoryProvider) {
    return new GetRecentSearchesUC_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and so skip the provider.
   */
  public static GetRecentSearchesUC newInstance(RecentSearchesRepository repository) {
    return new GetRecentSearchesUC(repository);
  }
}
