/*
 * Creates FetchLiveStreamUseCase objects for Dagger from a LiveStreamRepository provider. create
 * stores the given provider in a new factory. Each get call asks that provider for a repository
 * and hands it to newInstance, which calls the constructor.
 */
package com.zenrito.marketplace.livestream.domain.usecase;

import com.zenrito.marketplace.livestream.domain.LiveStreamRepository;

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
public final class FetchLiveStreamUseCase_Factory implements Factory<FetchLiveStreamUseCase> {
  public final Provider<LiveStreamRepository> repositoryProvider;

  public FetchLiveStreamUseCase_Factory(Provider<LiveStreamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchLiveStreamUseCase get() {
    // A new use case is built on every call, and whether the repository is shared depends on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static FetchLiveStreamUseCase_Factory create(
      Provider<LiveStreamRepository> repositoryProvider) {
    return new FetchLiveStreamUseCase_Factory(repositoryProvider);
  }

  public static FetchLiveStreamUseCase newInstance(LiveStreamRepository repository) {
    return new FetchLiveStreamUseCase(repository);
  }
}
