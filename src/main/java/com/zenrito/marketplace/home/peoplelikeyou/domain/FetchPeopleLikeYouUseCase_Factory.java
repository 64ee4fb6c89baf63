/*
 * Creates FetchPeopleLikeYouUseCase objects from seven dependencies: the feature flag service, the
 * GrowthBook provider, the channel interactor, Gson, the GrowthBook attribute use case, the
 * people-like-you repository and the session repository. Each dependency arrives as a Provider
 * stored at construction. get() resolves all seven and forwards them to newInstance, which calls
 * the use case constructor. The same parameter order runs through the constructor, create, get and
 * newInstance, so adding or removing a dependency means changing all four together.
 */
package com.zenrito.marketplace.home.peoplelikeyou.domain;

import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link FetchPeopleLikeYouUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchPeopleLikeYouUseCase_Factory implements Factory<FetchPeopleLikeYouUseCase> {
  // Providers are stored instead of resolved values, so each get() receives whatever instance each
  // binding's scope yields at that time.
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider;

  // The repository is requested as the PeopleLikeYouRepository type, so the use case depends only
  // on whatever implementation the graph binds to that type.
  public final Provider<PeopleLikeYouRepository> peopleLikeYouRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public FetchPeopleLikeYouUseCase_Factory(Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Gson> gsonProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider,
      Provider<PeopleLikeYouRepository> peopleLikeYouRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.attachGrowthBookAttributesUseCaseProvider = attachGrowthBookAttributesUseCaseProvider;
    this.peopleLikeYouRepositoryProvider = peopleLikeYouRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public FetchPeopleLikeYouUseCase get() {
    // All seven providers are resolved in declaration order on every call, and none of the results
    // are kept, so each call builds a separate use case.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get(), channelInteractorProvider.get(), gsonProvider.get(), attachGrowthBookAttributesUseCaseProvider.get(), peopleLikeYouRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  // create only stores the providers, so building the factory touches none of the dependencies.
  public static FetchPeopleLikeYouUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Gson> gsonProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider,
      Provider<PeopleLikeYouRepository> peopleLikeYouRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new FetchPeopleLikeYouUseCase_Factory(featureFlagServiceProvider, growthBookProvider, channelInteractorProvider, gsonProvider, attachGrowthBookAttributesUseCaseProvider, peopleLikeYouRepositoryProvider, sessionRepositoryProvider);
  }

  // Static and provider-free, so the use case can be built from values already at hand; the
  // argument order must match the use case constructor.
  public static FetchPeopleLikeYouUseCase newInstance(FeatureFlagService featureFlagService,
      GrowthBookProvider growthBookProvider, ChannelInteractor channelInteractor, Gson gson,
      AttachGrowthBookAttributesUseCase attachGrowthBookAttributesUseCase,
      PeopleLikeYouRepository peopleLikeYouRepository, SessionRepository sessionRepository) {
    return new FetchPeopleLikeYouUseCase(featureFlagService, growthBookProvider, channelInteractor, gson, attachGrowthBookAttributesUseCase, peopleLikeYouRepository, sessionRepository);
  }
}
