/*
 * Builds a ContentSurveyTrackerImpl from a TwTrackingFactory and a ChannelInteractor for
 * injection. create only stores the two providers. Each get call resolves both, tracking factory
 * first, and passes the results to newInstance, which calls the tracker constructor with them in
 * that same argument order.
 */
package com.zenrito.marketplace.content.survey.domain.tracking;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentSurveyTrackerImpl_Factory implements Factory<ContentSurveyTrackerImpl> {
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public ContentSurveyTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is cached, so every call resolves both dependencies again and returns a fresh tracker.
   */
  @Override
  public ContentSurveyTrackerImpl get() {
    return newInstance(trackingFactoryProvider.get(), interactorProvider.get());
  }

  public static ContentSurveyTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new ContentSurveyTrackerImpl_Factory(trackingFactoryProvider, interactorProvider);
  }

  /**
   * The argument order must match the tracker's constructor.
   */
  public static ContentSurveyTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      ChannelInteractor interactor) {
    return new ContentSurveyTrackerImpl(trackingFactory, interactor);
  }
}
