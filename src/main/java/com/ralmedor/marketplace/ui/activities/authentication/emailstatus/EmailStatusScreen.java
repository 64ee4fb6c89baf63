/*
 * Email-status step of the authentication flow. The screen builds its Dagger subcomponent from the
 * activity's component and reports a screen-view event. Its Presenter sets the toolbar on load. On
 * submit, the Presenter validates the typed email, then asks EmailStatusInteractor for that
 * email's status after a 250 ms delay, on async schedulers with a progress bar. The result picks
 * the next step: login, signup or Facebook connect, each given the email, or an error snackbar or
 * channel-mismatch dialog. At most one check subscription is held, and it is cancelled when the
 * view is dropped.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailstatus;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.InputUtils;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.marketplace.domain.authentication.EmailStatusInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen;
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginScreen;
import com.ralmedor.marketplace.ui.activities.authentication.signup.SignupScreen;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.Subcomponent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;

@Transition(value = {R.anim.empty, R.anim.empty, R.anim.empty, R.anim.empty})
@Layout(com.ralmedor.marketplace.R.layout.email_status_layout)
public class EmailStatusScreen extends Screen<AuthenticationActivity.Component> {

  @Override public Object createComponent(AuthenticationActivity.Component parentComponent) {
    return parentComponent.emailStatus();
  }

  @Override public Object getScreenEvent() {
    return ScreenView.AuthEmailStatusCheck;
  }

  @Subcomponent
  @Scoped(value = Component.class)
  public interface Component {
    void inject(EmailStatusLayout view);
  }

  public static final Parcelable.Creator<EmailStatusScreen> CREATOR =
      new ScreenCreator<EmailStatusScreen>() {
        // The parcel is not read, because the screen has no fields. Restoring always yields a
        // fresh instance.
        @Override public EmailStatusScreen doCreateFromParcel(Parcel source) {
          return new EmailStatusScreen();
        }

        @Override public EmailStatusScreen[] newArray(int size) {
          return new EmailStatusScreen[size];
        }
      };

  @Scoped(Component.class)
  public static class Presenter extends BetterViewPresenter<EmailStatusView> {
    public final ToolbarPresenter toolbarPresenter;
    public final EmailStatusInteractor interactor;

    public Subscription subscription;

    @Inject public Presenter(ToolbarPresenter toolbarPresenter, EmailStatusInteractor interactor) {
      this.toolbarPresenter = toolbarPresenter;
      this.interactor = interactor;
    }

    @Override public void onLoad(Bundle savedState) {
      super.onLoad(savedState);
      toolbarPresenter.setOwner(this)
          .setOptions(
              new ToolbarOptions().title(R.string.auth_signup_create_an_account).icon(MaterialMenuDrawable.IconState.X));
    }

    @Override public void dropView(EmailStatusView view) {
      // Cancelling here keeps handleResult and handleError from running for a view that is going
      // away.
      Preconditions.runIfNotNull(subscription, Subscription::unsubscribe);
      super.dropView(view);
    }

    public void submit() {
      if (validate()) {
        // A second submit cancels the check still in flight, so only the latest request can
        // navigate or show an error.
        Preconditions.runIfNotNull(subscription, Subscription::unsubscribe);
        // The email is read when submit runs. delaySubscription holds back the request for 250 ms,
        // and the progress bar is driven through the view for the life of the chain.
        subscription = interactor.checkEmailValidity(getView().getEmailInput())
            .delaySubscription(250, TimeUnit.MILLISECONDS)
            .compose(RxUtils.applyAsyncSchedulers())
            .compose(RxShowProgressUtil.showProgressBar(getView()))
            .subscribe(this::handleResult, this::handleError);
      }
    }

    /**
     * The result is true only when InputUtils accepts the current input. The error is shown
     * exactly when it fails. The layout's watcher also calls this on every keystroke while the
     * error is visible.
     */
    public boolean validate() {
      boolean valid = InputUtils.isEmailValid(getView().getEmailInput());
      getView().setValidationErrorVisible(!valid);
      return valid;
    }

    public final void handleResult(EmailStatusInteractor.EmailStatusResult result) {
      // A result can arrive after the view was dropped. Without a view there is nothing to
      // navigate from or show a snackbar on.
      if (!hasView()) {
        return;
      }
      String email = getView().getEmailInput();
      switch (result) {
        case REQUIRES_EMAIL_LOGIN:
          getFlow().set(new LoginScreen(email, null));
          break;
        case REQUIRES_NEW_ACCOUNT:
          getFlow().set(new SignupScreen(email, null));
          break;
        case REQUIRES_FACEBOOK_LOGIN:
          getFlow().set(new ConnectFacebookScreen(email, null));
          break;
        case INVALID_EMAIL:
          ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_email_required);
          break;
        case CHANNEL_MISMATCH:
          ErrorUiUtils.showChannelMismatchDialog(getView());
          break;
        // Any other result value is ignored and the user stays on this screen.
        default:
          break;
      }
    }

    public final void handleError(Throwable throwable) {
      if (!hasView()) {
        return;
      }
      // Every failure, whatever its type, gets the same generic snackbar.
      ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_generic);
    }
  }
}
