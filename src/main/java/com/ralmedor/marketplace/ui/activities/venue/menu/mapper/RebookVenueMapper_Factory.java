/*
 * Builds RebookVenueMapper objects, each wired with a StringResolver. The constructor or create()
 * stores the resolver provider in a final field, and get() asks it for a resolver on each call
 * before building the mapper through newInstance.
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
public final class RebookVenueMapper_Factory implements Factory<RebookVenueMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public RebookVenueMapper_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public RebookVenueMapper get() {
    // The provider is read here on every call, not once when the factory is made, so each new
    // mapper gets whatever resolver the provider returns at that moment.
    return newInstance(stringResolverProvider.get());
  }

  public static RebookVenueMapper_Factory create(Provider<StringResolver> stringResolverProvider) {
    return new RebookVenueMapper_Factory(stringResolverProvider);
  }

  public static RebookVenueMapper newInstance(StringResolver stringResolver) {
    return new RebookVenueMapper(stringResolver);
  }
}
