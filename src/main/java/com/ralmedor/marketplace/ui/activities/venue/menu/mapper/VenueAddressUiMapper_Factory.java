/*
 * Supplies VenueAddressUiMapper objects that each wrap an AddressFormatter. The provider given to
 * the constructor or create() sits in a final field, and get() fetches a formatter from it on
 * every call before building a new mapper through newInstance.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import com.ralmedor.marketplace.ui.util.AddressFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueAddressUiMapper_Factory implements Factory<VenueAddressUiMapper> {
  public final Provider<AddressFormatter> addressFormatterProvider;

  public VenueAddressUiMapper_Factory(Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public VenueAddressUiMapper get() {
    return newInstance(addressFormatterProvider.get());
  }

  public static VenueAddressUiMapper_Factory create(
      Provider<AddressFormatter> addressFormatterProvider) {
    return new VenueAddressUiMapper_Factory(addressFormatterProvider);
  }

  /**
   * Builds the mapper directly from a ready formatter, for callers that do not go through a
   * provider.
   */
  public static VenueAddressUiMapper newInstance(AddressFormatter addressFormatter) {
    return new VenueAddressUiMapper(addressFormatter);
  }
}
