/*
 * Supplies RebookingCardMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.ralmedor.marketplace.domain.mytreatwell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RebookingCardMapper_Factory implements Factory<RebookingCardMapper> {
  @Override
  public RebookingCardMapper get() {
    return newInstance();
  }

  public static RebookingCardMapper_Factory create() {
    // Every create() call returns the same factory from InstanceHolder, but get() still builds a
    // new mapper on each call.
    return InstanceHolder.getInstance();
  }

  public static RebookingCardMapper newInstance() {
    return new RebookingCardMapper();
  }

  public abstract static class InstanceHolder {
    /**
     * The nested class means the factory is only built when InstanceHolder is first initialized,
     * which the JVM does once even under concurrent access.
     */
    public static final RebookingCardMapper_Factory INSTANCE = new RebookingCardMapper_Factory();

    public static RebookingCardMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
