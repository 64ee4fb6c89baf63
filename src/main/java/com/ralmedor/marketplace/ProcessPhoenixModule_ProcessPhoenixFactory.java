/*
 * Supplies the ProcessPhoenixWrapper binding from ProcessPhoenixModule, which takes no
 * dependencies. get() calls the module's processPhoenix method through the static helper and
 * returns its non-null result.
 */
package com.ralmedor.marketplace;

import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProcessPhoenixModule_ProcessPhoenixFactory implements Factory<ProcessPhoenixWrapper> {
  public final ProcessPhoenixModule module;

  public ProcessPhoenixModule_ProcessPhoenixFactory(ProcessPhoenixModule module) {
    this.module = module;
  }

  @Override
  public ProcessPhoenixWrapper get() {
    // Nothing is cached here, so each get() calls the module again.
    return processPhoenix(module);
  }

  public static ProcessPhoenixModule_ProcessPhoenixFactory create(ProcessPhoenixModule module) {
    return new ProcessPhoenixModule_ProcessPhoenixFactory(module);
  }

  public static ProcessPhoenixWrapper processPhoenix(ProcessPhoenixModule instance) {
    // A null return from the module triggers an exception instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.processPhoenix());
  }
}
