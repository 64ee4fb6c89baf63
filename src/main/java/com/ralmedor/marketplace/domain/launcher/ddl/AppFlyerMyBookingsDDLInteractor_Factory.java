/*
 * Supplies AppFlyerMyBookingsDDLInteractor instances to Dagger from four providers: a
 * ChannelInteractor, a CrashlyticsWrapper, an Android Context and a CoroutineDispatcher. create
 * wraps the providers in a factory, and get resolves them and forwards the results to newInstance.
 * newInstance is the only place in this class that calls the interactor's constructor.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifier names IoDispatcher; it is metadata for Dagger's graph and nothing in this
 * class reads it at run time.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
public final class AppFlyerMyBookingsDDLInteractor_Factory implements Factory<AppFlyerMyBookingsDDLInteractor> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public AppFlyerMyBookingsDDLInteractor_Factory(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AppFlyerMyBookingsDDLInteractor get() {
    // Providers are resolved left to right in the constructor's parameter order, and afresh on
    // every call, so nothing is cached here and each get yields a separate interactor.
    return newInstance(channelInteractorProvider.get(), crashlyticsWrapperProvider.get(), contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AppFlyerMyBookingsDDLInteractor_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AppFlyerMyBookingsDDLInteractor_Factory(channelInteractorProvider, crashlyticsWrapperProvider, contextProvider, coroutineDispatcherProvider);
  }

  /**
   * Static, so that a caller that already holds the four resolved objects can build the interactor
   * without going through the providers; arguments pass to the constructor in the same order.
   */
  public static AppFlyerMyBookingsDDLInteractor newInstance(ChannelInteractor channelInteractor,
      CrashlyticsWrapper crashlyticsWrapper, Context context,
      CoroutineDispatcher coroutineDispatcher) {
    return new AppFlyerMyBookingsDDLInteractor(channelInteractor, crashlyticsWrapper, context, coroutineDispatcher);
  }
}
