/*
 * Supplies the flow presenter for the per-activity graph by handing back the
 * TreatmentBasketActivityPresenter from its provider, typed as FlowPresenter<CoreActivity>. get()
 * fetches a presenter and passes it, with the module, to the static provideFlowPresenter. That
 * method ignores the module and returns the presenter after a non-null check.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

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
public final class TreatmentBasketActivityModule_ProvideFlowPresenterFactory
    implements Factory<FlowPresenter<CoreActivity>> {
  public final TreatmentBasketActivityModule module;

  public final Provider<TreatmentBasketActivityPresenter> presenterProvider;

  public TreatmentBasketActivityModule_ProvideFlowPresenterFactory(
      TreatmentBasketActivityModule module,
      Provider<TreatmentBasketActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlowPresenter<CoreActivity> get() {
    // Each get() asks the provider again. Whether callers share one presenter depends on that
    // provider, because this factory keeps no instance of its own.
    return provideFlowPresenter(module, presenterProvider.get());
  }

  public static TreatmentBasketActivityModule_ProvideFlowPresenterFactory create(
      TreatmentBasketActivityModule module,
      Provider<TreatmentBasketActivityPresenter> presenterProvider) {
    return new TreatmentBasketActivityModule_ProvideFlowPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws if the presenter is null, so a null never reaches callers as a FlowPresenter.
   */
  public static FlowPresenter<CoreActivity> provideFlowPresenter(
      TreatmentBasketActivityModule instance, TreatmentBasketActivityPresenter presenter) {
    // The module provides the activity presenter itself as the flow presenter
    return Preconditions.checkNotNullFromProvides(presenter);
  }
}
