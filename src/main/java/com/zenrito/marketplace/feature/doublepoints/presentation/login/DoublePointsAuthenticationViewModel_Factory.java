/*
 * Constructs DoublePointsAuthenticationViewModel from six providers: saved state, channel
 * interactor, money formatter, coroutine dispatchers, the double-points tracker and the
 * save-credentials-with-Google use case. get resolves all six providers on every call and passes
 * the results to newInstance, so each call builds a fresh ViewModel. Keeping one ViewModel per
 * screen is the job of the ViewModel store that asks for it, not of this factory. create bundles
 * the providers into a factory, and newInstance is the plain constructor path.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.doublepoints.domain.DoublePointsTrackerImpl;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoublePointsAuthenticationViewModel_Factory implements Factory<DoublePointsAuthenticationViewModel> {
    /**
     * Held as a provider rather than a value, so a handle is fetched anew for each ViewModel that
     * get builds.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<ChannelInteractor> channelInteractorProvider;
    public final Provider<MoneyFormatter> moneyFormatterProvider;
    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;
    /**
     * The tracker is requested by its concrete class, not an interface, so swapping the tracker
     * means changing this type, the constructor parameters below and the ViewModel constructor
     * together.
     */
    public final Provider<DoublePointsTrackerImpl> trackerProvider;
    public final Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsUseCaseProvider;

    public DoublePointsAuthenticationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ChannelInteractor> channelInteractorProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider, Provider<DoublePointsTrackerImpl> trackerProvider, Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.channelInteractorProvider = channelInteractorProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.trackerProvider = trackerProvider;
        this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
    }

    @Override
    public DoublePointsAuthenticationViewModel get() {
        // The argument order must match the ViewModel's constructor exactly. Several parameters
        // have distinct types, but a reordering still breaks the build rather than silently mixing
        // up values only as long as no two parameters share a type.
        return newInstance(this.savedStateHandleProvider.get(), this.channelInteractorProvider.get(), this.moneyFormatterProvider.get(), this.coroutinesDispatcherProvider.get(), this.trackerProvider.get(), this.saveCredentialsUseCaseProvider.get());
    }

    public static DoublePointsAuthenticationViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ChannelInteractor> channelInteractorProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider, Provider<DoublePointsTrackerImpl> trackerProvider, Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsUseCaseProvider) {
        return new DoublePointsAuthenticationViewModel_Factory(savedStateHandleProvider, channelInteractorProvider, moneyFormatterProvider, coroutinesDispatcherProvider, trackerProvider, saveCredentialsUseCaseProvider);
    }

    /**
     * Builds the ViewModel directly for a caller that already has all six dependencies, bypassing
     * the providers.
     */
    public static DoublePointsAuthenticationViewModel newInstance(SavedStateHandle savedStateHandle, ChannelInteractor channelInteractor, MoneyFormatter moneyFormatter, CoroutinesDispatcherProvider coroutinesDispatcherProvider, DoublePointsTrackerImpl tracker, SaveCredentialsWithGoogleUseCase saveCredentialsUseCase) {
        return new DoublePointsAuthenticationViewModel(savedStateHandle, channelInteractor, moneyFormatter, coroutinesDispatcherProvider, tracker, saveCredentialsUseCase);
    }
}
