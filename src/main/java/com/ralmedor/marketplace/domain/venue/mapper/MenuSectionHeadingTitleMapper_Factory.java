/*
 * Builds MenuSectionHeadingTitleMapper objects for Dagger: the constructor keeps a StringResolver
 * provider, and each get() asks that provider for a resolver and passes it to the mapper's
 * constructor through newInstance.
 */
package com.ralmedor.marketplace.domain.venue.mapper;

import com.zenrito.marketplace.util.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded in the empty scope metadata, and this class keeps no built mapper, so every
 * get() returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuSectionHeadingTitleMapper_Factory implements Factory<MenuSectionHeadingTitleMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public MenuSectionHeadingTitleMapper_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public MenuSectionHeadingTitleMapper get() {
    return newInstance(stringResolverProvider.get());
  }

  public static MenuSectionHeadingTitleMapper_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new MenuSectionHeadingTitleMapper_Factory(stringResolverProvider);
  }

  public static MenuSectionHeadingTitleMapper newInstance(StringResolver stringResolver) {
    return new MenuSectionHeadingTitleMapper(stringResolver);
  }
}
