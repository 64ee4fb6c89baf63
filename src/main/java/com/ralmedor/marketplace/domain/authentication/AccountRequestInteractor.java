package com.ralmedor.marketplace.domain.authentication;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.entities.authentication.EmailRequest;
import com.ralmedor.marketplace.data.entities.authentication.EmailVerificationStatus;
import com.ralmedor.marketplace.data.entities.authentication.PasswordResetResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * Interactor handling account request requests
 * <p>
 * This interactor handles the following request:
 * - requestPasswordCreation/Reset account depending on account status
 * - requestEmailVerification for a given account
 * <p>
 * Typical usage of this interactor is as follows
 *
 * <pre>
 *    accountRequestInteractor.requestEmailVerification(email)
 *         .subscribe(response -> processAccountRequestResponse(response));
 * </pre>
 */
public class AccountRequestInteractor {
  /**
   * Outcomes reported to callers as values; only errors not mapped here reach subscribers as
   * onError.
   */
  public enum AccountRequestStatus {
    // Password reset link has been sent to email address
    SENT_PASSWORD_RESET,
    // Password creation link has been sent to email address
    SENT_PASSWORD_CREATE,
    // Verification link has been sent to email address
    SENT_EMAIL_VERIFY,
    // Account already verified
    ACCOUNT_ALREADY_VERIFIED,
    // Account not found or inactive
    ACCOUNT_NOT_FOUND,
    // Channel mismatch error
    CHANNEL_MISMATCH;

    /**
     * values() returns a new copy of the array on each call, so callers may modify it.
     */
    public static AccountRequestStatus[] allStatuses() {
      return values();
    }
  }

  public final MarketplaceApi api;
  public final ApiErrorConverter errorConverter;
  public final DirectBookingTokenOnboardingStorage tokenStorage;

  public AccountRequestInteractor(
      MarketplaceApi api,
      ApiErrorConverter errorConverter,
      DirectBookingTokenOnboardingStorage tokenStorage
  ) {
    this.api = api;
    this.errorConverter = errorConverter;
    this.tokenStorage = tokenStorage;
  }

  /**
   * The argument is ignored; a status is emitted only if the request emits an item, so an empty
   * completion yields no status.
   */
  public static AccountRequestStatus mapVerificationSent(Void x) {
    return AccountRequestStatus.SENT_EMAIL_VERIFY;
  }

  /**
   * Creation flow: an account that already has a password gets a reset link instead. Any other
   * status throws, and that exception goes through handleRequestError like any other failure.
   */
  public static AccountRequestStatus mapPasswordCreateStatus(PasswordResetResponse passwordResetResponse) {
    switch (passwordResetResponse.getStatus()) {
      case ACCOUNT_FOUND:
        return AccountRequestStatus.SENT_PASSWORD_CREATE;
      case ACCOUNT_FOUND_PASSWORD_ALREADY_SET:
        return AccountRequestStatus.SENT_PASSWORD_RESET;
      default:
        throw new IllegalStateException(String.format(
            "Invalid password create status %s",
            passwordResetResponse.getStatus()
        ));
    }
  }

  /**
   * Mirror of the creation mapping: an account with no password gets a creation link instead of a
   * reset link.
   */
  public static AccountRequestStatus mapPasswordResetStatus(PasswordResetResponse passwordResetResponse) {
    switch (passwordResetResponse.getStatus()) {
      case ACCOUNT_FOUND:
        return AccountRequestStatus.SENT_PASSWORD_RESET;
      case ACCOUNT_FOUND_NO_PASSWORD:
        return AccountRequestStatus.SENT_PASSWORD_CREATE;
      default:
        throw new IllegalStateException(String.format(
            "Invalid password reset status %s",
            passwordResetResponse.getStatus()
        ));
    }
  }

  /**
   * Known error names become normal status values; an absent or unlisted name re-emits the
   * original error unchanged.
   */
  public final Observable<AccountRequestStatus> mapErrorToStatus(Throwable err) {
    Optional<EmailVerificationStatus> errorVerificationStatus = errorConverter.firstErrorName(
        err,
        EmailVerificationStatus.class
    );
    if (errorVerificationStatus.isPresent()) {
      switch (errorVerificationStatus.get()) {
        case ACCOUNT_PASSWORD_AUTH_ALREADY_VERIFIED:
          return Observable.just(AccountRequestStatus.ACCOUNT_ALREADY_VERIFIED);
        // A missing password and an inactive account are both reported to the caller as not found.
        case ACCOUNT_PASSWORD_NOT_SET:
        case ACCOUNT_NOT_FOUND:
        case ACCOUNT_INACTIVE:
          return Observable.just(AccountRequestStatus.ACCOUNT_NOT_FOUND);
        case ACCOUNT_CHANNEL_MISMATCH:
          return Observable.just(AccountRequestStatus.CHANNEL_MISMATCH);
        default:
          break;
      }
    }
    return Observable.error(err);
  }

  public Func1<Throwable, Observable<AccountRequestStatus>> handleRequestError() {
    return this::mapErrorToStatus;
  }

  /**
   * validate only orders this after email validation; the token is always sent as "".
   */
  public final Observable<Void> sendVerificationRequest(String email, Void validate) {
    return api.requestVerification(new EmailRequest(email, ""));
  }

  public final Observable<PasswordResetResponse> createPasswordRequest(String token, String email, Void validate) {
    // Null and empty tokens both become "", so the request never carries a null token.
    return api.createPassword(token != null && !token.isEmpty() ? new EmailRequest(email, token) : new EmailRequest(
        email,
        ""
    ));
  }

  public final Observable<PasswordResetResponse> resetPasswordRequest(String token, String email, Void validate) {
    return api.resetPassword(token != null && !token.isEmpty() ? new EmailRequest(email, token) : new EmailRequest(
        email,
        ""
    ));
  }

  /**
   * Verify email linked to a marketplace account.
   *
   * @param email Email address used during the account signup.
   * @return The {@link AccountRequestStatus}.
   */
  public Observable<AccountRequestStatus> requestEmailVerification(String email) {
    // A failed email validation also passes through handleRequestError, so it ends as an error
    // unless the converter finds a known name.
    return AuthenticationUtils.validateEmailAsync(email).flatMap(validate -> sendVerificationRequest(email, validate))
        .map(AccountRequestInteractor::mapVerificationSent)
        .onErrorResumeNext(handleRequestError());
  }

  /**
   * Request password creation
   *
   * @param email Email address used during the account signup.
   * @return The {@link AccountRequestStatus}.
   */
  public Observable<AccountRequestStatus> requestPasswordCreation(String email) {
    // The token is read once when this method is called, not at subscription.
    String token = tokenStorage.getDirectBookingToken();
    return AuthenticationUtils.validateEmailAsync(email).flatMap(validate -> createPasswordRequest(token, email, validate))
        .map(AccountRequestInteractor::mapPasswordCreateStatus)
        .onErrorResumeNext(handleRequestError());
  }

  /**
   * Request password reset
   *
   * @param email Email address used during the account signup.
   * @return The {@link AccountRequestStatus}.
   */
  public Observable<AccountRequestStatus> requestPasswordReset(String email) {
    String token = tokenStorage.getDirectBookingToken();
    return AuthenticationUtils.validateEmailAsync(email).flatMap(validate -> resetPasswordRequest(token, email, validate))
        .map(AccountRequestInteractor::mapPasswordResetStatus)
        .onErrorResumeNext(handleRequestError());
  }
}
