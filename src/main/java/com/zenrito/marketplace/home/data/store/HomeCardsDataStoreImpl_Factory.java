/*
 * Supplies HomeCardsDataStoreImpl instances for Dagger by pairing an Android Context with a Gson
 * instance. create stores the two providers, and get resolves them and hands the values to
 * newInstance, which just calls the constructor.
 */
package com.zenrito.marketplace.home.data.store;

import android.content.Context;

import com.google.gson.Gson;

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
    "rawtypes"
})
public final class HomeCardsDataStoreImpl_Factory implements Factory<HomeCardsDataStoreImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public HomeCardsDataStoreImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeCardsDataStoreImpl get() {
    // No scope is recorded for this type, so every get call constructs a separate data store,
    // resolving the context before Gson.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static HomeCardsDataStoreImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new HomeCardsDataStoreImpl_Factory(contextProvider, gsonProvider);
  }

  public static HomeCardsDataStoreImpl newInstance(Context context, Gson gson) {
    return new HomeCardsDataStoreImpl(context, gson);
  }
}
