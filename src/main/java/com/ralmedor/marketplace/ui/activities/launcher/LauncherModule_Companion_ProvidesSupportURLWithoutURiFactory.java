/*
 * Supplies SupportUriLinksWithoutURL for Dagger by delegating to the provider method on
 * LauncherModule's companion object. That method receives a channel interactor, a crash-reporting
 * wrapper and the dispatcher qualified as IoDispatcher. get resolves the three providers in order
 * and calls the static providesSupportURLWithoutURi. That method wraps the module call in
 * Preconditions.checkNotNullFromProvides, so a null result fails at once instead of being
 * injected.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherModule_Companion_ProvidesSupportURLWithoutURiFactory implements Factory<SupportUriLinksWithoutURL> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  // Must be the IoDispatcher binding that QualifierMetadata lists.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LauncherModule_Companion_ProvidesSupportURLWithoutURiFactory(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SupportUriLinksWithoutURL get() {
    return providesSupportURLWithoutURi(channelInteractorProvider.get(), crashlyticsWrapperProvider.get(), ioDispatcherProvider.get());
  }

  public static LauncherModule_Companion_ProvidesSupportURLWithoutURiFactory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LauncherModule_Companion_ProvidesSupportURLWithoutURiFactory(channelInteractorProvider, crashlyticsWrapperProvider, ioDispatcherProvider);
  }

  public static SupportUriLinksWithoutURL providesSupportURLWithoutURi(
      ChannelInteractor channelInteractor, CrashlyticsWrapper crashlyticsWrapper,
      CoroutineDispatcher ioDispatcher) {
    // The module method belongs to a Kotlin companion object, reached from Java as
    // LauncherModule.Companion. A null return throws a NullPointerException saying a provides
    // method returned null.
    return Preconditions.checkNotNullFromProvides(LauncherModule.Companion.providesSupportURLWithoutURi(channelInteractor, crashlyticsWrapper, ioDispatcher));
  }
}
