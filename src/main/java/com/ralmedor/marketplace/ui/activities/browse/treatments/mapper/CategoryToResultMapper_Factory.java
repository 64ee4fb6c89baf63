/*
 * Builds CategoryToResultMapper objects from a single StringResolver provider: get reads the
 * provider and passes the resolver to newInstance, which calls the mapper constructor.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments.mapper;

import com.zenrito.marketplace.util.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryToResultMapper_Factory implements Factory<CategoryToResultMapper> {
  public final Provider<StringResolver> resolverProvider;

  public CategoryToResultMapper_Factory(Provider<StringResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public CategoryToResultMapper get() {
    // The resolver is fetched anew on each call, so every mapper gets whatever the provider
    // returns at that moment, and each call yields a separate mapper.
    return newInstance(resolverProvider.get());
  }

  public static CategoryToResultMapper_Factory create(
      Provider<StringResolver> resolverProvider) {
    return new CategoryToResultMapper_Factory(resolverProvider);
  }

  public static CategoryToResultMapper newInstance(StringResolver resolver) {
    return new CategoryToResultMapper(resolver);
  }
}
