/*
 * Builds a HomeScreenPresenter for Dagger from fifteen dependency providers. The constructor, or
 * create(), only stores one Provider per dependency. Each get() call then asks every provider for
 * a value, in the order of the presenter's constructor parameters, and passes them to newInstance,
 * which calls that constructor directly. Nothing is cached here, so each get() returns a new
 * presenter; whether the dependencies themselves are shared between presenters depends on how the
 * providers passed in are scoped.
 */
package com.ralmedor.marketplace.ui.activities.home;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.googleconversion.DeleteGoogleConversionTokenUseCase;
import com.ralmedor.marketplace.domain.googleconversion.GetGoogleConversionTokenExpirationUseCase;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.zenrito.marketplace.util.preferences.InstallationUuid", "com.ralmedor.marketplace.ui.util.ImportBookingQualifier", "com.ralmedor.marketplace.IoDispatcher"})
public final class HomeScreenPresenter_Factory implements Factory<HomeScreenPresenter> {
  public final Provider<MarketplaceApi> api;

  public final Provider<SessionRepository> sessionRepository;

  // Qualified UUID binding; the factory passes on whatever value this provider returns, without
  // checking it.
  public final Provider<UUID> installationUuid;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapper;

  public final Provider<ErrorUiUtils.Wrapper> errorUiWrapper;

  // AtomicBoolean is mutable, so the presenter shares this flag with other holders only if its
  // binding returns the same instance; this factory adds no sharing of its own.
  public final Provider<AtomicBoolean> importBookingFlag;

  // Plain String binding that relies on its qualifier, since an unqualified String could be bound
  // elsewhere with a different value.
  public final Provider<String> importBookingSource;

  public final Provider<FavouritesRepository> favouritesRepository;

  public final Provider<ChannelInteractor> channelInteractor;

  public final Provider<DeleteGoogleConversionTokenUseCase> deleteConversionTokenUseCase;

  public final Provider<GetGoogleConversionTokenExpirationUseCase> conversionTokenExpirationUseCase;

  // Qualified dispatcher that the presenter receives for its background work; it is fetched like
  // any other dependency, once per presenter built.
  public final Provider<CoroutineDispatcher> ioDispatcher;

  // Asks for the concrete HomeTrackerImpl type, which HomeTrackerImpl_Factory in this package can
  // build from a tracking factory.
  public final Provider<HomeTrackerImpl> homeTracker;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public final Provider<AttachGrowthBookAttributesUseCase> growthBookAttributesUseCase;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public HomeScreenPresenter_Factory(Provider<MarketplaceApi> api,
      Provider<SessionRepository> sessionRepository, Provider<UUID> installationUuid,
      Provider<CrashlyticsWrapper> crashlyticsWrapper, Provider<ErrorUiUtils.Wrapper> errorUiWrapper,
      Provider<AtomicBoolean> importBookingFlag, Provider<String> importBookingSource,
      Provider<FavouritesRepository> favouritesRepository,
      Provider<ChannelInteractor> channelInteractor,
      Provider<DeleteGoogleConversionTokenUseCase> deleteConversionTokenUseCase,
      Provider<GetGoogleConversionTokenExpirationUseCase> conversionTokenExpirationUseCase,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<HomeTrackerImpl> homeTracker,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<AttachGrowthBookAttributesUseCase> growthBookAttributesUseCase) {
    this.api = api;
    this.sessionRepository = sessionRepository;
    this.installationUuid = installationUuid;
    this.crashlyticsWrapper = crashlyticsWrapper;
    this.errorUiWrapper = errorUiWrapper;
    this.importBookingFlag = importBookingFlag;
    this.importBookingSource = importBookingSource;
    this.favouritesRepository = favouritesRepository;
    this.channelInteractor = channelInteractor;
    this.deleteConversionTokenUseCase = deleteConversionTokenUseCase;
    this.conversionTokenExpirationUseCase = conversionTokenExpirationUseCase;
    this.ioDispatcher = ioDispatcher;
    this.homeTracker = homeTracker;
    this.growthBookProvider = growthBookProvider;
    this.growthBookAttributesUseCase = growthBookAttributesUseCase;
  }

  @Override
  public HomeScreenPresenter get() {
    // Providers are called left to right in argument order. If one of them throws, the calls after
    // it never happen and no presenter is built.
    return newInstance(api.get(), sessionRepository.get(), installationUuid.get(), crashlyticsWrapper.get(), errorUiWrapper.get(), importBookingFlag.get(), importBookingSource.get(), favouritesRepository.get(), channelInteractor.get(), deleteConversionTokenUseCase.get(), conversionTokenExpirationUseCase.get(), ioDispatcher.get(), homeTracker.get(), growthBookProvider.get(), growthBookAttributesUseCase.get());
  }

  // Static entry point that takes the same providers as the constructor and returns a new factory
  // each time it is called.
  public static HomeScreenPresenter_Factory create(Provider<MarketplaceApi> api,
      Provider<SessionRepository> sessionRepository, Provider<UUID> installationUuid,
      Provider<CrashlyticsWrapper> crashlyticsWrapper, Provider<ErrorUiUtils.Wrapper> errorUiWrapper,
      Provider<AtomicBoolean> importBookingFlag, Provider<String> importBookingSource,
      Provider<FavouritesRepository> favouritesRepository,
      Provider<ChannelInteractor> channelInteractor,
      Provider<DeleteGoogleConversionTokenUseCase> deleteConversionTokenUseCase,
      Provider<GetGoogleConversionTokenExpirationUseCase> conversionTokenExpirationUseCase,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<HomeTrackerImpl> homeTracker,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<AttachGrowthBookAttributesUseCase> growthBookAttributesUseCase) {
    return new HomeScreenPresenter_Factory(api, sessionRepository, installationUuid, crashlyticsWrapper, errorUiWrapper, importBookingFlag, importBookingSource, favouritesRepository, channelInteractor, deleteConversionTokenUseCase, conversionTokenExpirationUseCase, ioDispatcher, homeTracker, growthBookProvider, growthBookAttributesUseCase);
  }

  // Builds a presenter straight from ready values, so callers that already hold the dependencies
  // can skip the providers.
  public static HomeScreenPresenter newInstance(MarketplaceApi api,
      SessionRepository sessionRepository, UUID installationUuid,
      CrashlyticsWrapper crashlyticsWrapper, ErrorUiUtils.Wrapper errorUiWrapper,
      AtomicBoolean importBookingFlag, String importBookingSource,
      FavouritesRepository favouritesRepository, ChannelInteractor channelInteractor,
      DeleteGoogleConversionTokenUseCase deleteConversionTokenUseCase,
      GetGoogleConversionTokenExpirationUseCase conversionTokenExpirationUseCase,
      CoroutineDispatcher ioDispatcher, HomeTrackerImpl homeTracker,
      GrowthBookProvider growthBookProvider,
      AttachGrowthBookAttributesUseCase growthBookAttributesUseCase) {
    return new HomeScreenPresenter(api, sessionRepository, installationUuid, crashlyticsWrapper, errorUiWrapper, importBookingFlag, importBookingSource, favouritesRepository, channelInteractor, deleteConversionTokenUseCase, conversionTokenExpirationUseCase, ioDispatcher, homeTracker, growthBookProvider, growthBookAttributesUseCase);
  }
}
