/*
 * Produces VenueBrowseTrackingUseCase by resolving a TwTrackingFactory from its provider and
 * passing it to the constructor. The factory keeps no built instance, so each get() returns a new
 * use case.
 */
package com.ralmedor.marketplace.domain.usecase;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VenueBrowseTrackingUseCase_Factory implements Factory<VenueBrowseTrackingUseCase> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public VenueBrowseTrackingUseCase_Factory(Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public VenueBrowseTrackingUseCase get() {
    return newInstance(trackingFactoryProvider.get());
  }

  public static VenueBrowseTrackingUseCase_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new VenueBrowseTrackingUseCase_Factory(trackingFactoryProvider);
  }

  // This is the same constructor call without providers, so callers that already hold a
  // TwTrackingFactory can use it directly instead of going through get().
  public static VenueBrowseTrackingUseCase newInstance(TwTrackingFactory trackingFactory) {
    return new VenueBrowseTrackingUseCase(trackingFactory);
  }
}
