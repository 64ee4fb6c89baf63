/*
 * Screen that verifies an account from a token carried in its own state. It parcels the token,
 * includes it in its name, and builds a Dagger subcomponent whose inner module binds the token as
 * a String. The scoped Presenter receives that String, sets the toolbar on load, and runs
 * verifyEmail on async schedulers with a progress bar. TokenUpdateAction handles each result, and
 * ErrorUiUtils shows any failure. The subscription is kept so that dropView can cancel it.
 */
package com.ralmedor.marketplace.ui.activities.authentication.accountverification;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import javax.inject.Inject;

import dagger.Provides;
import dagger.Subcomponent;

import rx.Subscription;

@Layout(com.ralmedor.marketplace.R.layout.account_verification_layout)
@Transition({R.anim.empty, R.anim.empty, R.anim.empty, R.anim.empty})
public class AccountVerificationScreen extends Screen<AuthenticationActivity.Component> {

    public final String updateToken;

    public AccountVerificationScreen(String updateToken) {
        this.updateToken = updateToken;
    }

    @Override
    public Object createComponent(AuthenticationActivity.Component parentComponent) {
        // A new inner Module is made on each call and tied to this screen instance, so its binding
        // returns this screen's updateToken.
        return parentComponent.accountVerification(new Module());
    }

    @Override
    public void doWriteToParcel(Parcel dest, int flags) {
        // Only the token is written, and CREATOR reads exactly one string back, so both sides must
        // change together.
        dest.writeString(updateToken);
    }

    @Override
    public Object getScreenEvent() {
        return ScreenView.AccountVerification;
    }

    @Override
    public String getName() {
        // Appending the token gives screens with different tokens different names. For example,
        // token abc yields the base name followed by /abc, and a null token yields /null.
        return super.getName() + "/" + updateToken;
    }

    public static final Parcelable.Creator<AccountVerificationScreen> CREATOR = new Screen.ScreenCreator() {
        @Override
        public final Screen doCreateFromParcel(Parcel parcel) {
            return new AccountVerificationScreen(parcel.readString());
        }

        @Override
        public final AccountVerificationScreen[] newArray(int size) {
            return new AccountVerificationScreen[size];
        }
    };

    @Subcomponent(modules = Module.class)
    @Scoped(AccountVerificationScreen.Component.class)
    public interface Component {

        void inject(AccountVerificationLayout layout);
    }

    // This is a non-static inner class, so provideUpdateToken can read the enclosing screen's
    // token.
    @dagger.Module
    public class Module {

        @Provides
        @Scoped(AccountVerificationScreen.Component.class)
        public String provideUpdateToken() {
            return updateToken;
        }

    }

    @Scoped(AccountVerificationScreen.Component.class)
    public static class Presenter extends BetterViewPresenter<AccountVerificationLayout> {


        /**
         * Receives the String that Module binds, which is the screen's updateToken; verifyEmail is
         * called with this value.
         */
        public final String email;
        public final TokenInteractor tokenInteractor;
        public final ToolbarPresenter toolbarPresenter;

        /**
         * The last verification subscription. It is null until verify first runs and is cancelled
         * in dropView.
         */
        public Subscription subscription;

        @Inject
        public Presenter(ToolbarPresenter toolbarPresenter,
                         String email,
                         TokenInteractor tokenInteractor) {
            this.toolbarPresenter = toolbarPresenter;
            this.email = email;
            this.tokenInteractor = tokenInteractor;
        }


        /**
         * The attached view, or null when none is attached; for the layout and the result action.
         */
        public AccountVerificationLayout attachedView() {
            return getView();
        }

        @Override
        public void onLoad(Bundle savedState) {
            super.onLoad(savedState);

            // The presenter takes the toolbar before verification starts and shows the verified
            // title with a close icon.
            toolbarPresenter.setOwner(this)
                    .setOptions(new ToolbarOptions()
                            .title(R.string.account_verified)
                            .icon(MaterialMenuDrawable.IconState.X)
                    );

            // Each onLoad starts a fresh verification, and the new subscription replaces the
            // stored one.
            verify();
        }

        public final void verify() {
            // The progress transformer gets getView() as it is when verify runs, and that layout
            // implements ShowsProgress. Results go to TokenUpdateAction, which checks again for a
            // view; failures go to ErrorUiUtils.showError.
            this.subscription = tokenInteractor.verifyEmail(email)
                    .compose(RxUtils.applyAsyncSchedulers())
                    .compose(RxShowProgressUtil.showProgressBar(getView()))
                    .subscribe(new TokenUpdateAction(this),
                            throwable -> ErrorUiUtils.showError(getView(), throwable));
        }


        @Override
        public void dropView(AccountVerificationLayout view) {
            // The view is dropped first. Then any pending verification is unsubscribed, so its
            // result is not delivered afterwards.
            super.dropView(view);
            Preconditions.runIfNotNull(subscription, Subscription::unsubscribe);
        }
    }
}
