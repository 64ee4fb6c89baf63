/*
 * Keeps each session value in its own RxSharedPreferences entry. Every entry's key starts with the
 * channel code, which is read once in the constructor when the Preference objects are bound. The
 * authentication state is not stored; it is worked out on each call from which tokens are present.
 * Full, then partial, then guest is the order of precedence. Setting or deleting the partial token
 * also clears the flag that marks it as exchanged. This class only checks the ordered token for
 * emptiness.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.entities.myaccount.LocalAccountDetails;

/**
 * Holds the session tokens and the locally typed guest details, keyed per channel code so channels
 * don't share sessions. SessionRepository builds the login state on top of this.
 */
public class LocalSessionRepository {
  protected final Preference<String> atktToken;
  protected final Preference<String> itktToken;
  protected final Preference<String> partialToken;
  protected final Preference<String> guestToken;
  protected final Preference<String> orderedToken;
  protected final Preference<Long> guestAccountId;
  protected final Preference<Boolean> partialTokenExchanged;
  protected final Preference<LocalAccountDetails> accountDetails;

  public LocalSessionRepository(
      ChannelRepository channelRepository, RxSharedPreferences preferences, Gson gson) {
    // With channel code "xx", the key is "xx_session_atkt_token".
    atktToken = preferences.getString(channelRepository.getChannelCode() + "_session_atkt_token");
    itktToken = preferences.getString(channelRepository.getChannelCode() + "_session_itkt_token");
    partialToken =
        preferences.getString(channelRepository.getChannelCode() + "_session_partial_token");
    guestToken = preferences.getString(channelRepository.getChannelCode() + "_session_guest_token");
    orderedToken =
        preferences.getString(channelRepository.getChannelCode() + "_session_ordered_token");
    guestAccountId =
        preferences.getLong(channelRepository.getChannelCode() + "_session_guest_account_id");
    // The default is false, so an unset or deleted flag reads as not exchanged.
    partialTokenExchanged =
        preferences.getBoolean(
            channelRepository.getChannelCode() + "_session_partial_token_exchanged", false);
    // Stored as Gson JSON of LocalAccountDetails through GsonPreferenceAdapter.
    accountDetails =
        preferences.getObject(
            channelRepository.getChannelCode() + "_local_account_details",
            new GsonPreferenceAdapter<>(gson, LocalAccountDetails.class));
  }

  public Preference<String> getAtktToken() {
    return atktToken;
  }

  public Preference<String> getItktToken() {
    return itktToken;
  }

  public void deleteAtktToken() {
    atktToken.delete();
  }

  public void deleteItktToken() {
    itktToken.delete();
  }

  public String getPartialToken() {
    return partialToken.get();
  }

  /**
   * A new partial token has not been exchanged yet.
   */
  public void setPartialToken(String token) {
    // The token is stored first and the flag is cleared after, so a new token never reads as
    // exchanged.
    partialToken.set(token);
    partialTokenExchanged.delete();
  }

  public void deletePartialToken() {
    partialToken.delete();
    partialTokenExchanged.delete();
  }

  public String getGuestToken() {
    return guestToken.get();
  }

  public void setGuestToken(String token) {
    guestToken.set(token);
  }

  public void deleteGuestToken() {
    guestToken.delete();
  }

  public Optional<Long> getGuestAccountId() {
    // Absent when no id is stored, because the preference has no default.
    return Optional.fromNullable(guestAccountId.get());
  }

  public void setGuestAccountId(long id) {
    guestAccountId.set(id);
  }

  public void deleteGuestAccountID() {
    guestAccountId.delete();
  }

  public boolean isPartialTokenExchanged() {
    // Comparing with Boolean.TRUE treats a null read as false.
    return Boolean.TRUE.equals(partialTokenExchanged.get());
  }

  public void setPartialTokenExchanged(boolean exchanged) {
    partialTokenExchanged.set(exchanged);
  }

  /** Both login tokens are stored. */
  public boolean isAuthenticated() {
    // isSet only checks that the key exists. An empty-string token counts here, unlike the partial
    // and guest checks, which treat "" as missing.
    return atktToken.isSet() && itktToken.isSet();
  }

  public boolean isPartialAuthenticated() {
    return !isPartialTokensEmpty();
  }

  public boolean isGuestAuthenticated() {
    return !isGuestTokensEmpty();
  }

  public boolean isPartialTokensEmpty() {
    return isEmpty(partialToken);
  }

  public boolean isGuestTokensEmpty() {
    return isEmpty(guestToken);
  }

  public boolean isOrderedTokenEmpty() {
    return isEmpty(orderedToken);
  }

  /**
   * Full authentication takes precedence over partial, and partial over guest.
   */
  public AuthenticationState getAuthenticationState() {
    // Example: atkt stored, itkt deleted and partial token "abc" give PART_AUTH.
    if (atktToken.isSet() && itktToken.isSet()) {
      return AuthenticationState.FULLY_AUTH;
    } else if (isPartialAuthenticated()) {
      return AuthenticationState.PART_AUTH;
    } else if (isGuestAuthenticated()) {
      return AuthenticationState.GUEST;
    }
    return AuthenticationState.NOT_AUTH;
  }

  /**
   * The details a guest typed in, kept so later checkouts are prefilled.
   */
  public Optional<LocalAccountDetails> getAccountDetails() {
    return Optional.fromNullable(accountDetails.get());
  }

  public void setAccountDetails(String email, String fullName, String phone) {
    accountDetails.set(new LocalAccountDetails(email, fullName, phone));
  }

  public void clearAccountDetails() {
    accountDetails.delete();
  }

  /**
   * Both null and "" count as empty.
   */
  private static boolean isEmpty(Preference<String> token) {
    String value = token.get();
    return value == null || value.isEmpty();
  }

  /**
   * Each state has a lower-case name for tracking, for example GUEST gives "guest".
   */
  public enum AuthenticationState {
    NOT_AUTH("not_authenticated"),
    GUEST("guest"),
    PART_AUTH("partially_authenticated"),
    FULLY_AUTH("fully_authenticated");

    private final String trackingName;

    AuthenticationState(String trackingName) {
      this.trackingName = trackingName;
    }

    public String getTrackingName() {
      return trackingName;
    }
  }
}
