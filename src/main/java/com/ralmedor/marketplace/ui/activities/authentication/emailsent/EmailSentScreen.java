/*
 * Defines the email-sent screen shown after an account request: the screen carries a view entity
 * and an optional email, survives parceling, and builds a subcomponent whose module exposes both
 * values for injection. The Presenter fills the toolbar and texts from the view entity on load,
 * shows the resend button only when an email is known, and on resend picks the interactor request
 * that matches the entity, runs it with a progress bar, and rewrites the texts or shows an error
 * depending on the returned status. dropView unsubscribes any pending request.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailsent;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

@Transition({
    R.animator.scale_fade_in, R.anim.empty,
    R.anim.empty, R.animator.scale_fade_out
})
@Layout(com.ralmedor.marketplace.R.layout.email_sent_layout)
public class EmailSentScreen extends Screen<AuthenticationActivity.Component> {

  public final EmailSentViewEntity viewEntity;
  // May be null; the module wraps it in an Optional, and the presenter hides resend when it is
  // absent.
  public final String email;

  public EmailSentScreen(EmailSentViewEntity viewEntity, @Nullable String email) {
    this.viewEntity = viewEntity;
    this.email = email;
  }

  public static final Parcelable.Creator<EmailSentScreen> CREATOR = new ScreenCreator<EmailSentScreen>() {
    @Override
    public EmailSentScreen doCreateFromParcel(Parcel parcel) {
      // Fields are read in the order doWriteToParcel writes them, the view entity first and then
      // the email.
      return new EmailSentScreen(
          (EmailSentViewEntity) parcel.readSerializable(),
          parcel.readString()
      );
    }

    @Override
    public EmailSentScreen[] newArray(int size) {
      return new EmailSentScreen[size];
    }
  };

  @Override
  public void doWriteToParcel(Parcel dest, int flags) {
    dest.writeSerializable(viewEntity);
    dest.writeString(email);
  }

  @Override
  public Object getScreenEvent() {
    return null;
  }

  @Override
  public Object createComponent(AuthenticationActivity.Component parentComponent) {
    return parentComponent.emailVerification(new Module());
  }

  @dagger.Module
  public class Module {

    @Provides
    @Scoped(Component.class)
    public EmailSentViewEntity provideViewEntity() {
      return viewEntity;
    }

    @Provides
    @Scoped(Component.class)
    public Optional<String> provideUsedEmail() {
      // A null email becomes an absent Optional, so the not-null check on provided values passes.
      return Optional.fromNullable(email);
    }
  }

  @Subcomponent(modules = Module.class)
  @Scoped(Component.class)
  public interface Component {

    void inject(EmailSentLayout emailSentLayout);
  }

  @Scoped(Component.class)
  public static class Presenter extends BetterViewPresenter<EmailSentLayout> {

    public final ToolbarPresenter toolbarPresenter;
    public final EmailSentViewEntity viewEntity;
    public final AccountRequestInteractor interactor;
    public final Optional<String> usedEmail;

    /**
     * Holds the latest resend request so that dropView can cancel it.
     */
    public Subscription subscription;

    @Inject
    public Presenter(
        ToolbarPresenter toolbarPresenter,
        EmailSentViewEntity viewEntity,
        AccountRequestInteractor interactor,
        Optional<String> usedEmail) {
      this.toolbarPresenter = toolbarPresenter;
      this.viewEntity = viewEntity;
      this.interactor = interactor;
      this.usedEmail = usedEmail;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      toolbarPresenter.setOwner(this)
          .setOptions(new ToolbarOptions()
              .title(viewEntity.toolbarTitle)
              .icon(MaterialMenuDrawable.IconState.X));
      getView().title.setText(viewEntity.title);
      getView().text.setText(viewEntity.text);
      getView().disclaimer.setText(viewEntity.disclaimer);
      // Resend is visible only when an email was passed to the screen; for example,
      // EmailSentScreen(VERIFY_EMAIL, null) hides it.
      getView().resend.setVisibility(
          usedEmail != null && usedEmail.orNull() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void dropView(EmailSentLayout view) {
      super.dropView(view);
      // Cancels an in-flight resend so its callbacks do not run after the view is gone; a null
      // subscription, when no resend was made, is skipped.
      Preconditions.runIfNotNull(subscription, Subscription::unsubscribe);
    }

    public void resendVerificationEmail() {
      // The resend button, which calls this method, is visible only when the Optional holds an
      // email.
      Preconditions.checkNotNull(usedEmail, "Must provide email to enable email resend");

      final Observable<AccountRequestInteractor.AccountRequestStatus> resendRequest;
      switch (viewEntity) {
        case VERIFY_EMAIL:
          resendRequest = interactor.requestEmailVerification(usedEmail.orNull());
          break;
        case FORGOT_PASSWORD:
          resendRequest = interactor.requestPasswordReset(usedEmail.orNull());
          break;
        case CREATE_PASSWORD:
          resendRequest = interactor.requestPasswordCreation(usedEmail.orNull());
          break;
        // Reached only if EmailSentViewEntity gains a constant that has no case here.
        default:
          throw new IllegalStateException(String.format("Invalid view entity %s", viewEntity));
      }

      // The request starts 250 ms after subscription, and the two compose steps apply the
      // project's scheduler and progress-bar transformers before results go to handleStatus or
      // showError.
      subscription = resendRequest
          .delaySubscription(250, TimeUnit.MILLISECONDS)
          .compose(RxUtils.applyAsyncSchedulers())
          .compose(RxShowProgressUtil.showProgressBar(getView()))
          .subscribe(statusHandler(), errorHandler());
    }

    public final Action1<Throwable> errorHandler() {
      return error -> showError(error);
    }

    public final Action1<AccountRequestInteractor.AccountRequestStatus> statusHandler() {
      return status -> handleStatus(status);
    }

    public final void showError(Throwable error) {
      // The request can complete after dropView, so nothing is shown without a view.
      if (hasView()) {
        ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_generic);
      }
    }

    public final void handleStatus(AccountRequestInteractor.AccountRequestStatus status) {
      if (hasView()) {
        // Any of the three sent statuses swaps in the resend texts and hides the button, while a
        // status with no case leaves the view unchanged.
        switch (status) {
          case SENT_PASSWORD_RESET:
          case SENT_PASSWORD_CREATE:
          case SENT_EMAIL_VERIFY:
            getView().resend.setVisibility(View.GONE);
            getView().title.setText(viewEntity.resendTitle);
            getView().text.setText(viewEntity.resendText);
            getView().disclaimer.setText(viewEntity.resendDisclaimer);
            break;
          case ACCOUNT_ALREADY_VERIFIED:
            ErrorUiUtils.showErrorSnackbar(getView(), R.string.error_account_already_verified);
            break;
          case CHANNEL_MISMATCH:
            ErrorUiUtils.showChannelMismatchDialog(getView());
            break;
          case ACCOUNT_NOT_FOUND:
            ErrorUiUtils.showErrorSnackbar(getView(), R.string.auth_email_verification_not_found);
            break;
        }
      }
    }
  }
}
