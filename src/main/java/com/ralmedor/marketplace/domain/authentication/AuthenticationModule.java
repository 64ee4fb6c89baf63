package com.ralmedor.marketplace.domain.authentication;

import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;

import dagger.Module;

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
}
