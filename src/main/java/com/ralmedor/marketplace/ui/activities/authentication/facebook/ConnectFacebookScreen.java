/*
 * A navigation screen for linking a Facebook login that carries an optional email and referral
 * code, both of which survive parceling. createComponent builds a Dagger subcomponent whose Module
 * exposes these two values as named Optionals, and the Presenter receives them. The Presenter sets
 * up the toolbar and shows the create-password option only when an email exists. It starts a
 * Facebook login or a password-creation request as Rx subscriptions. Each result leads to
 * finishing the activity, launching a follow-up flow, replacing the Flow history, or showing an
 * error, and both subscriptions are unsubscribed when the view is dropped.
 */
package com.ralmedor.marketplace.ui.activities.authentication.facebook;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.core.facebook_login.FacebookInteractor;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.marketplace.ui.util.ContextUtils;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentViewEntity;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorViewEntity;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;
import flow.History;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscription;

@Layout(com.ralmedor.marketplace.R.layout.connect_facebook_layout)
@Transition({
        R.animator.slide_in_right,
        R.animator.slide_out_left,
        R.animator.slide_in_left,
        R.animator.slide_out_right
})
public class ConnectFacebookScreen
        extends Screen<AuthenticationActivity.Component> {

    // A null email hides the create-password option and is handed to the presenter as an absent
    // Optional.
    @Nullable
    public final String email;

    @Nullable
    public final String referralCode;

    // Reads the email first and the referral code second, the same order doWriteToParcel writes
    // them; changing either order alone would swap the two values.
    public static final Parcelable.Creator<ConnectFacebookScreen> CREATOR = new ScreenCreator<ConnectFacebookScreen>() {
        @Override
        public ConnectFacebookScreen doCreateFromParcel(Parcel in) {
            //noinspection ConstantConditions
            return new ConnectFacebookScreen(in.readString(), in.readString());
        }

        @Override
        public ConnectFacebookScreen[] newArray(int size) {
            return new ConnectFacebookScreen[size];
        }
    };

    @Override
    public Object getScreenEvent() {
        return ScreenView.FacebookAuth;
    }

    @Override
    public void doWriteToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(referralCode);
    }

    public ConnectFacebookScreen(@Nullable String email,
                                 @Nullable String referralCode) {
        this.email = email;
        this.referralCode = referralCode;
    }

    @Nullable
    private String getEmail() {
        return email;
    }

    @Nullable
    private String getReferralCode() {
        return referralCode;
    }

    // Module is an inner class, so the new Module reads this screen instance's email and referral
    // code.
    @Override
    public Object createComponent(AuthenticationActivity.Component parentComponent) {
        return parentComponent.facebook(new Module());
    }

    // Non-static on purpose: its provider methods reach the enclosing screen's fields through
    // ConnectFacebookScreen.this.
    @dagger.Module
    public class Module {

        @Scoped(Component.class)
        @Provides
        @Named(Component.DEFAULT_EMAIL_NAME)
        public Optional<String> getDefaultEmail() {
            // fromNullable turns a null email into an absent Optional, so the provided value
            // itself is never null, which the generated factory checks.
            return Optional.fromNullable(getEmail());
        }

        @Scoped(Component.class)
        @Provides
        @Named(Component.REFERRAL_TOKEN_NAME)
        public Optional<String> getReferralCode() {
            return Optional.fromNullable(ConnectFacebookScreen.this.getReferralCode());
        }
    }

    @Subcomponent(modules = Module.class)
    @Scoped(Component.class)
    public interface Component {

        /**
         * Both bindings have the type Optional<String>, so these names are the only thing keeping
         * the email and the referral code apart at injection.
         */
        String DEFAULT_EMAIL_NAME = "defaultEmail";
        String REFERRAL_TOKEN_NAME = "referralToken";

        void inject(ConnectFacebookLayout view);
    }

    @Scoped(Component.class)
    public static class Presenter extends BetterViewPresenter<ConnectFacebookLayout> {

        public final ToolbarPresenter toolbarPresenter;

        public final FacebookInteractor facebookInteractor;

        public final AccountRequestInteractor accountRequestInteractor;

        public final AuthenticationActivityLauncher launcher;

        public final Optional<String> email;

        public final Optional<String> referralCode;

        /**
         * Stays null until loginWithFacebook first runs; dropView unsubscribes it only when it is
         * set.
         */
        @Nullable
        public Subscription loginSubscription;

        @Nullable
        public Subscription requestSubscription;

        @Inject
        public Presenter(ToolbarPresenter toolbarPresenter,
                  FacebookInteractor facebookInteractor,
                  AccountRequestInteractor accountRequestInteractor,
                  @Named(Component.DEFAULT_EMAIL_NAME) Optional<String> email,
                  @Named(Component.REFERRAL_TOKEN_NAME) Optional<String> referralCode,
                  AuthenticationActivityLauncher launcher) {
            this.toolbarPresenter = toolbarPresenter;
            this.facebookInteractor = facebookInteractor;
            this.accountRequestInteractor = accountRequestInteractor;
            this.email = email;
            this.launcher = launcher;
            this.referralCode = referralCode;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            toolbarPresenter.setOwner(this)
                    .setOptions(new ToolbarOptions()
                            .title(R.string.auth_facebook_connect)
                            .icon(MaterialMenuDrawable.IconState.ARROW));

            // For example, an empty email Optional gives orNull() == null and the view becomes
            // GONE, so createPassword is normally reachable only with an email.
            getView().createPassword.setVisibility(email.orNull() != null
                    ? View.VISIBLE
                    : View.GONE);
        }

        @Override
        public void dropView(ConnectFacebookLayout connectFacebookLayout) {
            super.dropView(connectFacebookLayout);

            // runIfNotNull skips an action that was never started, and unsubscribing stops results
            // from reaching handlers after the view is gone.
            Preconditions.runIfNotNull(loginSubscription, Subscription::unsubscribe);
            Preconditions.runIfNotNull(requestSubscription, Subscription::unsubscribe);
        }

        /**
         * Needs an attached view, because both the context for the login and the progress target
         * come from getView().
         */
        public void loginWithFacebook() {
            // Passes the referral code, or null when there is none. Stream errors go to
            // handleError, and emitted login states reach handleLoginState.
            loginSubscription = facebookInteractor.login(getView().getContext(), referralCode.orNull())
                    .compose(RxUtils.applyAsyncSchedulers())
                    .compose(RxShowProgressUtil.showProgressBar(getView()))
                    .subscribe(this::handleLoginState, this::handleError);
        }

        /**
         * Both success states set RESULT_OK and finish the host activity, which is unwrapped from
         * the view's context.
         */
        public final void handleLoginState(FacebookInteractor.FacebookLoginState loginState) {
            switch (loginState) {
                case SUCCESS:
                    Activity act = ContextUtils.unwrapActivity(getView().getContext());
                    act.setResult(Activity.RESULT_OK);
                    act.finish();
                    break;

                // The GDPR authentication flow is launched before this activity finishes, so the
                // caller still receives RESULT_OK.
                case SUCCESS_SIGNED_UP:
                    launcher.launch(getView().getContext(), AuthenticationFlowType.GDPR);
                    Activity actGdpr = ContextUtils.unwrapActivity(getView().getContext());
                    actGdpr.setResult(Activity.RESULT_OK);
                    actGdpr.finish();
                    break;

                case MISSING_EMAIL_PERMISSION:
                    ErrorUiUtils.showErrorDialog(getView(),
                            R.string.auth_facebook_error_missing_email_title,
                            R.string.auth_facebook_error_missing_email_content);
                    break;

                case CHANNEL_MISMATCH:
                    ErrorUiUtils.showChannelMismatchDialog(getView());
                    break;

                // Every other login state gets the generic Facebook error dialog.
                default:
                    ErrorUiUtils.showErrorDialog(getView(),
                            R.string.auth_facebook_error_other_title,
                            R.string.auth_facebook_error_other_content);
            }
        }

        public void createPassword() {
            // delaySubscription holds off the request for 250 ms after subscribe, and errors go to
            // the same handleError as login.
            requestSubscription = accountRequestInteractor.requestPasswordCreation(email.orNull())
                    .delaySubscription(250L, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.applyAsyncSchedulers())
                    .compose(RxShowProgressUtil.showProgressBar(getView()))
                    .subscribe(this::handleRequestStatus,
                            this::handleError);
        }

        /**
         * Returns without acting when no view is attached; a status with no case below also has no
         * effect.
         */
        public final void handleRequestStatus(AccountRequestInteractor.AccountRequestStatus accountRequestStatus) {
            if (!hasView()) {
                return;
            }

            switch (accountRequestStatus) {

                case SENT_PASSWORD_CREATE:
                    // History.single replaces the whole back stack, so going back does not return
                    // to this screen.
                    getFlow().setHistory(History.single(new EmailSentScreen(EmailSentViewEntity.CREATE_PASSWORD, email.orNull())),
                            Flow.Direction.FORWARD);
                    break;

                case SENT_PASSWORD_RESET:
                    // A reset status is sent to the same create-password email screen as
                    // SENT_PASSWORD_CREATE.
                    getFlow().setHistory(History.single(new EmailSentScreen(EmailSentViewEntity.CREATE_PASSWORD, email.orNull())),
                            Flow.Direction.FORWARD);
                    break;

                case ACCOUNT_NOT_FOUND:
                    // A missing account replaces the history with the error screen for an email
                    // that was not found.
                    getFlow().setHistory(History.single(new AuthErrorScreen(AuthErrorViewEntity.EMAIL_NOT_FOUND)),
                            Flow.Direction.FORWARD);
                    break;

                case CHANNEL_MISMATCH:
                    ErrorUiUtils.showChannelMismatchDialog(getView());
                    break;

                case ACCOUNT_ALREADY_VERIFIED:
                    ErrorUiUtils.showErrorDialog(getView(),
                            R.string.error,
                            R.string.error_account_has_password);
                    break;
            }
        }

        /**
         * Shared by both streams: the throwable is not inspected, and the snackbar is shown only
         * while a view is attached.
         */
        public final void handleError(Throwable throwable) {
            if (hasView()) {
                ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_generic);
            }
        }
    }
}
