/*
 * Fills the three injected fields of a MyAccountPagerFragment from providers held since
 * construction. injectMembers pulls one value from each provider on every call and hands it to a
 * static per-field setter. The setters write the fields directly, so those fields must stay
 * visible to this package, and other injectors can call them on their own.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager;

import com.ralmedor.marketplace.navigation.CreateReviewNavigatorImpl;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyAccountPagerFragment_MembersInjector implements MembersInjector<MyAccountPagerFragment> {
  public final Provider<HomeScreenUiState> homeScreenUiStateProvider;

  public final Provider<MyAccountPagerPresenter> myAccountPagerPresenterProvider;

  public final Provider<CreateReviewNavigatorImpl> createReviewNavigatorProvider;

  public MyAccountPagerFragment_MembersInjector(
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<MyAccountPagerPresenter> myAccountPagerPresenterProvider,
      Provider<CreateReviewNavigatorImpl> createReviewNavigatorProvider) {
    this.homeScreenUiStateProvider = homeScreenUiStateProvider;
    this.myAccountPagerPresenterProvider = myAccountPagerPresenterProvider;
    this.createReviewNavigatorProvider = createReviewNavigatorProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order; the three providers are
   * stored as given, with no null check.
   */
  public static MembersInjector<MyAccountPagerFragment> create(
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<MyAccountPagerPresenter> myAccountPagerPresenterProvider,
      Provider<CreateReviewNavigatorImpl> createReviewNavigatorProvider) {
    return new MyAccountPagerFragment_MembersInjector(homeScreenUiStateProvider, myAccountPagerPresenterProvider, createReviewNavigatorProvider);
  }

  @Override
  public void injectMembers(MyAccountPagerFragment instance) {
    // Values are fetched in field order, one get per provider per injection; if a provider throws,
    // the fields after it are left unset.
    injectHomeScreenUiState(instance, homeScreenUiStateProvider.get());
    injectMyAccountPagerPresenter(instance, myAccountPagerPresenterProvider.get());
    injectCreateReviewFeatureNavigator(instance, createReviewNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified target field; the method only assigns, so it
   * neither checks for null nor looks at the previous value.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment.homeScreenUiState")
  public static void injectHomeScreenUiState(MyAccountPagerFragment instance,
      HomeScreenUiState homeScreenUiState) {
    instance.homeScreenUiState = homeScreenUiState;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment.myAccountPagerPresenter")
  public static void injectMyAccountPagerPresenter(MyAccountPagerFragment instance,
      MyAccountPagerPresenter myAccountPagerPresenter) {
    instance.myAccountPagerPresenter = myAccountPagerPresenter;
  }

  /**
   * The target field is createReviewFeatureNavigator while its type is CreateReviewNavigatorImpl;
   * renaming the field means changing both this assignment and the signature string.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment.createReviewFeatureNavigator")
  public static void injectCreateReviewFeatureNavigator(MyAccountPagerFragment instance,
      CreateReviewNavigatorImpl createReviewFeatureNavigator) {
    instance.createReviewFeatureNavigator = createReviewFeatureNavigator;
  }
}
