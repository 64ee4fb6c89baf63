/*
 * Declares the Dagger subcomponent for the authentication scope, along with its controller. The
 * controller is fetched from the app's component registry. It builds the subcomponent from the
 * parent AppComponent, using an AuthenticationModule that holds the chosen flow type. Activity
 * components are then derived from that subcomponent through plus.
 */
package com.ralmedor.marketplace.domain.authentication;

import android.content.Context;

import com.ralmedor.core.DaggerComponent;
import com.ralmedor.marketplace.App;
import com.ralmedor.marketplace.AppComponent;
import com.ralmedor.marketplace.domain.DomainScopeController;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;

import dagger.Subcomponent;

@Subcomponent(modules = {AuthenticationModule.class})
@AuthenticationScope
public interface AuthenticationComponent extends DaggerComponent {

    // Child component for AuthenticationActivity, so the activity sees every binding of this
    // scope, including the flow type.
    AuthenticationActivity.Component plus(BaseActivityModule activityModule, AuthenticationActivity.Module authenticationActivityModule);

    class Controller extends DomainScopeController<AuthenticationComponent, AuthenticationFlowType> {

        public Controller(AppComponent parent) {
            super(parent);
        }

        public static Controller get(Context context) {
            return App.get(context)
                    .getComponents()
                    .authentication();
        }

        @Override
        public AuthenticationComponent createDaggerComponent(Context context, AuthenticationFlowType type) {
            return parent.plus(new AuthenticationModule(type));
        }
    }
}
