/*
 * Shows a screen where the user sets a new password through an emailed token, for either creating
 * or resetting a password. The screen object carries the token and a `UpdatePasswordViewEntity`
 * through a Parcel, and hands both to a Dagger subcomponent through its inner Module. The
 * Presenter first asks `TokenInteractor` for the token's status and fills in the email. On submit
 * it sends the new password and then shows success or an error. A boolean success flag is kept
 * across state saves, so a restored screen skips the token lookup. After success, `proceed` opens
 * Home instead of submitting again.
 */
package com.ralmedor.marketplace.ui.activities.authentication.updatepassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.InputUtils;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.marketplace.ui.util.ContextUtils;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen;
import com.ralmedor.marketplace.ui.activities.home.HomeActivity;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import javax.inject.Inject;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;
import flow.History;

import rx.Subscription;
import rx.functions.Actions;

@Layout(com.ralmedor.marketplace.R.layout.update_password_layout)
@Transition({R.anim.empty, R.anim.empty, R.anim.empty, R.anim.empty})
public class UpdatePasswordScreen extends Screen<AuthenticationActivity.Component> {

    // Reads fields in the same order `doWriteToParcel` writes them: the token string first, then
    // the view entity. Changing one order without the other breaks restore.
    public static final Parcelable.Creator<UpdatePasswordScreen> CREATOR = new ScreenCreator<UpdatePasswordScreen>() {
        @Override
        public UpdatePasswordScreen doCreateFromParcel(Parcel parcel) {
            String token = parcel.readString();
            // The view entity is an enum, so Java serialization restores it by constant name. The
            // restored constant still carries the resource ids set in its static block.
            UpdatePasswordViewEntity viewEntity = (UpdatePasswordViewEntity) parcel.readSerializable();
            return new UpdatePasswordScreen(token, viewEntity);
        }

        @Override
        public UpdatePasswordScreen[] newArray(int size) {
            return new UpdatePasswordScreen[size];
        }
    };
    private final String updateToken;
    private final UpdatePasswordViewEntity viewEntity;

    public UpdatePasswordScreen(String token, UpdatePasswordViewEntity viewEntity) {
        updateToken = token;
        this.viewEntity = viewEntity;
    }

    @Override
    public void doWriteToParcel(Parcel parcel, int flags) {
        parcel.writeString(updateToken);
        parcel.writeSerializable(viewEntity);
    }

    @Override
    public Object createComponent(AuthenticationActivity.Component parentComponent) {
        // Builds the scoped subcomponent from the parent activity component. The Module is an
        // inner class of this screen instance, so it supplies this screen's token and view entity.
        return parentComponent.createPassword(new Module());
    }

    @Override
    public String getName() {
        // Adds the token to the base name, for example a base of "S" and token "abc" gives
        // "S/abc". Screens for different tokens therefore get different names.
        return super.getName() + "/" + updateToken;
    }

    @Override
    public Object getScreenEvent() {
        return ScreenView.UpdatePassword;
    }

    @Subcomponent(modules = UpdatePasswordScreen.Module.class)
    @Scoped(Component.class)
    public interface Component {
        void inject(UpdatePasswordLayout view);
    }

    // This is a non-static inner class, so its provider methods return the enclosing screen's
    // fields. It can only be created from a screen instance, as `createComponent` does.
    @dagger.Module
    public class Module {

        @Provides
        @Scoped(Component.class)
        public String provideUpdateToken() {
            return updateToken;
        }

        @Provides
        @Scoped(Component.class)
        public UpdatePasswordViewEntity provideViewEntity() {
            return viewEntity;
        }
    }

    @Scoped(Component.class)
    public static class Presenter extends BetterViewPresenter<UpdatePasswordLayout> {

        private final ToolbarPresenter toolbarPresenter;
        private final TokenInteractor tokenInteractor;
        private final ApiErrorConverter apiErrorConverter;
        private final String updateToken;
        private final UpdatePasswordViewEntity viewEntity;

        /**
         * Holds the latest request, which is either the token-status lookup or the password
         * update, so `dropView` can cancel it.
         */
        private Subscription subscription;

        /**
         * True only after the server reports SUCCESS for the password update. It is saved and
         * restored by the matching `$$StateSaver` class, and it decides both what `onLoad` shows
         * and what `proceed` does.
         */
        @State
        boolean updateRequestSuccessful;

        @Inject
        public Presenter(
                ToolbarPresenter toolbarPresenter,
                TokenInteractor tokenInteractor,
                ApiErrorConverter apiErrorConverter,
                String updateToken,
                UpdatePasswordViewEntity viewEntity
        ) {
            this.toolbarPresenter = toolbarPresenter;
            this.tokenInteractor = tokenInteractor;
            this.apiErrorConverter = apiErrorConverter;
            this.updateToken = updateToken;
            this.viewEntity = viewEntity;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // State must be restored before the branch below, or a screen that already succeeded
            // would look up the token again.
            StateSaver.restoreInstanceState(this, savedInstanceState);
            if (updateRequestSuccessful) {
                toolbarPresenter
                        .setOwner(this)
                        .setOptions(new ToolbarOptions()
                                .title(viewEntity.successHeadingRes)
                                .icon(MaterialMenuDrawable.IconState.X));
                // The success branch only sets the toolbar and success view. No network call is
                // made.
                if (getView() != null)
                    getView().showSuccessState(viewEntity.successTitleRes, viewEntity.successTextRes);
            } else {
                toolbarPresenter
                        .setOwner(this)
                        .setOptions(new ToolbarOptions()
                                .title(viewEntity.toolbarTitleRes)
                                .icon(MaterialMenuDrawable.IconState.X));
                getView().submit.setText(viewEntity.submitTextRes);
                // Loads the token status off the main thread and shows a progress bar while it
                // runs. Errors from this lookup go to `Actions.empty()`, so they produce no UI
                // feedback.
                subscription = tokenInteractor.getTokenStatus(updateToken)
                        .compose(RxUtils.applyAsyncSchedulers())
                        .compose(RxShowProgressUtil.showProgressBar(getView()))
                        .subscribe(this::onTokenStatusLoaded, Actions.empty());
            }
        }

        @Override
        public void onSave(Bundle outState) {
            super.onSave(outState);
            StateSaver.saveInstanceState(this, outState);
        }

        @Override
        public void dropView(UpdatePasswordLayout view) {
            super.dropView(view);
            // Unsubscribes the pending request when the view goes, so no callback fires into a
            // detached view. A null subscription (for example, in the success state) is skipped.
            Preconditions.runIfNotNull(subscription, Subscription::unsubscribe);
        }

        private void onTokenStatusLoaded(Pair<TokenInteractor.TokenUpdateStatus, Optional<String>> pair) {
            // Results can arrive after the view is dropped, so they are ignored when there is no
            // view.
            if (!hasView()) return;
            if (pair.first == TokenInteractor.TokenUpdateStatus.SUCCESS) {
                // On SUCCESS, the second element is unwrapped and shown as the email address.
                getView().email.setText(pair.second.get());
            } else {
                handleTokenError(pair.first);
            }
        }

        /**
         * Maps a failed status to UI. OTHER_ERROR and CHANNEL_MISMATCH stay on this screen with a
         * snackbar or dialog. Expired or used tokens replace the whole history with one error
         * screen chosen by the view entity, so going back does not return here. Statuses with no
         * case, such as SUCCESS, do nothing.
         */
        private void handleTokenError(TokenInteractor.TokenUpdateStatus tokenUpdateStatus) {
            switch (tokenUpdateStatus) {
                case OTHER_ERROR:
                    ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_generic);
                    break;
                case TOKEN_EXPIRED:
                    getFlow().setHistory(History.single(new AuthErrorScreen(viewEntity.tokenExpiredError)), Flow.Direction.FORWARD);
                    break;
                case TOKEN_USED:
                    getFlow().setHistory(History.single(new AuthErrorScreen(viewEntity.tokenUsedError)), Flow.Direction.FORWARD);
                    break;
                case CHANNEL_MISMATCH:
                    ErrorUiUtils.showChannelMismatchDialog(getView());
                    break;
            }
        }

        private void onPasswordUpdated( TokenInteractor.TokenUpdateStatus tokenUpdateStatus) {
            // The flag is set before the view check, so a success that lands while the view is
            // gone is still recorded and saved.
            updateRequestSuccessful = tokenUpdateStatus == TokenInteractor.TokenUpdateStatus.SUCCESS;
            if (!hasView()) return;
            if (updateRequestSuccessful) {
                getView().showSuccessState(viewEntity.successTitleRes, viewEntity.successTextRes);
            } else {
                handleTokenError(tokenUpdateStatus);
            }
        }

        /**
         * Handles a failed update request. If the first API error name is PASSWORD_ALREADY_USED,
         * it shows a reused-password message with no action. Any other or unparsable error shows
         * the generic message with an action that calls `proceed` again.
         */
        private void onPasswordUpdateError(Throwable throwable) {
            if (hasView()) {
                Optional<TokenInteractor.PasswordChangeStatus> status = apiErrorConverter.firstErrorName(throwable, TokenInteractor.PasswordChangeStatus.class);
                if (status.isPresent() && status.get() == TokenInteractor.PasswordChangeStatus.PASSWORD_ALREADY_USED) {
                    ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_password_reused);
                } else {
                    ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_generic, this::onProceedClicked);
                }
            }
        }

        private void onProceedClicked(View view) {
            proceed();
        }

        /**
         * Does two jobs through one method. After success it opens Home. Before success it
         * validates the entered password and, if the password is valid, sends it with the token
         * and routes the result to `onPasswordUpdated` or `onPasswordUpdateError`.
         */
        public void proceed() {
            if (updateRequestSuccessful) {
                Activity activity = ContextUtils.unwrapActivity(getView().getContext());
                // Starts Home with `FLAG_ACTIVITY_CLEAR_TASK` added to the intent returned by
                // `HomeActivity.getIntent`.
                activity.startActivity(HomeActivity.getIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                if (validate()) {
                    String password = getView().password.getText().toString();
                    subscription = tokenInteractor.updatePassword(updateToken, password)
                            .compose(RxUtils.applyAsyncSchedulers())
                            .compose(RxShowProgressUtil.showProgressBar(getView()))
                            .subscribe(this::onPasswordUpdated, this::onPasswordUpdateError);
                }
            }
        }

        /**
         * Reads the current password field and returns whatever `InputUtils.isPasswordValid`
         * decides. If it returns false, `proceed` sends nothing.
         */
        public boolean validate() {
            String password = getView().password.getText().toString();
            return InputUtils.isPasswordValid(password);
        }
    }
}
