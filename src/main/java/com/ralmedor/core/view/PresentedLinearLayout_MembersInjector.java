/*
 * Member injection for PresentedLinearLayout. One provider is held, and each injectMembers call
 * takes a presenter from it and stores it in the layout's presenter field.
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
public final class PresentedLinearLayout_MembersInjector<T extends BetterViewPresenter>
    implements MembersInjector<PresentedLinearLayout<T>> {
  public final Provider<T> presenterProvider;

  public PresentedLinearLayout_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BetterViewPresenter> MembersInjector<PresentedLinearLayout<T>> create(
      Provider<T> presenterProvider) {
    return new PresentedLinearLayout_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(PresentedLinearLayout<T> instance) {
    // A fresh get on the provider happens for each injected instance; any sharing between
    // instances is up to the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.core.view.PresentedLinearLayout.presenter")
  public static <T extends BetterViewPresenter> void injectPresenter(
      PresentedLinearLayout<T> instance, T presenter) {
    // Assignment goes straight to the field, which is protected and reachable because both classes
    // share a package.
    instance.presenter = presenter;
  }
}
