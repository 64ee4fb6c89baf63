/*
 * Builds AddDiscountPresenter objects for the dependency graph: the three providers are stored at
 * construction, and each get() asks all three for a value and passes them, in constructor order,
 * to newInstance. The factory keeps no presenter itself; the scope annotation only records the
 * checkout scope the binding belongs to.
 */
package com.ralmedor.marketplace.ui.activities.checkout.discountcode;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
public final class AddDiscountPresenter_Factory implements Factory<AddDiscountPresenter> {
  public final Provider<DiscountInteractor> interactorProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public AddDiscountPresenter_Factory(Provider<DiscountInteractor> interactorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public AddDiscountPresenter get() {
    // Providers are read left to right, interactor then tracking factory then channel interactor;
    // if one get() throws, later providers are not asked and no presenter is built.
    return newInstance(interactorProvider.get(), trackingFactoryProvider.get(), channelInteractorProvider.get());
  }

  public static AddDiscountPresenter_Factory create(
      Provider<DiscountInteractor> interactorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new AddDiscountPresenter_Factory(interactorProvider, trackingFactoryProvider, channelInteractorProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding the three concrete
   * dependencies.
   */
  public static AddDiscountPresenter newInstance(DiscountInteractor interactor,
      TwTrackingFactory trackingFactory, ChannelInteractor channelInteractor) {
    return new AddDiscountPresenter(interactor, trackingFactory, channelInteractor);
  }
}
