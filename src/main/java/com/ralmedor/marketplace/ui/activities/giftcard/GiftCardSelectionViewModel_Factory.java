/*
 * Builds GiftCardSelectionViewModel from five dependencies, each held as a provider: currency
 * unit, SavedStateHandle, gift-card repository, total-amount use case and channel interactor. The
 * constructor and create only store the providers, so nothing is resolved until get. get resolves
 * all five in that order and forwards them to newInstance, which calls the constructor with the
 * same argument order. The empty ScopeMetadata marks the binding as unscoped, so each get returns
 * a new view model.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

import androidx.lifecycle.SavedStateHandle;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.GiftCardRepository;
import com.ralmedor.marketplace.domain.giftcard.GiftCardCalculateTotalAmountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.joda.money.CurrencyUnit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GiftCardSelectionViewModel_Factory implements Factory<GiftCardSelectionViewModel> {
    public final Provider<CurrencyUnit> unitProvider;

    public final Provider<SavedStateHandle> handleProvider;

    public final Provider<GiftCardRepository> repositoryProvider;

    public final Provider<GiftCardCalculateTotalAmountUseCase> totalAmountUseCaseProvider;

    public final Provider<ChannelInteractor> interactorProvider;

    public GiftCardSelectionViewModel_Factory(Provider<CurrencyUnit> unitProvider,
            Provider<SavedStateHandle> handleProvider,
            Provider<GiftCardRepository> repositoryProvider,
            Provider<GiftCardCalculateTotalAmountUseCase> totalAmountUseCaseProvider,
            Provider<ChannelInteractor> interactorProvider) {
        this.unitProvider = unitProvider;
        this.handleProvider = handleProvider;
        this.repositoryProvider = repositoryProvider;
        this.totalAmountUseCaseProvider = totalAmountUseCaseProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GiftCardSelectionViewModel get() {
        // Providers are resolved left to right on every call. The argument order must match the
        // constructor's parameters; the five types are all distinct, so a swap would not compile.
        return newInstance(unitProvider.get(), handleProvider.get(), repositoryProvider.get(), totalAmountUseCaseProvider.get(), interactorProvider.get());
    }

    public static GiftCardSelectionViewModel_Factory create(Provider<CurrencyUnit> unitProvider,
            Provider<SavedStateHandle> handleProvider,
            Provider<GiftCardRepository> repositoryProvider,
            Provider<GiftCardCalculateTotalAmountUseCase> totalAmountUseCaseProvider,
            Provider<ChannelInteractor> interactorProvider) {
        return new GiftCardSelectionViewModel_Factory(unitProvider, handleProvider, repositoryProvider, totalAmountUseCaseProvider, interactorProvider);
    }

    // Static path for callers that already hold the five values and want to bypass the providers.
    public static GiftCardSelectionViewModel newInstance(CurrencyUnit unit, SavedStateHandle handle,
            GiftCardRepository repository,
            GiftCardCalculateTotalAmountUseCase totalAmountUseCase, ChannelInteractor interactor) {
        return new GiftCardSelectionViewModel(unit, handle, repository, totalAmountUseCase, interactor);
    }
}
