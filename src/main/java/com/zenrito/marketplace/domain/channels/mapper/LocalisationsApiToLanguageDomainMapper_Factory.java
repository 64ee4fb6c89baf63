/*
 * Provides LocalisationsApiToLanguageDomainMapper objects for Dagger; the factory holds no state,
 * so one instance in InstanceHolder serves every caller of create(), while get() and newInstance()
 * each return a newly constructed mapper.
 */
package com.zenrito.marketplace.domain.channels.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalisationsApiToLanguageDomainMapper_Factory implements Factory<LocalisationsApiToLanguageDomainMapper> {
  @Override
  public LocalisationsApiToLanguageDomainMapper get() {
    return newInstance();
  }

  public static LocalisationsApiToLanguageDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalisationsApiToLanguageDomainMapper newInstance() {
    return new LocalisationsApiToLanguageDomainMapper();
  }

  /**
   * Initialised on first use, so INSTANCE exists only after create() is called; the JVM runs that
   * initialisation once, even across threads.
   */
  public abstract static class InstanceHolder {
    public static final LocalisationsApiToLanguageDomainMapper_Factory INSTANCE = new LocalisationsApiToLanguageDomainMapper_Factory();
  }
}
