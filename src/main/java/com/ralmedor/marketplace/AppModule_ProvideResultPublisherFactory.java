/*
 * Supplies the ResultPublisher binding. It needs no other dependency, so get() calls
 * AppModule.provideResultPublisher through the static helper, which throws on a null result.
 */
package com.ralmedor.marketplace;

import com.ralmedor.core.component.ResultPublisher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideResultPublisherFactory implements Factory<ResultPublisher> {
  public final AppModule module;

  /**
   * Only the module is held, since the module method takes no arguments, and each get() calls it
   * again.
   */
  public AppModule_ProvideResultPublisherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResultPublisher get() {
    return provideResultPublisher(module);
  }

  public static AppModule_ProvideResultPublisherFactory create(AppModule module) {
    return new AppModule_ProvideResultPublisherFactory(module);
  }

  public static ResultPublisher provideResultPublisher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultPublisher());
  }
}
