/*
 * Builds RewardsOfferDetailViewModel objects for Dagger from seven dependencies: a
 * SavedStateHandle, a coroutine dispatcher provider, use cases to get and observe the rewards
 * account, to redeem an offer and to read an offer's redemption status, and a rewards tracker. One
 * provider is stored per dependency. Each get() resolves them all and forwards them in fixed order
 * to the constructor through newInstance. create() assembles a factory, and newInstance() builds
 * the view model from ready instances.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsTracker;
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsAccountUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsOfferRedemptionStatusUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.ObserveRewardsAccountUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.RedeemRewardsOfferUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} that uses {@link Inject @Inject} annotated
 * constructors to provide {@link RewardsOfferDetailViewModel}.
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
public final class RewardsOfferDetailViewModel_Factory implements Factory<RewardsOfferDetailViewModel> {
    // The SavedStateHandle comes from a provider like the other dependencies and is resolved only
    // inside get().
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

    public final Provider<GetRewardsAccountUseCase> getAccountUseCaseProvider;

    public final Provider<ObserveRewardsAccountUseCase> observeAccountUseCaseProvider;

    public final Provider<RedeemRewardsOfferUseCase> redeemOfferUseCaseProvider;

    public final Provider<GetRewardsOfferRedemptionStatusUseCase> redemptionStatusUseCaseProvider;

    public final Provider<RewardsTracker> trackerProvider;

    // Stores the seven providers without calling any of them. Errors in building a dependency
    // appear at get(), not here.
    public RewardsOfferDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                               Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider,
                                               Provider<GetRewardsAccountUseCase> getAccountUseCaseProvider,
                                               Provider<ObserveRewardsAccountUseCase> observeAccountUseCaseProvider,
                                               Provider<RedeemRewardsOfferUseCase> redeemOfferUseCaseProvider,
                                               Provider<GetRewardsOfferRedemptionStatusUseCase> redemptionStatusUseCaseProvider,
                                               Provider<RewardsTracker> trackerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.getAccountUseCaseProvider = getAccountUseCaseProvider;
        this.observeAccountUseCaseProvider = observeAccountUseCaseProvider;
        this.redeemOfferUseCaseProvider = redeemOfferUseCaseProvider;
        this.redemptionStatusUseCaseProvider = redemptionStatusUseCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public RewardsOfferDetailViewModel get() {
        // Queries the providers left to right, from the SavedStateHandle through to the tracker.
        // If one throws, the later ones are skipped and no view model is built. Every call builds
        // a new view model.
        return newInstance(savedStateHandleProvider.get(), dispatcherProviderProvider.get(),
                getAccountUseCaseProvider.get(), observeAccountUseCaseProvider.get(),
                redeemOfferUseCaseProvider.get(), redemptionStatusUseCaseProvider.get(), trackerProvider.get());
    }

    // Parameter order matches the constructor, and each provider is passed through unchanged.
    // Adding a dependency means updating the fields, the constructor, create, get and newInstance
    // together.
    public static RewardsOfferDetailViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider,
            Provider<GetRewardsAccountUseCase> getAccountUseCaseProvider,
            Provider<ObserveRewardsAccountUseCase> observeAccountUseCaseProvider,
            Provider<RedeemRewardsOfferUseCase> redeemOfferUseCaseProvider,
            Provider<GetRewardsOfferRedemptionStatusUseCase> redemptionStatusUseCaseProvider,
            Provider<RewardsTracker> trackerProvider) {
        return new RewardsOfferDetailViewModel_Factory(savedStateHandleProvider,
                dispatcherProviderProvider, getAccountUseCaseProvider, observeAccountUseCaseProvider,
                redeemOfferUseCaseProvider, redemptionStatusUseCaseProvider, trackerProvider);
    }

    // Each of the seven parameters has its own declared type. Their order must match
    // RewardsOfferDetailViewModel's constructor and the call in get().
    public static RewardsOfferDetailViewModel newInstance(SavedStateHandle savedStateHandle,
                                                          CoroutinesDispatcherProvider dispatcherProvider,
                                                          GetRewardsAccountUseCase getAccountUseCase,
                                                          ObserveRewardsAccountUseCase observeAccountUseCase,
                                                          RedeemRewardsOfferUseCase redeemOfferUseCase,
                                                          GetRewardsOfferRedemptionStatusUseCase redemptionStatusUseCase,
                                                          RewardsTracker tracker) {
        return new RewardsOfferDetailViewModel(savedStateHandle, dispatcherProvider, getAccountUseCase,
                observeAccountUseCase, redeemOfferUseCase, redemptionStatusUseCase, tracker);
    }
}
