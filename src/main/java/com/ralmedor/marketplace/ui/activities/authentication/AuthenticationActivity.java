/*
 * Activity that runs an authentication flow chosen by the AuthenticationFlowType passed in its
 * intent. onCreate reads that type first, because the type is the domain scope key.
 * BaseDomainActivity's onCreate needs that key, and buildActivityComponent uses it to get the
 * AuthenticationComponent from the domain controller. The activity component adds
 * BaseActivityModule and Module to that domain component, and Module exposes the per-activity
 * Presenter as the FlowPresenter. The presenter picks the first screen from the same flow type.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;
import com.ralmedor.core.container.Screen;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent;
import com.ralmedor.marketplace.ui.activities.BaseActivityDependencies;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.BaseDomainActivity;
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorViewEntity;
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen;
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRScreen;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import unnamed.ActionConsumer2;

public class AuthenticationActivity
        extends BaseDomainActivity<
        AuthenticationActivity.Component, AuthenticationComponent.Controller, AuthenticationFlowType> {

    /**
     * Intent extra that must hold a Serializable AuthenticationFlowType; onCreate checks that it
     * is present.
     */
    public static final String KEY_FLOW_TYPE = "flow_type";

    /**
     * Null until onCreate reads the intent; after that it is also returned as the domain scope
     * key.
     */
    public AuthenticationFlowType flowType;

    @NonNull
    @Override
    public Component buildActivityComponent() {
        // Depends on flowType being set already, so this only works after onCreate has read the
        // intent.
        AuthenticationComponent authenticationComponent =
                getDomainController().getComponent(flowType);
        return authenticationComponent.plus(new BaseActivityModule(), new Module());
    }

    @Override
    public AuthenticationComponent.Controller getDomainController() {
        return AuthenticationComponent.Controller.get(this);
    }

    @Override
    public AuthenticationFlowType getDomainScopeKey() {
        return flowType;
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The assignment sits inside the null check and must run before super.onCreate, because
        // BaseDomainActivity.onCreate calls getDomainMortarScope, which reads flowType through
        // getDomainScopeKey.
        Preconditions.checkNotNull(
                flowType = (AuthenticationFlowType) getIntent().getSerializableExtra(KEY_FLOW_TYPE),
                "AuthenticationFlowType is null");
        super.onCreate(savedInstanceState);
    }

    /**
     * Per-activity subcomponent that injects the activity and creates the component of each screen
     * in the flow; every screen factory takes a module argument except the GDPR one.
     */
    @PerActivity
    @Subcomponent(modules = {BaseActivityModule.class, Module.class})
    public interface Component extends BaseActivityDependencies {

        void inject(AuthenticationActivity view);

        FacebookGDPRScreen.Component facebookGDPR();

        AccountVerificationScreen.Component accountVerification(AccountVerificationScreen.Module module);

        AuthErrorScreen.Component authError(AuthErrorScreen.Module module);

        UpdatePasswordScreen.Component createPassword(UpdatePasswordScreen.Module module);

        EmailSentScreen.Component emailVerification(EmailSentScreen.Module module);

        ConnectFacebookScreen.Component facebook(ConnectFacebookScreen.Module module);
    }

    @dagger.Module
    public static class Module {
        /**
         * Lets code that asks for a FlowPresenter<CoreActivity> receive this activity's Presenter.
         */
        @Provides
        @PerActivity
        public FlowPresenter<CoreActivity> provideFlowPresenter(Presenter presenter) {
            return presenter;
        }
    }

    /**
     * One per activity component; its flowType comes in through constructor injection, not from
     * the activity field.
     */
    @PerActivity
    public static class Presenter extends FlowPresenter<CoreActivity> {

        public final ToolbarPresenter toolbarPresenter;
        public final AuthenticationFlowType flowType;
        public final ChannelInteractor channelInteractor;

        @Inject
        public Presenter(
                ToolbarPresenter toolbarPresenter,
                AuthenticationFlowType flowType,
                ChannelInteractor channelInteractor) {
            this.toolbarPresenter = toolbarPresenter;
            this.flowType = flowType;
            this.channelInteractor = channelInteractor;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            toolbarPresenter.update(new ActionConsumer2(2));
        }

        @Override
        @NonNull
        public Screen getFirstScreen() {
            // Example: SIGNUP starts on an AuthErrorScreen for an expired email verification
            // token, and GDPR starts on FacebookGDPRScreen; LOGIN, GOOGLE and FACEBOOK reach the
            // default branch and throw IllegalStateException.
            switch (flowType) {
                case SIGNUP:
                    return new AuthErrorScreen(AuthErrorViewEntity.EMAIL_VERIFICATION_TOKEN_EXPIRED);
                case GDPR:
                    return new FacebookGDPRScreen();
                default:
                    throw new IllegalStateException("Invalid flow type " + flowType);
            }
        }
    }
}
