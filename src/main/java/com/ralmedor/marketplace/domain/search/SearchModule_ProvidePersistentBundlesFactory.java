/*
 * Dagger factory for the List<PersistentBundle> binding from SearchModule. Each get() pulls the
 * SearchConfig from its provider and passes it, together with the held module, to the static
 * helper. The helper calls providePersistentBundles and refuses a null return.
 */
package com.ralmedor.marketplace.domain.search;

import com.ralmedor.marketplace.domain.PersistentBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.ralmedor.marketplace.domain.search.SearchScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvidePersistentBundlesFactory implements Factory<List<PersistentBundle>> {
  public final SearchModule module;

  public final Provider<SearchConfig> configProvider;

  public SearchModule_ProvidePersistentBundlesFactory(SearchModule module,
      Provider<SearchConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public List<PersistentBundle> get() {
    // The list contains the same SearchConfig the interactors use only if configProvider is the
    // scoped provider for that binding.
    return providePersistentBundles(module, configProvider.get());
  }

  public static SearchModule_ProvidePersistentBundlesFactory create(SearchModule module,
      Provider<SearchConfig> configProvider) {
    return new SearchModule_ProvidePersistentBundlesFactory(module, configProvider);
  }

  public static List<PersistentBundle> providePersistentBundles(SearchModule instance,
      SearchConfig searchConfig) {
    // A null list from the module raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentBundles(searchConfig));
  }
}
