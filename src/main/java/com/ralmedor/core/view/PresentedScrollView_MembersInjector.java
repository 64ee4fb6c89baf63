/*
 * Supplies the presenter field of PresentedScrollView for Dagger member injection. It holds one
 * provider, and each injectMembers call pulls a presenter from it and assigns it.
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
public final class PresentedScrollView_MembersInjector<T extends BetterViewPresenter>
    implements MembersInjector<PresentedScrollView<T>> {
  public final Provider<T> presenterProvider;

  public PresentedScrollView_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BetterViewPresenter> MembersInjector<PresentedScrollView<T>> create(
      Provider<T> presenterProvider) {
    return new PresentedScrollView_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(PresentedScrollView<T> instance) {
    // A new get on the provider occurs per injected view; the provider decides whether the same
    // presenter comes back.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.core.view.PresentedScrollView.presenter")
  public static <T extends BetterViewPresenter> void injectPresenter(
      PresentedScrollView<T> instance, T presenter) {
    // The write goes straight into the protected field, allowed because both classes share a
    // package.
    instance.presenter = presenter;
  }
}
