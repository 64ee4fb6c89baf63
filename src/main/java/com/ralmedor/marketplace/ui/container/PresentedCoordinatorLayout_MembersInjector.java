/*
 * Dagger members injector that sets the presenter field of a PresentedCoordinatorLayout from a
 * provider, either through injectMembers or by calling the static injectPresenter directly.
 */
package com.ralmedor.marketplace.ui.container;

import com.ralmedor.core.container.BetterViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PresentedCoordinatorLayout_MembersInjector<T extends BetterViewPresenter>
    implements MembersInjector<PresentedCoordinatorLayout<T>> {
  public final Provider<T> presenterProvider;

  public PresentedCoordinatorLayout_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BetterViewPresenter> MembersInjector<PresentedCoordinatorLayout<T>> create(
      Provider<T> presenterProvider) {
    return new PresentedCoordinatorLayout_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(PresentedCoordinatorLayout<T> instance) {
    // Calls the provider once per injection; whether each call yields the same presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout.presenter")
  public static <T extends BetterViewPresenter> void injectPresenter(
      PresentedCoordinatorLayout<T> instance, T presenter) {
    // Writes the protected field directly, which works because both classes are in the same
    // package.
    instance.presenter = presenter;
  }
}
