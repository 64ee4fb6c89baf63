/*
 * Success callback for the verification request. It maps each TokenUpdateStatus to a UI outcome on
 * the presenter's current view. On success the content is revealed. A used or expired token
 * replaces the navigation history with one AuthErrorScreen carrying the matching error entity. A
 * channel mismatch opens a dialog.
 */
package com.ralmedor.marketplace.ui.activities.authentication.accountverification;

import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorViewEntity;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;

import flow.Flow;
import flow.History;

import rx.functions.Action1;

public final class TokenUpdateAction implements Action1<TokenInteractor.TokenUpdateStatus> {

    /**
     * Holds the presenter rather than a view, so the view is looked up only when the result
     * arrives.
     */
    public final AccountVerificationScreen.Presenter presenter;

    public TokenUpdateAction(AccountVerificationScreen.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(TokenInteractor.TokenUpdateStatus tokenUpdateStatus) {

        // A result that arrives with no view attached is dropped entirely, including the
        // navigation cases.
        if (presenter.attachedView() != null) {
            switch (tokenUpdateStatus) {
                case SUCCESS:
                    presenter.attachedView().showContent(true);
                    break;
                case TOKEN_USED:
                    // History.single leaves the error screen as the only history entry, so this
                    // verification screen is not kept behind it.
                    presenter.getFlow()
                            .setHistory(History.single(new AuthErrorScreen(AuthErrorViewEntity.EMAIL_VERIFICATION_TOKEN_USED)),
                                    Flow.Direction.FORWARD);
                    break;
                case TOKEN_EXPIRED:
                    presenter.getFlow()
                            .setHistory(History.single(new AuthErrorScreen(AuthErrorViewEntity.EMAIL_VERIFICATION_TOKEN_EXPIRED)),
                                    Flow.Direction.FORWARD);
                    break;
                case CHANNEL_MISMATCH:
                    ErrorUiUtils.showChannelMismatchDialog(presenter.attachedView());
                    break;
                // Any other status leaves the screen as it is.
                default:
                    break;
            }
        }
    }
}
