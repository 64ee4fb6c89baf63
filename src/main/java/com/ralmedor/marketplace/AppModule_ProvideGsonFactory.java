/*
 * Produces the Gson instance for the graph. get() takes a MoneySerializer from
 * moneySerializerProvider and passes it to AppModule.provideGson, so the module receives that
 * serializer when it builds Gson.
 */
package com.ralmedor.marketplace;

import com.google.gson.Gson;
import com.zenrito.marketplace.util.gson.MoneySerializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  public final AppModule module;

  public final Provider moneySerializerProvider;

  public AppModule_ProvideGsonFactory(AppModule module,
      Provider moneySerializerProvider) {
    this.module = module;
    this.moneySerializerProvider = moneySerializerProvider;
  }

  @Override
  public Gson get() {
    // The provider is queried again on every get(), and nothing is remembered in this factory.
    return provideGson(module, (MoneySerializer) moneySerializerProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(AppModule module,
      Provider<MoneySerializer> moneySerializerProvider) {
    return new AppModule_ProvideGsonFactory(module, moneySerializerProvider);
  }

  public static Gson provideGson(AppModule instance, MoneySerializer moneySerializer) {
    // A null from provideGson raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(moneySerializer));
  }
}
