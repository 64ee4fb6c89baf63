/*
 * Builds VenueRatingUiModelMapper objects from an Android Context held in a stored provider; the
 * context is fetched anew on each get() call.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier listed here marks the Context parameter as the one bound under LocalizedContext,
 * so the provider passed in must supply that context rather than another Context binding.
 */
@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.util.LocalizedContext")
@DaggerGenerated
public final class VenueRatingUiModelMapper_Factory implements Factory<VenueRatingUiModelMapper> {
  public final Provider<Context> contextProvider;

  public VenueRatingUiModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VenueRatingUiModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static VenueRatingUiModelMapper_Factory create(Provider<Context> contextProvider) {
    return new VenueRatingUiModelMapper_Factory(contextProvider);
  }

  public static VenueRatingUiModelMapper newInstance(Context context) {
    return new VenueRatingUiModelMapper(context);
  }
}
