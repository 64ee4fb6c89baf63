/*
 * Sets the infoPagePresenter field on an InfoPageListFragment, using the InfoPagePresenter type
 * from the infopage package, the same type the web-view fragment receives. injectMembers resolves
 * one presenter per call and writes it through the static injectInfoPagePresenter. If a fragment
 * is injected twice, it gets a second presenter only when the provider's binding hands out new
 * ones.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopagelist;

import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPagePresenter;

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
public final class InfoPageListFragment_MembersInjector implements MembersInjector<InfoPageListFragment> {
  public final Provider<InfoPagePresenter> infoPagePresenterProvider;

  public InfoPageListFragment_MembersInjector(
      Provider<InfoPagePresenter> infoPagePresenterProvider) {
    this.infoPagePresenterProvider = infoPagePresenterProvider;
  }

  public static MembersInjector<InfoPageListFragment> create(
      Provider<InfoPagePresenter> infoPagePresenterProvider) {
    return new InfoPageListFragment_MembersInjector(infoPagePresenterProvider);
  }

  @Override
  public void injectMembers(InfoPageListFragment instance) {
    // The field is assigned here, after construction, so fragment code that runs before injection
    // cannot rely on it.
    injectInfoPagePresenter(instance, infoPagePresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListFragment.infoPagePresenter")
  public static void injectInfoPagePresenter(InfoPageListFragment instance,
      InfoPagePresenter infoPagePresenter) {
    instance.infoPagePresenter = infoPagePresenter;
  }
}
