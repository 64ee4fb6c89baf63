/*
 * Builds StreamingViewModel from a ChannelInteractor and a LiveStreamTracker held behind
 * providers. create only wraps the two providers. get asks each provider on every call, then
 * passes the results to newInstance, so each call constructs a new view model. Code that already
 * holds both dependencies can call newInstance directly.
 */
package com.zenrito.marketplace.livestream.presentation.streaming;

import com.zenrito.marketplace.livestream.presentation.tracking.LiveStreamTracker;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamingViewModel_Factory implements Factory<StreamingViewModel> {
  public final Provider<ChannelInteractor> interactorProvider;

  public final Provider<LiveStreamTracker> trackerProvider;

  public StreamingViewModel_Factory(Provider<ChannelInteractor> interactorProvider,
      Provider<LiveStreamTracker> trackerProvider) {
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StreamingViewModel get() {
    // The interactor is obtained before the tracker. Whether repeated calls share those objects
    // depends on the providers' bindings.
    return newInstance(interactorProvider.get(), trackerProvider.get());
  }

  public static StreamingViewModel_Factory create(
      Provider<ChannelInteractor> interactorProvider, Provider<LiveStreamTracker> trackerProvider) {
    return new StreamingViewModel_Factory(interactorProvider, trackerProvider);
  }

  public static StreamingViewModel newInstance(ChannelInteractor interactor,
      LiveStreamTracker tracker) {
    return new StreamingViewModel(interactor, tracker);
  }
}
