/*
 * Sets the presenter field of a PresentedFrameLayout for Dagger member injection. create wraps a
 * provider, and each injectMembers call asks that provider for a presenter and assigns it.
 */
package com.ralmedor.core.view;

import com.ralmedor.core.container.BetterViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PresentedFrameLayout_MembersInjector<T extends BetterViewPresenter>
    implements MembersInjector<PresentedFrameLayout<T>> {
  public final Provider<T> presenterProvider;

  public PresentedFrameLayout_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BetterViewPresenter> MembersInjector<PresentedFrameLayout<T>> create(
      Provider<T> presenterProvider) {
    return new PresentedFrameLayout_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(PresentedFrameLayout<T> instance) {
    // The provider is asked again on every call, so whether two layouts share one presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.core.view.PresentedFrameLayout.presenter")
  public static <T extends BetterViewPresenter> void injectPresenter(
      PresentedFrameLayout<T> instance, T presenter) {
    // The protected field is written directly; this works because this class is in the same
    // package as the layout.
    instance.presenter = presenter;
  }
}
