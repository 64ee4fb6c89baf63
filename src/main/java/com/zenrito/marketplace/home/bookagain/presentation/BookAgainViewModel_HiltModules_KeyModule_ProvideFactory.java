/*
 * Supplies the Boolean marker that lists BookAgainViewModel in the key set of Hilt ViewModels; the
 * value comes from KeyModule.provide(), which returns true. The factory holds no state, so
 * create() hands out one shared instance.
 */
package com.zenrito.marketplace.home.bookagain.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookAgainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookAgainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the shared factory is built once, on the
    // first create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookAgainViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final BookAgainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookAgainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
