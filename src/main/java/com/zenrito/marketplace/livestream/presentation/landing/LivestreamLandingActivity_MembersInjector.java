/*
 * Fills the streamingNavigator field of LivestreamLandingActivity. create wraps a
 * StreamingNavigator provider, and each injectMembers call asks the provider for a navigator and
 * passes it to injectStreamingNavigator. That method assigns the field directly from this class,
 * so the field must stay visible within the package.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

import com.zenrito.marketplace.livestream.presentation.StreamingNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LivestreamLandingActivity_MembersInjector implements MembersInjector<LivestreamLandingActivity> {
  public final Provider<StreamingNavigator> streamingNavigatorProvider;

  public LivestreamLandingActivity_MembersInjector(
      Provider<StreamingNavigator> streamingNavigatorProvider) {
    this.streamingNavigatorProvider = streamingNavigatorProvider;
  }

  public static MembersInjector<LivestreamLandingActivity> create(
      Provider<StreamingNavigator> streamingNavigatorProvider) {
    return new LivestreamLandingActivity_MembersInjector(streamingNavigatorProvider);
  }

  @Override
  public void injectMembers(LivestreamLandingActivity instance) {
    // The provider is asked on every call, so whether two activities share one navigator depends
    // on that provider's scope.
    injectStreamingNavigator(instance, streamingNavigatorProvider.get());
  }

  // The annotation names the exact field this method writes. The assignment replaces any earlier
  // value without checking for null.
  @InjectedFieldSignature("com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingActivity.streamingNavigator")
  public static void injectStreamingNavigator(LivestreamLandingActivity instance,
      StreamingNavigator streamingNavigator) {
    instance.streamingNavigator = streamingNavigator;
  }
}
