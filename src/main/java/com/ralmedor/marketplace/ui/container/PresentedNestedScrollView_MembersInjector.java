/*
 * Sets the presenter field of a PresentedNestedScrollView for Dagger. injectMembers fetches one
 * presenter from the provider per call and writes it through injectPresenter, which can also be
 * called directly with a ready presenter. The view's lifecycle hooks use that field, so injection
 * has to happen before onFinishInflate.
 */
package com.ralmedor.marketplace.ui.container;

import com.ralmedor.core.container.BetterViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PresentedNestedScrollView_MembersInjector<T extends BetterViewPresenter>
    implements MembersInjector<PresentedNestedScrollView<T>> {
  public final Provider<T> presenterProvider;

  public PresentedNestedScrollView_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BetterViewPresenter> MembersInjector<PresentedNestedScrollView<T>>
      create(Provider<T> presenterProvider) {
    return new PresentedNestedScrollView_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(PresentedNestedScrollView<T> instance) {
    // Each injection calls get again, so two views share a presenter only if the provider returns
    // the same instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.container.PresentedNestedScrollView.presenter")
  public static <T extends BetterViewPresenter> void injectPresenter(
      PresentedNestedScrollView<T> instance, T presenter) {
    // The protected field can be assigned directly because this class is in the same package as
    // the view.
    instance.presenter = presenter;
  }
}
