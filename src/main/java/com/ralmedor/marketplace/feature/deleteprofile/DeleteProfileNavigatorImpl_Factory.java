/*
 * Lets Dagger obtain DeleteProfileNavigatorImpl objects without any inputs. The one shared factory
 * comes from create(), and each get() call forwards to newInstance(), so this code never returns
 * the same navigator twice.
 */
package com.ralmedor.marketplace.feature.deleteprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteProfileNavigatorImpl_Factory implements Factory<DeleteProfileNavigatorImpl> {
  @Override
  public DeleteProfileNavigatorImpl get() {
    return newInstance();
  }

  public static DeleteProfileNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteProfileNavigatorImpl newInstance() {
    return new DeleteProfileNavigatorImpl();
  }

  // INSTANCE is built on first access through create(), under the JVM's class-initialisation lock.
  public abstract static class InstanceHolder {
    public static final DeleteProfileNavigatorImpl_Factory INSTANCE = new DeleteProfileNavigatorImpl_Factory();
  }
}
