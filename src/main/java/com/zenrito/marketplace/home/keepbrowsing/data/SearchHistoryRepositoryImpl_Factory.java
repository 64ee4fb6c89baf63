/*
 * Builds SearchHistoryRepositoryImpl objects for Dagger from a Context, a ChannelInteractor and a
 * Gson. create wraps the three providers in a factory. Each get call asks those providers for a
 * value, in that order, and hands the results to newInstance. newInstance calls the constructor
 * directly, so code that already holds the three objects can build a repository without any
 * provider.
 */
package com.zenrito.marketplace.home.keepbrowsing.data;

import android.content.Context;

import com.google.gson.Gson;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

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
    "KotlinInternalInJava"
})
public final class SearchHistoryRepositoryImpl_Factory implements Factory<SearchHistoryRepositoryImpl> {
  // Supplies the Context argument; it is asked once per get call and never when the factory is
  // constructed.
  public final Provider<Context> contextProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<Gson> gsonProvider;

  public SearchHistoryRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchHistoryRepositoryImpl get() {
    // Java evaluates arguments left to right, so if the context provider throws, the other two
    // providers are never asked and no repository is built.
    return newInstance(contextProvider.get(), channelInteractorProvider.get(), gsonProvider.get());
  }

  public static SearchHistoryRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Gson> gsonProvider) {
    return new SearchHistoryRepositoryImpl_Factory(contextProvider, channelInteractorProvider, gsonProvider);
  }

  public static SearchHistoryRepositoryImpl newInstance(Context context,
      ChannelInteractor channelInteractor, Gson gson) {
    return new SearchHistoryRepositoryImpl(context, channelInteractor, gson);
  }
}
