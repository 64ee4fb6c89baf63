/*
 * Builds SupportUriLinksWithoutURL instances from a channel interactor, a crash reporting wrapper
 * and a coroutine dispatcher. The constructor or create stores the providers, which are read only
 * in get. get passes one value from each provider to newInstance, so each get returns a new
 * object.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The QualifierMetadata entry records the IoDispatcher qualifier on one of the dependencies. The
 * graph therefore resolves that dependency through the IoDispatcher binding instead of an
 * unqualified binding of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
public final class SupportUriLinksWithoutURL_Factory implements Factory<SupportUriLinksWithoutURL> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * Yields the dispatcher handed to the constructor; get calls it last, after the interactor and
   * wrapper providers.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SupportUriLinksWithoutURL_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportUriLinksWithoutURL get() {
    return newInstance(channelInteractorProvider.get(), crashlyticsWrapperProvider.get(), dispatcherProvider.get());
  }

  public static SupportUriLinksWithoutURL_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SupportUriLinksWithoutURL_Factory(channelInteractorProvider, crashlyticsWrapperProvider, dispatcherProvider);
  }

  public static SupportUriLinksWithoutURL newInstance(ChannelInteractor channelInteractor,
      CrashlyticsWrapper crashlyticsWrapper, CoroutineDispatcher dispatcher) {
    return new SupportUriLinksWithoutURL(channelInteractor, crashlyticsWrapper, dispatcher);
  }
}
