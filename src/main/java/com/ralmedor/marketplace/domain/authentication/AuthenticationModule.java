/*
 * Supplies the bindings of the authentication scope: the flow type given at construction, and
 * interactors for account requests, email status, tokens and the Facebook connection. Each
 * provider is marked @AuthenticationScope, so within one AuthenticationComponent each object is
 * built once and reused. A new component, made for a new flow type, gets fresh ones.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.facebook.FacebookWrapper;
import com.zenrito.marketplace.core.facebook_login.FacebookInteractor;
import com.zenrito.marketplace.core.facebook_login.FacebookModule;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticationModule {

    /**
     * Fixed per component; the flow type passed to Controller.createDaggerComponent ends up here.
     */
    public final AuthenticationFlowType flowType;

    public AuthenticationModule(AuthenticationFlowType flowType) {
        this.flowType = flowType;
    }

    @Provides
    @AuthenticationScope
    public AuthenticationFlowType provideFlowType() {
        // Not null-checked here; the matching factory rejects a null flow type when the binding is
        // requested.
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

    /**
     * The Facebook connection of the older flows (ConnectFacebookScreen), made as FacebookModule
     * makes it, on the app's one CallbackManager.
     */
    @Provides
    @AuthenticationScope
    public FacebookInteractor provideFacebookInteractor(CallbackManager callbackManager,
            SessionRepository session, MarketplaceApi api, ApiErrorConverter apiErrorConverter,
            FacebookWrapper facebookWrapper) {
        // A local FacebookModule instance is used only for its two provider methods. The login
        // manager it returns goes straight into provideFacebookInteractor and is not itself bound
        // in the graph.
        FacebookModule facebookModule = new FacebookModule();
        return facebookModule.provideFacebookInteractor(facebookModule.provideLoginManager(),
                callbackManager, session, api, apiErrorConverter, facebookWrapper);
    }
}
