/*
 * Dagger factory that produces the LiveStreamApi from Retrofit via HomeModule's companion. get
 * fetches Retrofit from its provider on each call, and the static providesLiveStreamApi performs
 * the creation and null check, so the component may call it without a factory.
 */
package com.zenrito.marketplace.home;

import com.zenrito.marketplace.livestream.data.LiveStreamApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Reusable scope allows the component to reuse one LiveStreamApi across requests.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_Companion_ProvidesLiveStreamApiFactory implements Factory<LiveStreamApi> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_Companion_ProvidesLiveStreamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveStreamApi get() {
    return providesLiveStreamApi(retrofitProvider.get());
  }

  public static HomeModule_Companion_ProvidesLiveStreamApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Companion_ProvidesLiveStreamApiFactory(retrofitProvider);
  }

  public static LiveStreamApi providesLiveStreamApi(Retrofit retrofit) {
    // A null from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providesLiveStreamApi(retrofit));
  }
}
