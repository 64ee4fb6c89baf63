/*
 * Builds RewardsViewModel objects for Dagger from nine dependencies: a coroutine dispatcher
 * provider, use cases that get, observe and refresh the rewards account, use cases for loyalty
 * info and offers, the offer mapper, a use case that consumes a redeemed offer, and a rewards
 * tracker. The factory keeps one provider per dependency. Each get() resolves all of them and
 * passes them in fixed order to the view model constructor through newInstance. create() assembles
 * a factory from providers, and newInstance() builds the view model from ready instances.
 */
package com.zenrito.marketplace.feature.rewards.presentation;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsTracker;
import com.zenrito.marketplace.feature.rewards.domain.usecase.ConsumeRedeemedRewardsOfferUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsAccountUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsLoyaltyInfoUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsOffersUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.ObserveRewardsAccountUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.RefreshRewardsAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} that uses {@link Inject @Inject} annotated
 * constructors to provide {@link RewardsViewModel}.
 */
@ScopeMetadata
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
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
    // Supplies the coroutine dispatcher provider. Like every other provider field, it is set once
    // in the constructor and read only in get().
    public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

    public final Provider<GetRewardsAccountUseCase> getAccountUseCaseProvider;

    public final Provider<ObserveRewardsAccountUseCase> observeAccountUseCaseProvider;

    public final Provider<RefreshRewardsAccountUseCase> refreshAccountUseCaseProvider;

    public final Provider<GetRewardsLoyaltyInfoUseCase> getLoyaltyInfoUseCaseProvider;

    public final Provider<GetRewardsOffersUseCase> getOffersUseCaseProvider;

    public final Provider<MapRewardsOffersUseCase> mapOffersUseCaseProvider;

    public final Provider<ConsumeRedeemedRewardsOfferUseCase> consumeRedeemedOfferUseCaseProvider;

    public final Provider<RewardsTracker> trackerProvider;

    // Only stores the nine providers and calls none of them. Any failure to build a dependency
    // therefore shows up at get(), not when the factory is created.
    public RewardsViewModel_Factory(
            Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider,
            Provider<GetRewardsAccountUseCase> getAccountUseCaseProvider,
            Provider<ObserveRewardsAccountUseCase> observeAccountUseCaseProvider,
            Provider<RefreshRewardsAccountUseCase> refreshAccountUseCaseProvider,
            Provider<GetRewardsLoyaltyInfoUseCase> getLoyaltyInfoUseCaseProvider,
            Provider<GetRewardsOffersUseCase> getOffersUseCaseProvider,
            Provider<MapRewardsOffersUseCase> mapOffersUseCaseProvider,
            Provider<ConsumeRedeemedRewardsOfferUseCase> consumeRedeemedOfferUseCaseProvider,
            Provider<RewardsTracker> trackerProvider) {
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.getAccountUseCaseProvider = getAccountUseCaseProvider;
        this.observeAccountUseCaseProvider = observeAccountUseCaseProvider;
        this.refreshAccountUseCaseProvider = refreshAccountUseCaseProvider;
        this.getLoyaltyInfoUseCaseProvider = getLoyaltyInfoUseCaseProvider;
        this.getOffersUseCaseProvider = getOffersUseCaseProvider;
        this.mapOffersUseCaseProvider = mapOffersUseCaseProvider;
        this.consumeRedeemedOfferUseCaseProvider = consumeRedeemedOfferUseCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public RewardsViewModel get() {
        // The providers are queried left to right in the order of the constructor's parameters,
        // starting with the dispatcher provider and ending with the tracker. If one throws, the
        // later ones are not queried and no view model is built. Every call returns a new
        // RewardsViewModel, but the shown code does not say whether the dependencies are shared
        // between calls.
        return newInstance(dispatcherProviderProvider.get(), getAccountUseCaseProvider.get(), observeAccountUseCaseProvider.get(), refreshAccountUseCaseProvider.get(), getLoyaltyInfoUseCaseProvider.get(), getOffersUseCaseProvider.get(), mapOffersUseCaseProvider.get(), consumeRedeemedOfferUseCaseProvider.get(), trackerProvider.get());
    }

    // Takes the providers in the same order as the constructor and passes them through unchanged.
    // When adding or removing a dependency, update create, the constructor, the fields, get and
    // newInstance together.
    public static RewardsViewModel_Factory create(
            Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider,
            Provider<GetRewardsAccountUseCase> getAccountUseCaseProvider,
            Provider<ObserveRewardsAccountUseCase> observeAccountUseCaseProvider,
            Provider<RefreshRewardsAccountUseCase> refreshAccountUseCaseProvider,
            Provider<GetRewardsLoyaltyInfoUseCase> getLoyaltyInfoUseCaseProvider,
            Provider<GetRewardsOffersUseCase> getOffersUseCaseProvider,
            Provider<MapRewardsOffersUseCase> mapOffersUseCaseProvider,
            Provider<ConsumeRedeemedRewardsOfferUseCase> consumeRedeemedOfferUseCaseProvider,
            Provider<RewardsTracker> trackerProvider) {
        return new RewardsViewModel_Factory(dispatcherProviderProvider, getAccountUseCaseProvider, observeAccountUseCaseProvider, refreshAccountUseCaseProvider, getLoyaltyInfoUseCaseProvider, getOffersUseCaseProvider, mapOffersUseCaseProvider, consumeRedeemedOfferUseCaseProvider, trackerProvider);
    }

    // No two of the nine parameters share a declared type. This order must stay in step with
    // RewardsViewModel's constructor and with the argument order in get().
    public static RewardsViewModel newInstance(
            CoroutinesDispatcherProvider dispatcherProvider,
            GetRewardsAccountUseCase getAccountUseCase,
            ObserveRewardsAccountUseCase observeAccountUseCase,
            RefreshRewardsAccountUseCase refreshAccountUseCase,
            GetRewardsLoyaltyInfoUseCase getLoyaltyInfoUseCase,
            GetRewardsOffersUseCase getOffersUseCase,
            MapRewardsOffersUseCase mapOffersUseCase,
            ConsumeRedeemedRewardsOfferUseCase consumeRedeemedOfferUseCase,
            RewardsTracker tracker) {
        return new RewardsViewModel(dispatcherProvider, getAccountUseCase, observeAccountUseCase, refreshAccountUseCase, getLoyaltyInfoUseCase, getOffersUseCase, mapOffersUseCase, consumeRedeemedOfferUseCase, tracker);
    }
}
