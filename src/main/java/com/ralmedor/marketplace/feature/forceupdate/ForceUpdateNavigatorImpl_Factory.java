/*
 * Creates ForceUpdateNavigatorImpl instances for Dagger from a Context and a
 * ForceUpdateDataInteractor. Unlike the dependency-free navigator factories, this one keeps a
 * provider for each dependency and gets a new factory from each create() call instead of a shared
 * one. It looks up both providers on every get() call before passing them to newInstance().
 */
package com.ralmedor.marketplace.feature.forceupdate;

import android.content.Context;

import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateNavigatorImpl_Factory implements Factory<ForceUpdateNavigatorImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ForceUpdateDataInteractor> interactorProvider;

  public ForceUpdateNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<ForceUpdateDataInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForceUpdateNavigatorImpl get() {
    return newInstance(contextProvider.get(), interactorProvider.get());
  }

  public static ForceUpdateNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ForceUpdateDataInteractor> interactorProvider) {
    return new ForceUpdateNavigatorImpl_Factory(contextProvider, interactorProvider);
  }

  // This static entry point skips the providers: callers supply the context and interactor
  // themselves, and the pair goes straight to the constructor.
  public static ForceUpdateNavigatorImpl newInstance(Context context,
      ForceUpdateDataInteractor interactor) {
    return new ForceUpdateNavigatorImpl(context, interactor);
  }
}
