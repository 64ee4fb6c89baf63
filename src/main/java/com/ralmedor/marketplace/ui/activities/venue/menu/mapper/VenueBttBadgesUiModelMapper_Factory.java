/*
 * Builds VenueBttBadgesUiModelMapper objects, each given a StringResolver. The constructor or
 * create() stores the resolver provider in a final field, and get() asks it for a resolver on each
 * call and passes that to newInstance.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import com.zenrito.marketplace.util.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueBttBadgesUiModelMapper_Factory implements Factory<VenueBttBadgesUiModelMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public VenueBttBadgesUiModelMapper_Factory(
      Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public VenueBttBadgesUiModelMapper get() {
    // Since the provider is read at call time, a new mapper is made on each call, holding whatever
    // resolver the provider returns then.
    return newInstance(stringResolverProvider.get());
  }

  public static VenueBttBadgesUiModelMapper_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new VenueBttBadgesUiModelMapper_Factory(stringResolverProvider);
  }

  public static VenueBttBadgesUiModelMapper newInstance(StringResolver stringResolver) {
    return new VenueBttBadgesUiModelMapper(stringResolver);
  }
}
