/*
 * Builds DateAndTimePickerPresenter objects for Dagger from three providers. get fetches a config,
 * a repository and a tracking factory and passes them to newInstance, which calls the presenter
 * constructor. create wires up the factory, and newInstance lets a caller that already holds the
 * three values skip the providers.
 */
package com.ralmedor.marketplace.ui.activities.browse.time;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no scope name, and get constructs a fresh presenter on every call
 * with nothing cached in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateAndTimePickerPresenter_Factory implements Factory<DateAndTimePickerPresenter> {
  public final Provider<VenueListingConfig> configProvider;

  public final Provider<DateAndTimeRepository> repositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public DateAndTimePickerPresenter_Factory(Provider<VenueListingConfig> configProvider,
      Provider<DateAndTimeRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public DateAndTimePickerPresenter get() {
    return newInstance(configProvider.get(), repositoryProvider.get(), trackingFactoryProvider.get());
  }

  public static DateAndTimePickerPresenter_Factory create(
      Provider<VenueListingConfig> configProvider,
      Provider<DateAndTimeRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new DateAndTimePickerPresenter_Factory(configProvider, repositoryProvider, trackingFactoryProvider);
  }

  /**
   * Parameter order must mirror the presenter constructor, because the values are passed on
   * positionally.
   */
  public static DateAndTimePickerPresenter newInstance(
      VenueListingConfig config, DateAndTimeRepository repository,
      TwTrackingFactory trackingFactory) {
    return new DateAndTimePickerPresenter(config, repository, trackingFactory);
  }
}
