/*
 * Sets the presenter field of a TreatmentSearchFragment: injectMembers takes one value from the
 * stored provider and passes it to the static injectPresenter, which writes the field directly.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TreatmentSearchFragment_MembersInjector implements MembersInjector<TreatmentSearchFragment> {
  public final Provider<TreatmentSearchPresenter> presenterProvider;

  public TreatmentSearchFragment_MembersInjector(Provider<TreatmentSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TreatmentSearchFragment> create(
      Provider<TreatmentSearchPresenter> presenterProvider) {
    return new TreatmentSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TreatmentSearchFragment instance) {
    // There is one provider lookup per call. The field is overwritten if injectMembers runs again
    // on the same fragment, and a null result is stored without a check.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchFragment.presenter")
  public static void injectPresenter(TreatmentSearchFragment instance,
      TreatmentSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
