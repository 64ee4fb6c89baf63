/*
 * Builds TreatmentBasketActivityPresenter instances for Dagger. get() pulls a ToolbarPresenter and
 * then a TreatmentBasketStore from the two providers. It hands them to newInstance, which calls
 * the injectable constructor. create() only wraps the providers.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.PerActivity")
public final class TreatmentBasketActivityPresenter_Factory
    implements Factory<TreatmentBasketActivityPresenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<TreatmentBasketStore> storeProvider;

  public TreatmentBasketActivityPresenter_Factory(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TreatmentBasketStore> storeProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TreatmentBasketActivityPresenter get() {
    // Every call constructs a new presenter. This factory stores no instance between calls.
    return newInstance(toolbarPresenterProvider.get(), storeProvider.get());
  }

  public static TreatmentBasketActivityPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TreatmentBasketStore> storeProvider) {
    return new TreatmentBasketActivityPresenter_Factory(toolbarPresenterProvider, storeProvider);
  }

  /**
   * Passes both values straight to the constructor with no null check, unlike the provides-style
   * factories.
   */
  public static TreatmentBasketActivityPresenter newInstance(ToolbarPresenter toolbarPresenter,
      TreatmentBasketStore store) {
    return new TreatmentBasketActivityPresenter(toolbarPresenter, store);
  }
}
