package com.ralmedor.marketplace.domain.authentication;

import com.zenrito.marketplace.util.InputUtils;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.Strings;

import rx.Observable;

/**
 * Static validators return Void (always null) so they fit Observable<Void> through fromCallable.
 * The class is abstract so it cannot be instantiated.
 */
abstract class AuthenticationUtils {
  public static Void validateEmail(String email) {
    // The email is put into the failure message through %s.
    Preconditions.checkArgument(InputUtils.isEmailValid(email), "Email is invalid %s", email);
    return null;
  }

  public static Void validateOptionalToken(String token) {
    // A switch on a null String throws NullPointerException before the blank check. An empty token
    // is accepted as "no token", while any other token must not be blank.
    switch (token) {
      case "":
        return null;
      default:
        Preconditions.checkArgument(!Strings.isBlank(token), "Token is empty or null");
        return null;
    }
  }

  public static Void validatePassword(String password) {
    Preconditions.checkArgument(InputUtils.isPasswordValid(password), "Password is invalid");
    return null;
  }

  public static Void validateToken(String token) {
    Preconditions.checkArgument(!Strings.isBlank(token), "Token is empty or null");
    return null;
  }

  /**
   * Validate the email asynchronously.
   * 
   * The implementation works as follow:
   * - If there is an error it will be propagated as exception in the returned observable.
   * - If the validation works, a {@code null} object will be returned.
   * 
   * The subscribers should not be using the returned object.
   * 
   * @param email Account email to validate.
   * @return An {@link Observable} containing an error or {@code null}.
   */
  public static Observable<Void> validateEmailAsync(final String email) {
    // fromCallable defers validation until subscription, so an invalid email arrives as onError
    // rather than being thrown here. On success it emits one null item, which is what triggers the
    // downstream flatMap.
    return Observable.fromCallable(() -> validateEmail(email));
  }

  /**
   * Validate the given optional token asynchronously; an empty token is accepted.
   * 
   * The implementation works as follow:
   * - If there is an error it will be propagated as exception in the returned observable.
   * - If the validation works, a {@code null} object will be returned.
   * 
   * The subscribers should not be using the returned object.
   * 
   * @param token Token to validate.
   * @return An {@link Observable} containing an error or {@code null}.
   */
  public static Observable<Void> validateOptionalTokenAsync(final String token) {
    return Observable.fromCallable(() -> validateOptionalToken(token));
  }

  /**
   * Validate the given password asynchronously.
   * 
   * The implementation works as follow:
   * - If there is an error it will be propagated as exception in the returned observable.
   * - If the validation works, a {@code null} object will be returned.
   * 
   * The subscribers should not be using the returned object.
   * 
   * @param password Account password to validate.
   * @return An {@link Observable} containing an error or {@code null}.
   */
  public static Observable<Void> validatePasswordAsync(final String password) {
    return Observable.fromCallable(() -> validatePassword(password));
  }

  /**
   * Validate the given token asynchronously.
   * 
   * The implementation works as follow:
   * - If there is an error it will be propagated as exception in the returned observable.
   * - If the validation works, a {@code null} object will be returned.
   * 
   * The subscribers should not be using the returned object.
   * 
   * @param token Token to validate.
   * @return An {@link Observable} containing an error or {@code null}.
   */
  public static Observable<Void> validateTokenAsync(final String token) {
    return Observable.fromCallable(() -> validateToken(token));
  }
}
