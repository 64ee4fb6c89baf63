/*
 * Builds GroupToResultMapper objects in the same way as the category mapper factory: get reads the
 * stored StringResolver provider and passes the value to newInstance, which calls the constructor.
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
public final class GroupToResultMapper_Factory implements Factory<GroupToResultMapper> {
  public final Provider<StringResolver> resolverProvider;

  public GroupToResultMapper_Factory(Provider<StringResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public GroupToResultMapper get() {
    // Nothing is cached, so two calls give two mappers, each holding the resolver its provider
    // returned at that time.
    return newInstance(resolverProvider.get());
  }

  public static GroupToResultMapper_Factory create(Provider<StringResolver> resolverProvider) {
    return new GroupToResultMapper_Factory(resolverProvider);
  }

  public static GroupToResultMapper newInstance(StringResolver resolver) {
    return new GroupToResultMapper(resolver);
  }
}
