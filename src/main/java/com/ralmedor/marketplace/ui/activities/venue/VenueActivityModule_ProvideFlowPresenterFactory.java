/*
 * Supplies the venue activity's FlowPresenter<CoreActivity> by taking a VenueActivityPresenter
 * from its provider and returning it unchanged as the base type. The ScopeMetadata records that
 * the binding has the PerActivity scope.
 */
package com.ralmedor.marketplace.ui.activities.venue;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueActivityModule_ProvideFlowPresenterFactory implements Factory<FlowPresenter<CoreActivity>> {
  public final VenueActivityModule module;

  public final Provider<VenueActivityPresenter> presenterProvider;

  public VenueActivityModule_ProvideFlowPresenterFactory(VenueActivityModule module,
      Provider<VenueActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlowPresenter<CoreActivity> get() {
    // The provider is asked on every get call; this factory keeps no instance of its own.
    return provideFlowPresenter(module, presenterProvider.get());
  }

  public static VenueActivityModule_ProvideFlowPresenterFactory create(VenueActivityModule module,
      Provider<VenueActivityPresenter> presenterProvider) {
    return new VenueActivityModule_ProvideFlowPresenterFactory(module, presenterProvider);
  }

  public static FlowPresenter<CoreActivity> provideFlowPresenter(VenueActivityModule module,
      VenueActivityPresenter presenter) {
    // Throws NullPointerException if the presenter is null, otherwise returns it as a
    // FlowPresenter.
    return Preconditions.checkNotNullFromProvides(presenter);
  }
}
