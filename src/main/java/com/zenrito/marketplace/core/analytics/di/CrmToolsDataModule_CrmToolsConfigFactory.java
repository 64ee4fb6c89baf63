/*
 * Adapts the module's crmToolsConfig method to Dagger's Factory interface: get passes the stored
 * module to the static crmToolsConfig, which calls the module method and sends the result through
 * checkNotNullFromProvides, so a null return fails at once with an exception.
 */
package com.zenrito.marketplace.core.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrmToolsDataModule_CrmToolsConfigFactory implements Factory<CrmToolsConfig> {
  /**
   * Fixed at construction; no result is cached, so every get asks this same module again.
   */
  public final CrmToolsDataModule module;

  public CrmToolsDataModule_CrmToolsConfigFactory(CrmToolsDataModule module) {
    this.module = module;
  }

  @Override
  public CrmToolsConfig get() {
    return crmToolsConfig(module);
  }

  public static CrmToolsDataModule_CrmToolsConfigFactory create(CrmToolsDataModule module) {
    return new CrmToolsDataModule_CrmToolsConfigFactory(module);
  }

  public static CrmToolsConfig crmToolsConfig(CrmToolsDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.crmToolsConfig());
  }
}
