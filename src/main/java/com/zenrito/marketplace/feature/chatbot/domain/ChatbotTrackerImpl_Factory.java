/*
 * Supplies ChatbotTrackerImpl to Dagger by resolving a TwTrackingFactory from its provider and
 * passing it to the tracker's constructor. With no scope declared, every get() yields a new
 * tracker.
 */
package com.zenrito.marketplace.feature.chatbot.domain;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotTrackerImpl_Factory implements Factory<ChatbotTrackerImpl> {
  public final Provider<TwTrackingFactory> trackerFactoryProvider;

  /**
   * Unlike the two data-package factories, this constructor is public, so the factory can be
   * instantiated directly as well as through create().
   */
  public ChatbotTrackerImpl_Factory(Provider<TwTrackingFactory> trackerFactoryProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public ChatbotTrackerImpl get() {
    return newInstance(trackerFactoryProvider.get());
  }

  public static ChatbotTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackerFactoryProvider) {
    return new ChatbotTrackerImpl_Factory(trackerFactoryProvider);
  }

  public static ChatbotTrackerImpl newInstance(TwTrackingFactory trackerFactory) {
    return new ChatbotTrackerImpl(trackerFactory);
  }
}
