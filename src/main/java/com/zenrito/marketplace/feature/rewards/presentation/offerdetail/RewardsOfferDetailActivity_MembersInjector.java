/*
 * Fills the rewardsNavigator field of RewardsOfferDetailActivity. The injector holds a provider of
 * RewardsNavigator. injectMembers asks that provider for a navigator and stores it through the
 * static injectRewardsNavigator. Because the field is assigned directly, it must stay visible to
 * this package and cannot be private.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RewardsOfferDetailActivity_MembersInjector implements MembersInjector<RewardsOfferDetailActivity> {
  public final Provider<RewardsNavigator> rewardsNavigatorProvider;

  public RewardsOfferDetailActivity_MembersInjector(
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
  }

  public static MembersInjector<RewardsOfferDetailActivity> create(
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    return new RewardsOfferDetailActivity_MembersInjector(rewardsNavigatorProvider);
  }

  @Override
  public void injectMembers(RewardsOfferDetailActivity instance) {
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
  }

  // The annotation names the target field by its fully qualified name. It must be changed if that
  // field is renamed or moved.
  @InjectedFieldSignature("com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailActivity.rewardsNavigator")
  public static void injectRewardsNavigator(RewardsOfferDetailActivity instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }
}
