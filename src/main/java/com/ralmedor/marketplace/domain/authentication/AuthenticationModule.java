package com.ralmedor.marketplace.domain.authentication;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticationModule {

    public final AuthenticationFlowType flowType;

    /**
     * The flow type is fixed at construction. Null is rejected only when the type is first
     * requested.
     */
    public AuthenticationModule(AuthenticationFlowType flowType) {
        this.flowType = flowType;
    }

    @Provides
    @AuthenticationScope
    public AuthenticationFlowType provideFlowType() {
        return flowType;
    }

    @Provides
    @AuthenticationScope
    public AccountRequestInteractor provideAccountUpdateInteractor(MarketplaceApi api,
            ApiErrorConverter errorConverter, DirectBookingTokenOnboardingStorage tokenStorage) {
        return new AccountRequestInteractor(api, errorConverter, tokenStorage);
    }

    @Provides
    @AuthenticationScope
    public EmailStatusInteractor provideEmailStatusInteractor(MarketplaceApi api) {
        return new EmailStatusInteractor(api);
    }

    @Provides
    @AuthenticationScope
    public TokenInteractor providePasswordTokenInteractor(SessionRepository sessionRepository,
            MarketplaceApi marketplaceApi, ApiErrorConverter apiErrorConverter) {
        return new TokenInteractor(sessionRepository, marketplaceApi, apiErrorConverter);
    }
}
