/*
 * Builds the chatbot Retrofit API for Dagger. get() takes a Retrofit instance from the injected
 * provider and passes it to the module companion's providesApi. The dagger.Reusable scope lets
 * Dagger cache and share the result, but it does not promise a single instance.
 */
package com.zenrito.marketplace.feature.chatbot.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ChatbotDataModule_Companion_ProvidesApiFactory implements Factory<ChatbotAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ChatbotDataModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatbotAPI get() {
    return providesApi(retrofitProvider.get());
  }

  public static ChatbotDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatbotDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static ChatbotAPI providesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion method returns null, so consumers never
    // receive a null ChatbotAPI.
    return Preconditions.checkNotNullFromProvides(ChatbotDataModule.Companion.providesApi(retrofit));
  }
}
