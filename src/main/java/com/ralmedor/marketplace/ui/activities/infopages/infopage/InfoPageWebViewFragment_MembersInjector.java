/*
 * Sets the infoPagePresenter field of an InfoPageWebViewFragment for Dagger. injectMembers asks
 * the stored provider for one presenter and passes it to the static injectInfoPagePresenter, which
 * assigns the field directly. The field is therefore filled after the fragment is constructed, not
 * through its constructor.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoPageWebViewFragment_MembersInjector implements MembersInjector<InfoPageWebViewFragment> {
  public final Provider<InfoPagePresenter> infoPagePresenterProvider;

  public InfoPageWebViewFragment_MembersInjector(
      Provider<InfoPagePresenter> infoPagePresenterProvider) {
    this.infoPagePresenterProvider = infoPagePresenterProvider;
  }

  public static MembersInjector<InfoPageWebViewFragment> create(
      Provider<InfoPagePresenter> infoPagePresenterProvider) {
    return new InfoPageWebViewFragment_MembersInjector(infoPagePresenterProvider);
  }

  @Override
  public void injectMembers(InfoPageWebViewFragment instance) {
    injectInfoPagePresenter(instance, infoPagePresenterProvider.get());
  }

  // The annotation records the exact field this setter targets, and being static lets callers set
  // the field without holding a provider.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageWebViewFragment.infoPagePresenter")
  public static void injectInfoPagePresenter(InfoPageWebViewFragment instance,
      InfoPagePresenter infoPagePresenter) {
    instance.infoPagePresenter = infoPagePresenter;
  }
}
