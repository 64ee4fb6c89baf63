/*
 * Builds TreatmentSearchPresenter objects for Dagger from ten providers: listing config, the
 * listing interactor, a browse repository, an API client, a boolean flag, tracking, three result
 * mappers and a string resolver. get pulls one value from each provider and forwards them in
 * constructor order to newInstance, which calls the presenter constructor. create only wraps the
 * providers into a factory, so no dependency is resolved until get is called.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.util.StringResolver;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryAndGroupToResultMapper;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryToResultMapper;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.GroupToResultMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation only records the BrowseScope name. This class keeps no instance, and get
 * builds a new presenter each time it is called.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class TreatmentSearchPresenter_Factory implements Factory<TreatmentSearchPresenter> {
  public final Provider<VenueListingConfig> configProvider;

  public final Provider<VenueListingInteractor> interactorProvider;

  public final Provider<BrowseRepository> repositoryProvider;

  public final Provider<MarketplaceApi> apiProvider;

  /**
   * This is an unqualified Boolean. The factory only passes it through, so the binding that
   * supplies it decides what it means.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<CategoryToResultMapper> categoryMapperProvider;

  public final Provider<CategoryAndGroupToResultMapper> categoryAndGroupMapperProvider;

  public final Provider<GroupToResultMapper> groupMapperProvider;

  public final Provider<StringResolver> resolverProvider;

  public TreatmentSearchPresenter_Factory(Provider<VenueListingConfig> configProvider,
      Provider<VenueListingInteractor> interactorProvider,
      Provider<BrowseRepository> repositoryProvider, Provider<MarketplaceApi> apiProvider,
      Provider<Boolean> flagProvider, Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CategoryToResultMapper> categoryMapperProvider,
      Provider<CategoryAndGroupToResultMapper> categoryAndGroupMapperProvider,
      Provider<GroupToResultMapper> groupMapperProvider,
      Provider<StringResolver> resolverProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.flagProvider = flagProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.categoryAndGroupMapperProvider = categoryAndGroupMapperProvider;
    this.groupMapperProvider = groupMapperProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public TreatmentSearchPresenter get() {
    // Providers are read in parameter order, each exactly once per call. The Boolean from
    // flagProvider is unboxed to boolean when passed to newInstance, so a null from that provider
    // throws NullPointerException here before the presenter is built.
    return newInstance(configProvider.get(), interactorProvider.get(), repositoryProvider.get(), apiProvider.get(), flagProvider.get(), trackingFactoryProvider.get(), categoryMapperProvider.get(), categoryAndGroupMapperProvider.get(), groupMapperProvider.get(), resolverProvider.get());
  }

  public static TreatmentSearchPresenter_Factory create(
      Provider<VenueListingConfig> configProvider,
      Provider<VenueListingInteractor> interactorProvider,
      Provider<BrowseRepository> repositoryProvider, Provider<MarketplaceApi> apiProvider,
      Provider<Boolean> flagProvider, Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CategoryToResultMapper> categoryMapperProvider,
      Provider<CategoryAndGroupToResultMapper> categoryAndGroupMapperProvider,
      Provider<GroupToResultMapper> groupMapperProvider,
      Provider<StringResolver> resolverProvider) {
    // Only stores the providers and calls no get, so a provider that would fail does not fail
    // until get runs.
    return new TreatmentSearchPresenter_Factory(configProvider, interactorProvider, repositoryProvider, apiProvider, flagProvider, trackingFactoryProvider, categoryMapperProvider, categoryAndGroupMapperProvider, groupMapperProvider, resolverProvider);
  }

  /**
   * The three mapper arguments have distinct types, so the compiler catches a mix-up between them,
   * but the argument list must still line up with the presenter constructor position by position.
   */
  public static TreatmentSearchPresenter newInstance(VenueListingConfig config,
      VenueListingInteractor interactor, BrowseRepository repository, MarketplaceApi api,
      boolean flag, TwTrackingFactory trackingFactory, CategoryToResultMapper categoryMapper,
      CategoryAndGroupToResultMapper categoryAndGroupMapper, GroupToResultMapper groupMapper,
      StringResolver resolver) {
    return new TreatmentSearchPresenter(config, interactor, repository, api, flag, trackingFactory, categoryMapper, categoryAndGroupMapper, groupMapper, resolver);
  }
}
