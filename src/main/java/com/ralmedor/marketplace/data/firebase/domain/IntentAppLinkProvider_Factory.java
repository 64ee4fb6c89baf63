/*
 * Dagger factory for IntentAppLinkProvider, which depends on an Android Context, an IntentHandler,
 * a ChannelInteractor, a CrashlyticsWrapper and a SupportUriLinksWithoutURL. The five Providers
 * are stored at construction, and get resolves all five on each call before passing them to
 * newInstance. newInstance constructs a new IntentAppLinkProvider every time. The resulting object
 * is itself injected into ResolutionResultProvider through ResolutionResultProvider_Factory.
 */
package com.ralmedor.marketplace.data.firebase.domain;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler;
import com.ralmedor.marketplace.ui.activities.launcher.SupportUriLinksWithoutURL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntentAppLinkProvider_Factory implements Factory<IntentAppLinkProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<IntentHandler> intentHandlerProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<SupportUriLinksWithoutURL> supportUriLinksWithoutUrlProvider;

  /**
   * Only stores the Providers and resolves none of them, so building the factory has no side
   * effects on the dependencies.
   */
  public IntentAppLinkProvider_Factory(Provider<Context> contextProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SupportUriLinksWithoutURL> supportUriLinksWithoutUrlProvider) {
    this.contextProvider = contextProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.supportUriLinksWithoutUrlProvider = supportUriLinksWithoutUrlProvider;
  }

  @Override
  public IntentAppLinkProvider get() {
    // Each get asks every Provider for a value, in constructor order. A Provider that throws stops
    // construction before the IntentAppLinkProvider is created.
    return newInstance(contextProvider.get(), intentHandlerProvider.get(), channelInteractorProvider.get(), crashlyticsWrapperProvider.get(), supportUriLinksWithoutUrlProvider.get());
  }

  /**
   * Static entry point that simply forwards to the constructor with the same argument order.
   */
  public static IntentAppLinkProvider_Factory create(Provider<Context> contextProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SupportUriLinksWithoutURL> supportUriLinksWithoutUrlProvider) {
    return new IntentAppLinkProvider_Factory(contextProvider, intentHandlerProvider, channelInteractorProvider, crashlyticsWrapperProvider, supportUriLinksWithoutUrlProvider);
  }

  /**
   * Argument order must match the IntentAppLinkProvider constructor: context, intent handler,
   * channel interactor, crash reporter wrapper, then the URI-links helper.
   */
  public static IntentAppLinkProvider newInstance(Context context, IntentHandler intentHandler,
      ChannelInteractor channelInteractor, CrashlyticsWrapper crashlyticsWrapper,
      SupportUriLinksWithoutURL supportUriLinksWithoutURL) {
    return new IntentAppLinkProvider(context, intentHandler, channelInteractor, crashlyticsWrapper, supportUriLinksWithoutURL);
  }
}
