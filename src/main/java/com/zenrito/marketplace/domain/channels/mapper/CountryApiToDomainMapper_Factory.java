/*
 * Supplies CountryApiToDomainMapper objects to Dagger: create() gives the single shared factory,
 * get() delegates to newInstance(), and each call constructs a separate mapper with no arguments,
 * so no state is shared between results.
 */
package com.zenrito.marketplace.domain.channels.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryApiToDomainMapper_Factory implements Factory<CountryApiToDomainMapper> {
  @Override
  public CountryApiToDomainMapper get() {
    return newInstance();
  }

  public static CountryApiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryApiToDomainMapper newInstance() {
    return new CountryApiToDomainMapper();
  }

  /**
   * INSTANCE is built lazily and only once, when this holder class is first initialised.
   */
  public abstract static class InstanceHolder {
    public static final CountryApiToDomainMapper_Factory INSTANCE = new CountryApiToDomainMapper_Factory();
  }
}
