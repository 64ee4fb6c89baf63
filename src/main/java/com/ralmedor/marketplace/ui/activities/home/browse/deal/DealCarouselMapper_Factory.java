/*
 * Supplies DealCarouselMapper instances from a Context provider and a CrashlyticsWrapper provider.
 * The QualifierMetadata entry records that the Context dependency carries the LocalizedContext
 * qualifier, so it is bound to that qualified Context and not to a plain one. get resolves both
 * providers on every call and passes them to newInstance, so no mapper is cached here. create only
 * wraps the providers.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.util.LocalizedContext")
@DaggerGenerated
public final class DealCarouselMapper_Factory implements Factory<DealCarouselMapper> {
  /**
   * Expected to yield the LocalizedContext-qualified Context named in the class metadata.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public DealCarouselMapper_Factory(Provider<Context> contextProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public DealCarouselMapper get() {
    return newInstance(contextProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static DealCarouselMapper_Factory create(Provider<Context> contextProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new DealCarouselMapper_Factory(contextProvider, crashlyticsWrapperProvider);
  }

  public static DealCarouselMapper newInstance(Context context,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new DealCarouselMapper(context, crashlyticsWrapper);
  }
}
