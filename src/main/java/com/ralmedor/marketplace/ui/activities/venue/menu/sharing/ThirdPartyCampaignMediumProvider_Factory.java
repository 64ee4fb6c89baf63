/*
 * Dagger Factory that builds a ThirdPartyCampaignMediumProvider from a Context provider. The scope
 * metadata marks the binding as reusable, but get itself constructs a new instance on every call.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.sharing;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyCampaignMediumProvider_Factory implements Factory<ThirdPartyCampaignMediumProvider> {
  // The Context is resolved lazily: it is read only when get runs, not when the factory is
  // created.
  public final Provider<Context> contextProvider;

  @SuppressWarnings("unchecked")
  public ThirdPartyCampaignMediumProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = (Provider) contextProvider;
  }

  public static ThirdPartyCampaignMediumProvider_Factory create(Provider<Context> context) {
    return new ThirdPartyCampaignMediumProvider_Factory(context);
  }

  public static ThirdPartyCampaignMediumProvider newInstance(Context context) {
    return new ThirdPartyCampaignMediumProvider(context);
  }

  @Override
  public ThirdPartyCampaignMediumProvider get() {
    // Asks contextProvider again on each call, so each instance receives whatever Context the
    // provider returns at that moment.
    return newInstance((Context) contextProvider.get());
  }
}
