/*
 * Dagger factory for the SearchConfig binding. It holds the module, and every get() calls
 * provideSearchConfig, which constructs a new SearchConfig each time. Sharing one instance across
 * the search scope is left to the component that wraps this factory.
 */
package com.ralmedor.marketplace.domain.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.search.SearchScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  public final SearchModule module;

  public SearchModule_ProvideSearchConfigFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchConfig get() {
    return provideSearchConfig(module);
  }

  public static SearchModule_ProvideSearchConfigFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchConfigFactory(module);
  }

  public static SearchConfig provideSearchConfig(SearchModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConfig());
  }
}
