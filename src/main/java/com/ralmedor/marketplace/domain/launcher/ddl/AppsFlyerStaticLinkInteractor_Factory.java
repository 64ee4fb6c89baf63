/*
 * Makes AppsFlyerStaticLinkInteractor instances from an AppLinkFactory, a CoroutineDispatcher and
 * an Android Context. create wraps the three providers, and get resolves them and forwards the
 * values to newInstance, which calls the constructor. Several other factories in this package take
 * this interactor through a provider of their own type.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import android.content.Context;

import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the IoDispatcher qualifier name as metadata for Dagger; nothing in this class reads it,
 * and no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
public final class AppsFlyerStaticLinkInteractor_Factory implements Factory<AppsFlyerStaticLinkInteractor> {
  public final Provider<AppLinkFactory> appLinkFactoryProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<Context> contextProvider;

  public AppsFlyerStaticLinkInteractor_Factory(Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Context> contextProvider) {
    this.appLinkFactoryProvider = appLinkFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerStaticLinkInteractor get() {
    // Each call resolves the three providers anew and returns a separate interactor; this factory
    // keeps no instance between calls.
    return newInstance(appLinkFactoryProvider.get(), coroutineDispatcherProvider.get(), contextProvider.get());
  }

  public static AppsFlyerStaticLinkInteractor_Factory create(
      Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Context> contextProvider) {
    return new AppsFlyerStaticLinkInteractor_Factory(appLinkFactoryProvider, coroutineDispatcherProvider, contextProvider);
  }

  /**
   * Parameters follow the constructor's order: link factory first, then the dispatcher, then the
   * Context. Callers holding resolved objects can use this and skip the providers.
   */
  public static AppsFlyerStaticLinkInteractor newInstance(AppLinkFactory appLinkFactory,
      CoroutineDispatcher coroutineDispatcher, Context context) {
    return new AppsFlyerStaticLinkInteractor(appLinkFactory, coroutineDispatcher, context);
  }
}
