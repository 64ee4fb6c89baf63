/*
 * Dagger factory that gets a CrmToolsConfig by calling crmToolsConfig() on the module passed in at
 * construction. No scope is recorded, so each get() asks the module again.
 */
package com.zenrito.marketplace.core.tracking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrmToolsDataModule_CrmToolsConfigFactory implements Factory<CrmToolsConfig> {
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(instance.crmToolsConfig());
  }
}
