/*
 * Keeps the marketplace session state and the account data tied to it. Tokens and guest identity
 * live in LocalSessionRepository. Login method, account details, saved payments, loyalty points
 * and per-guest marketing choices are stored as reactive shared preferences, with objects and maps
 * serialised by Gson. A login passes a token holder through persistSession, which stores the
 * tokens, fetches the account details, clears guest state, notifies the registered
 * AuthenticationListeners and syncs the locally cached content preference back to the API. Logout
 * gathers one Completable from each listener, runs them in sequence with errors ignored, then
 * wipes the session. While the user is not fully authenticated, marketing choices are read from
 * maps keyed by guest account id.
 */
package com.ralmedor.marketplace.data.repositories;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.entities.ContentPreference;
import com.ralmedor.marketplace.data.entities.authentication.AuthTokenHolder;
import com.ralmedor.marketplace.data.entities.authentication.LoginResponse;
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails;
import com.ralmedor.marketplace.data.entities.myaccount.VenueCommunicationSettings;
import com.ralmedor.marketplace.data.entities.myaccount.request.AccountDetailsUpdateRequest;
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList;
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SessionRepository {

    /**
     * Owns the access tokens, the partial and guest tokens, and the guest account id that the auth
     * checks below read.
     */
    public final LocalSessionRepository localSessionRepository;

    public final FavouritesRepository favouritesRepository;

    public final MarketplaceApi api;

    public final ContentPreferenceRepository contentPreferenceRepository;

    public final CachedApiContentPreferenceMapper contentPreferenceMapper;

    /**
     * Defaults to NONE. setGuestAccountId and setPartialToken set it to GUEST, and a login sets
     * whatever method it was given.
     */
    public final Preference<LoginMethod> loginMethod;

    /**
     * Has no default, so reads return null until details are stored. checkSessionConsistency
     * treats tokens without these details as a broken session.
     */
    public final Preference<AccountDetails> accountDetails;

    /**
     * Defaults to an empty list, and destroySessionData resets it to an empty list instead of
     * deleting it.
     */
    public final Preference<PaymentHolderItemList> savedPaymentList;

    /**
     * Maps a guest account id string to a list of venue ids. The map is raw, so Gson decides the
     * element types, and showSalonNewsletter compares them through containsVenueId.
     */
    public final Preference<Map> guestVenuesWithOrdersIds;

    /**
     * Guest account id string maps to an inner map from venue id string to Boolean.
     */
    public final Preference<Map> guestMassEmailsByVenue;

    /**
     * Guest account id string maps to that guest's marketing (newsletter) choice, which
     * isMarketingAllowed reads.
     */
    public final Preference<Map> guestNewsletterSignup;

    public final Preference<Boolean> hasPopUpBeenShown;

    /**
     * Guest account id string maps to that guest's personalised-marketing choice.
     */
    public final Preference<Map> guestPersonalisedMarketingAllowed;

    public final Preference<Boolean> allMarketingAllowed;

    /**
     * Defaults to true, so an install that never stored a choice reads as all marketing
     * disallowed.
     */
    public final Preference<Boolean> allMarketingDisallowed;

    /**
     * Has no default, and destroySessionData deletes it.
     */
    public final Preference<Integer> lastLoyaltyPoints;

    /**
     * Listeners stay until unregistered and are called in registration order.
     */
    public final ArrayList<AuthenticationListener> authenticationListeners;

    /**
     * A one-shot flag that hasPopUp reads and then resets to false.
     */
    public final Preference<Boolean> checkoutFlow;

    public final CoroutinesDispatcherProvider dispatcherProvider;

    /**
     * Follows the stored account details, null while none are stored.
     */
    private final MutableStateFlow<AccountDetails> accountDetailsFlow;

    /**
     * Every preference is created before checkSessionConsistency runs, because that check may call
     * destroySessionData, which touches several of them.
     */
    public SessionRepository(LocalSessionRepository localSessionRepository,
                             FavouritesRepository favouritesRepository, MarketplaceApi api,
                             ContentPreferenceRepository contentPreferenceRepository,
                             CachedApiContentPreferenceMapper contentPreferenceMapper,
                             RxSharedPreferences rxSharedPreferences,
                             Gson gson, CoroutinesDispatcherProvider dispatcherProvider) {
        this.localSessionRepository = localSessionRepository;
        this.favouritesRepository = favouritesRepository;
        this.api = api;
        this.contentPreferenceRepository = contentPreferenceRepository;
        this.contentPreferenceMapper = contentPreferenceMapper;

        loginMethod =
                rxSharedPreferences.getEnum("session_login_method", LoginMethod.NONE, LoginMethod.class);
        accountDetails = rxSharedPreferences
                .getObject("account_details",
                        new GsonPreferenceAdapter<>(gson, AccountDetails.class));
        savedPaymentList = rxSharedPreferences.getObject("local_saved_payment_list",
                new PaymentHolderItemList(Collections.emptyList()),
                new GsonPreferenceAdapter<>(gson, PaymentHolderItemList.class));

        guestVenuesWithOrdersIds =
                rxSharedPreferences.getObject("guest_venues_with_orders_ids",
                        new GsonPreferenceAdapter<>(gson, Map.class));

        guestMassEmailsByVenue =
                rxSharedPreferences.getObject("guest_send_mass_emails_with_venue_id",
                        new GsonPreferenceAdapter<>(gson, Map.class));

        guestNewsletterSignup =
                rxSharedPreferences.getObject("guest_newsletter_signup",
                        new GsonPreferenceAdapter<>(gson, Map.class));

        hasPopUpBeenShown = rxSharedPreferences.getBoolean("has_pop_up_been_shown", false);

        guestPersonalisedMarketingAllowed =
                rxSharedPreferences.getObject("guest_personalised_marketing_preference_allowed",
                        new GsonPreferenceAdapter<>(gson, Map.class));

        allMarketingAllowed =
                rxSharedPreferences.getBoolean("all_marketing_preference_allowed", false);

        allMarketingDisallowed =
                rxSharedPreferences.getBoolean("all_marketing_preference_disallowed", true);

        lastLoyaltyPoints =
                rxSharedPreferences.getInteger("profile_last_loyalty_point");

        authenticationListeners = new ArrayList<>();

        checkoutFlow = rxSharedPreferences.getBoolean("is_checkout_flow", false);

        this.dispatcherProvider = dispatcherProvider;
        // Every write or delete of the stored details reaches the flow, including the ones below.
        accountDetailsFlow = StateFlowKt.MutableStateFlow(accountDetails.get());
        accountDetails.asObservable().subscribe(accountDetailsFlow::setValue);

        // Must stay last. An earlier call could reach destroySessionData while savedPaymentList or
        // lastLoyaltyPoints is still null.
        checkSessionConsistency();
    }

    /**
     * Adds the listener and replays the current identity to it at once. A full login reports the
     * stored account id and email, and getAccountDetails may block to fetch them. A GUEST or
     * partial session with a guest account id reports that id, with the locally stored email or
     * null. Otherwise nothing is called until a later login.
     */
    public void registerAuthenticationListener(AuthenticationListener authenticationListener) {
        authenticationListeners.add(authenticationListener);

        if (isAuthenticated()) {
            authenticationListener.onIdentified(getAccountDetails().getAccountId(),
                    getAccountDetails().getEmail(), loginMethod.get());
        } else {
            if (loginMethod.get() == LoginMethod.GUEST &&
                    localSessionRepository.getGuestAccountId().isPresent()) {
                authenticationListener.onIdentified(localSessionRepository.getGuestAccountId().get(),
                        localSessionRepository.getAccountDetails().isPresent()
                                ? localSessionRepository.getAccountDetails().get().getEmail()
                                : null,
                        loginMethod.get());
            } else if (isPartialAuthenticated() &&
                    localSessionRepository.getGuestAccountId().isPresent()) {
                authenticationListener.onIdentified(localSessionRepository.getGuestAccountId().get(),
                        localSessionRepository.getAccountDetails().isPresent()
                                ? localSessionRepository.getAccountDetails().get().getEmail()
                                : null,
                        loginMethod.get());
            }
        }
    }

    public void unregisterAuthenticationListener(AuthenticationListener authenticationListener) {
        authenticationListeners.remove(authenticationListener);
    }

    /**
     * Full authentication needs both tokens. Partial and guest state are tracked separately by
     * LocalSessionRepository.
     */
    public boolean isAuthenticated() {
        return localSessionRepository.getAtktToken().isSet() &&
                localSessionRepository.getItktToken().isSet();
    }

    public boolean isPartialAuthenticated() {
        return localSessionRepository.isPartialAuthenticated();
    }

    /**
     * True when either the partial or the guest check passes.
     */
    public boolean isGuestAndPartiallyAuthenticated() {
        return localSessionRepository.isPartialAuthenticated() || localSessionRepository.isGuestAuthenticated();
    }

    public boolean isGuestAuthenticated() {
        return localSessionRepository.isGuestAuthenticated();
    }

    public boolean isFullPartialOrGuestAuthenticated() {
        return isAuthenticated() || isPartialAuthenticated() || isGuestAuthenticated();
    }

    /**
     * Returns the pair as (atkt, itkt) in that order. Nothing here checks that the tokens are set,
     * so callers check isAuthenticated first.
     */
    public Pair<String, String> getSessionTokens() {
        return Pair.create(localSessionRepository.getAtktToken().get(),
                localSessionRepository.getItktToken().get());
    }

    /**
     * Full or partial sessions take the id from account details, which may block on a fetch. Any
     * other session returns the guest id, or null when there is none.
     */
    @Nullable
    public Long currentAccountId() {
        if (isAuthenticated() || isPartialAuthenticated()) {
            return getAccountDetails().getAccountId();
        }
        return getGuestAccountId().orNull();
    }

    /**
     * Does nothing when fully authenticated. Otherwise it stores the id, marks the login as GUEST
     * and tells each listener, passing the local email if one is stored.
     */
    public void setGuestAccountId(long guestAccountId) {
        if (isAuthenticated()) return;

        localSessionRepository.setGuestAccountId(guestAccountId);
        loginMethod.set(LoginMethod.GUEST);

        for (AuthenticationListener listener : authenticationListeners) {
            listener.onIdentified(guestAccountId,
                    localSessionRepository.getAccountDetails().isPresent()
                            ? localSessionRepository.getAccountDetails().get().getEmail()
                            : null, loginMethod.get());
        }
    }

    /**
     * Moving to a partial session deletes the guest token and resets the new-favourites flag.
     * Unlike setGuestAccountId, no listener is notified here.
     */
    public void setPartialToken(@NotNull String partialToken) {
        if (isAuthenticated()) return;

        localSessionRepository.setPartialToken(partialToken);
        loginMethod.set(LoginMethod.GUEST);

        localSessionRepository.deleteGuestToken();
        favouritesRepository.resetHasNewFavourites();
    }

    public Optional<Long> getGuestAccountId() {
        return localSessionRepository.getGuestAccountId();
    }

    /**
     * Removes tokens, account details, login method, favourites cache, guest and partial tokens,
     * guest id and loyalty points. It leaves the guest marketing maps, the pop-up flag, the
     * checkout flag and the all-marketing flags untouched.
     */
    public void destroySessionData() {
        localSessionRepository.deleteAtktToken();
        localSessionRepository.deleteItktToken();
        accountDetails.delete();
        loginMethod.delete();
        localSessionRepository.clearAccountDetails();
        favouritesRepository.clearFavouritesCache();
        favouritesRepository.resetHasNewFavourites();
        localSessionRepository.deleteGuestToken();
        localSessionRepository.deletePartialToken();
        localSessionRepository.deleteGuestAccountID();
        savedPaymentList.set(new PaymentHolderItemList(Collections.emptyList()));
        lastLoyaltyPoints.delete();
    }

    /**
     * Fire-and-forget. The listener work is subscribed on the io scheduler while the session data
     * is wiped synchronously straight after, so listeners may run against already cleared state.
     * Their errors are swallowed.
     */
    public void logoutDisgracefully() {
        List<Completable> logoutCompletables = new ArrayList<>();
        // onLoggedOut is called on the caller's thread to build each Completable; only the
        // subscription is deferred.
        for (AuthenticationListener listener : authenticationListeners) {
            logoutCompletables.add(listener.onLoggedOut());
        }

        Completable.concat(logoutCompletables).onErrorComplete().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe();

        destroySessionData();
    }

    /**
     * onLoggedOut is called for each listener as soon as this method runs. Nothing else happens
     * until the result is subscribed. Then the listener Completables complete in order with errors
     * ignored, and only after that is the session data destroyed.
     */
    public Completable logout() {
        List<Completable> logoutCompletables = new ArrayList<>();
        for (AuthenticationListener listener : authenticationListeners) {
            logoutCompletables.add(listener.onLoggedOut());
        }

        return Completable.concat(logoutCompletables).onErrorComplete()
                .compose(RxUtils.applyBackgroundSchedulersForCompletable()).andThen(
                Completable.create(this::destroySessionAndComplete));
    }

    /**
     * Example: both tokens are stored but account_details is missing, perhaps after a failed
     * fetch. Then the whole session is wiped, so isAuthenticated turns false and the user is
     * treated as logged out.
     */
    public final void checkSessionConsistency() {
        if ((isAuthenticated() || localSessionRepository.isPartialAuthenticated())
                && !accountDetails.isSet()) {
            destroySessionData();
        }
    }

    public LoginMethod getLoginMethod() {
        return loginMethod.get();
    }

    /**
     * Fails the Preconditions state check unless the session is fully or partially authenticated.
     * When no details are stored, it blocks until a fetch finishes, and it can still return null
     * if that fetch failed.
     */
    public AccountDetails getAccountDetails() {
        Preconditions.checkState((isAuthenticated() || localSessionRepository.isPartialAuthenticated()),
                "Must be logged in to get account details");

        if (!accountDetails.isSet()) {

            // await blocks the calling thread through the fetch and the content-preference sync.
            // onErrorComplete turns a failure into completion and leaves the preference unset.
            fetchAccountDetails().subscribeOn(Schedulers.io()).onErrorComplete().await();
        }

        return accountDetails.get();
    }

    /**
     * Sends the current gender, birth date and content preference with the new language code,
     * reading null marketing flags as false. It then refetches the details from the API and stores
     * them, which also updates accountDetailsFlow.
     */
    public Observable<AccountDetails> updateLanguageCode(String languageCode) {
        final AccountDetails currentAccountDetails = getAccountDetails();

        final AccountDetailsUpdateRequest updateRequest =
                new AccountDetailsUpdateRequest(currentAccountDetails.getGender(),
                        currentAccountDetails.getDateOfBirth(), languageCode,
                        currentAccountDetails.getContentPreference(),
                        (currentAccountDetails.getMarketingAllowed() != null)
                                ? currentAccountDetails.getMarketingAllowed()
                                : false, (currentAccountDetails.getPersonalisedMarketingAllowed() != null)
                        ? currentAccountDetails.getPersonalisedMarketingAllowed()
                        : false, null);

        return api.updateAccountDetails(updateRequest)
                .flatMap(accountDetailsUpdatedResponse -> accountDetailsAfterLanguageUpdate(
                        accountDetailsUpdatedResponse)).doOnNext(accountDetails::set);
    }

    /**
     * The current details are read when this method is called, because accountDetailsObservable
     * evaluates getAccountDetails eagerly. The RxJava 1 chain is then exposed as an RxJava 2
     * Observable.
     */
    public io.reactivex.Observable<AccountDetails> updateContentPreference(
            ContentPreference contentPreference) {

        return RxJavaInterop.toV2Observable(
                accountDetailsObservable().map(
                        details -> buildAccountDetailsUpdateRequest(contentPreference, details))
                        .flatMap(api::updateAccountDetails).flatMap(
                        accountDetailsUpdatedResponse -> accountDetailsAfterContentUpdate(
                                accountDetailsUpdatedResponse)).doOnNext(accountDetails::set));
    }

    public void setUserAccountDetails(AccountDetails accountDetails) {
        this.accountDetails.set(accountDetails);
    }

    /**
     * Same result as getAccountDetailsOrNull.
     */
    @Nullable
    public AccountDetails getUserAccountDetails() {
        return getAccountDetailsOrNull();
    }

    /**
     * The stored details without the login check of getAccountDetails; null when none are stored.
     */
    @Nullable
    public AccountDetails getAccountDetailsOrNull() {
        return accountDetails.get();
    }

    public StateFlow<AccountDetails> getAccountDetailsFlow() {
        return accountDetailsFlow;
    }

    /**
     * Writes the same values as storeTokensAndComplete, but synchronously. It fetches no details
     * and notifies no listener.
     */
    public void persistsTokens(LoginMethod method, LoginResponse loginResponse) {
        localSessionRepository.getAtktToken().set(loginResponse.getAtktToken());
        localSessionRepository.getItktToken().set(loginResponse.getItktToken());
        loginMethod.set(method);
    }

    /**
     * Lets login chains write flatMap(persistUserSessionAndDetails(method)) over any token holder.
     */
    public <T extends AuthTokenHolder> Func1<T, Observable<T>> persistUserSessionAndDetails(
            LoginMethod method) {
        return holder -> persistSession(method, holder);
    }

    /**
     * getAccountDetails runs when this method is called, not on subscription. Its precondition and
     * any blocking fetch therefore happen on the caller's thread.
     */
    public final Observable<AccountDetails> accountDetailsObservable() {
        return Observable.just(getAccountDetails());
    }

    /**
     * The update call emits Void. The argument is ignored and fresh details are requested instead.
     */
    public final Observable<AccountDetails> accountDetailsAfterLanguageUpdate(Void accountUpdateResponse) {
        return api.getAccountDetails();
    }

    public final Observable<AccountDetails> accountDetailsAfterContentUpdate(Void accountUpdateResponse) {
        return api.getAccountDetails();
    }

    /**
     * The language is sent as null and the two given flags replace the stored ones. The refetched
     * details are stored on success.
     */
    public Observable<AccountDetails> updateMarketingAllowed(boolean marketingAllowed,
                                                             boolean personalisedMarketingAllowed) {
        final AccountDetails currentAccountDetails = getAccountDetails();

        final AccountDetailsUpdateRequest updateRequest =
                new AccountDetailsUpdateRequest(currentAccountDetails.getGender(),
                        currentAccountDetails.getDateOfBirth(), null,
                        currentAccountDetails.getContentPreference(), marketingAllowed,
                        personalisedMarketingAllowed, null);

        return api.updateAccountDetails(updateRequest).flatMap(
                accountDetailsUpdatedResponse -> accountDetailsAfterMarketingUpdate(
                        accountDetailsUpdatedResponse)).doOnNext(accountDetails::set);
    }


    public final Observable<AccountDetails> accountDetailsAfterMarketingUpdate(Void accountUpdateResponse) {
        return api.getAccountDetails();
    }

    /**
     * The language is null and null marketing flags become false. Example: marketingAllowed null
     * and personalised true produce a request carrying false and true.
     */
    public static AccountDetailsUpdateRequest buildAccountDetailsUpdateRequest(
            ContentPreference contentPreference, AccountDetails details) {
        return new AccountDetailsUpdateRequest(details.getGender(), details.getDateOfBirth(), null,
                contentPreference,
                (details.getMarketingAllowed() != null) ? details.getMarketingAllowed() : false,
                (details.getPersonalisedMarketingAllowed() != null) ? details
                        .getPersonalisedMarketingAllowed() : false, null);
    }

    /**
     * Fetches the account details, persists them locally and syncs the cached content preference.
     *
     * @return A completable that finishes once the details are stored.
     */
    public Completable fetchAccountDetails() {
        // The details are stored before the content-preference sync, and the sync may store them
        // again after an update. Errors are logged and still reach the subscriber.
        return api.getAccountDetails().doOnNext(accountDetails::set)
                .flatMap(contentPreferenceSync()).doOnError(SessionRepository::logAccountDetailsError)
                .toCompletable();
    }

    public static void logAccountDetailsError(Throwable throwable) {
        Timber.e(throwable, "Could not fetch account details");
    }

    /**
     * A holder with tokens starts a chain on subscription: store the tokens and login method,
     * fetch the details, run onAccountDetailsLoaded, then sync the content preference. Any error
     * in that chain destroys the session and passes on. On success the original holder is emitted.
     * A holder without tokens is passed through with nothing stored.
     */
    public final <T extends AuthTokenHolder> Observable<T> persistSession(final LoginMethod method,
                                                                          T response) {
        if (response.hasTokens()) {

            return Completable.create(e -> storeTokensAndComplete(response, method, e))
                    .andThen(api.getAccountDetails()
                            .doOnNext(accountDetails -> onAccountDetailsLoaded(method, accountDetails))
                            .flatMap(contentPreferenceSync()).doOnError(this::onPersistError)
                            .flatMap(accountDetails -> emitHolder(response, accountDetails)));
        } else {
            return Observable.just(response);
        }
    }

    /**
     * The details argument is unused. Routing through this flatMap only makes the holder come out
     * after the sync has emitted.
     */
    public static <T extends AuthTokenHolder> Observable<T> emitHolder(T response,
                                                                       AccountDetails accountDetails) {
        return Observable.just(response);
    }

    /**
     * A failed fetch or sync after the tokens were stored wipes them again, so no half-built
     * session is left behind.
     */
    public final void onPersistError(Throwable throwable) {
        Timber.e(throwable, "Could not persist account details");
        destroySessionData();
    }

    /**
     * Runs inside Completable.create at subscription time, so the tokens are written before the
     * account-details request in persistSession is made.
     */
    public final void storeTokensAndComplete(AuthTokenHolder response, LoginMethod method,
                                             CompletableSubscriber completableSubscriber) {
        localSessionRepository.getAtktToken().set(response.getAtktToken());
        localSessionRepository.getItktToken().set(response.getItktToken());
        loginMethod.set(method);
        completableSubscriber.onCompleted();
    }

    public final void destroySessionAndComplete(CompletableSubscriber completableSubscriber) {
        destroySessionData();
        completableSubscriber.onCompleted();
    }

    /**
     * The details are stored before listeners run, so a listener calling getAccountDetails sees
     * the new user. Deleting the guest token and guest id means later registrations no longer
     * replay a guest identity.
     */
    public final void onAccountDetailsLoaded(LoginMethod method, AccountDetails loadedAccountDetails) {
        accountDetails.set(loadedAccountDetails);
        localSessionRepository.deleteGuestToken();
        localSessionRepository.deleteGuestAccountID();
        favouritesRepository.resetHasNewFavourites();

        for (AuthenticationListener listener : authenticationListeners) {
            listener.onIdentified(accountDetails.get().getAccountId(),
                    accountDetails.get().getEmail(), method);
        }
    }

    /**
     * The cast fixes the Func1 target type for the method reference so it can be passed to
     * flatMap.
     */
    public final Func1<AccountDetails, Observable<AccountDetails>> contentPreferenceSync() {
        return (Func1<AccountDetails, Observable<AccountDetails>>) this::syncContentPreference;
    }

    /**
     * Reads the cached preference through the suspend repository on the io dispatcher, wrapped by
     * rxSingle. It bridges that single value to RxJava 1 and then decides whether to push it to
     * the API.
     */
    public final Observable<AccountDetails> syncContentPreference(final AccountDetails details) {
        return RxJavaInterop.toV1Observable(RxSingleKt.<CachedContentPreference>rxSingle(
                        dispatcherProvider.getIo(),
                        (scope, continuation) -> contentPreferenceRepository.getContentPreference(continuation))
                        .toObservable(), BackpressureStrategy.LATEST)
                .flatMap(cachedContentPreference -> updateContentPreferenceIfChanged(details,
                        cachedContentPreference));
    }

    public final Observable<AccountDetails> updateContentPreferenceIfChanged(
            final AccountDetails details, CachedContentPreference cachedContentPreference) {
        final ContentPreference newContentPreference =
                contentPreferenceMapper.transformCachedToApi(cachedContentPreference);
        Observable<AccountDetails> originalDetailsObservable = Observable.just(details);

        // Only a fully authenticated session pushes a differing preference, and it then emits the
        // refetched details. Otherwise the given details pass through unchanged.
        return newContentPreference != details.getContentPreference() && isAuthenticated()
                ? RxJavaInterop.toV1Observable(updateContentPreference(newContentPreference),
                        BackpressureStrategy.LATEST)
                : originalDetailsObservable;
    }

    /**
     * A full login reads the account's venue settings, and a venue with no entry gives false. A
     * guest reads map[guestId][venueId] with both keys as strings. Example: guest 42 and venue 7
     * look up map["42"]["7"], and a missing level gives false.
     */
    public boolean getMassEmailsValue(long venueId) {
        if (isAuthenticated()) {
            for (VenueCommunicationSettings venueCommunicationSettings : getAccountDetails()
                    .getVenueCommunicationSettings()) {
                if (venueCommunicationSettings.getVenueId() == venueId) {
                    return venueCommunicationSettings.getMassEmailEnabled();
                }
            }
            return false;

        }
        boolean isGuestAccountIdAvailable = getGuestAccountId().isPresent();
        String currentGuestAccountId =
                isGuestAccountIdAvailable ? getGuestAccountId().get().toString() : "";
        if (isGuestAccountIdAvailable && guestMassEmailsByVenue.isSet() && guestMassEmailsByVenue
                .get()
                .containsKey(currentGuestAccountId) && ((Map) guestMassEmailsByVenue.get()
                .get(currentGuestAccountId)).containsKey(String.valueOf(venueId))) {
            return (Boolean) ((Map) guestMassEmailsByVenue.get().get(
                    currentGuestAccountId)).get(String.valueOf(venueId));
        } else {
            return false;
        }
    }

    /**
     * Applies only to full logins. It rebuilds AccountDetails with the new flags, using today's
     * date when the birth date is null, and stores it locally without calling the API. It also
     * records the two all-marketing flags.
     */
    public void persistMarketingPreferences(boolean isMarketingAllowed,
                                            boolean isPersonalizedMarketingAllowed, boolean isAllMarketingAllowed,
                                            boolean isAllMarketingDisallowed) {
        if (isAuthenticated()) {
            AccountDetails updatedAccountDetails = getAccountDetails();
            if (updatedAccountDetails != null) {
                LocalDate dateOfBirth = updatedAccountDetails.getDateOfBirth() != null ?
                        updatedAccountDetails.getDateOfBirth() :
                        LocalDate.now();
                updatedAccountDetails = new AccountDetails(updatedAccountDetails.getAccountId(),
                        updatedAccountDetails.getContentPreference(), dateOfBirth,
                        updatedAccountDetails.getEmail(), updatedAccountDetails.getFullName(),
                        updatedAccountDetails.getGender(), isMarketingAllowed,
                        isPersonalizedMarketingAllowed, updatedAccountDetails.getPhone(),
                        updatedAccountDetails.getVenueCommunicationSettings(),
                        updatedAccountDetails.getVerified(), updatedAccountDetails.getLoyaltyPoints(),
                        updatedAccountDetails.getLoyaltyActionCards(),
                        updatedAccountDetails.getReferralOtpRequired(),
                        updatedAccountDetails.getEligibleToRefer());
                accountDetails.set(updatedAccountDetails);
                allMarketingAllowed.set(isAllMarketingAllowed);
                allMarketingDisallowed.set(isAllMarketingDisallowed);
            }
        }
    }

    /**
     * Ignored when fully authenticated. A guest with an existing entry has the inner map updated
     * and the whole map rewritten. Otherwise a new map holding only this guest replaces the stored
     * one, dropping other guests' entries.
     */
    public void persistMassEmailsForGuest(Long venueId, String guestAccountId, boolean allowed) {
        if (isAuthenticated()) return;

        Map<String, Map<String, Boolean>> userMassEmailsByVenue = null;

        if (guestMassEmailsByVenue.isSet() &&
                guestMassEmailsByVenue.get().containsKey(guestAccountId)) {
            userMassEmailsByVenue = guestMassEmailsByVenue.get();
            Map<String, Boolean> userMassEmails = userMassEmailsByVenue.get(guestAccountId);

            if (!userMassEmails.containsKey((double) venueId)) {
                userMassEmails.put(String.valueOf(venueId), allowed);
            }

            userMassEmailsByVenue.put(guestAccountId, userMassEmails);
            guestMassEmailsByVenue.set(userMassEmailsByVenue);
        } else {
            userMassEmailsByVenue = new HashMap<>();
            Map<String, Boolean> userMassEmails = new HashMap<>();
            userMassEmails.put(String.valueOf(venueId), allowed);
            userMassEmailsByVenue.put(guestAccountId, userMassEmails);
            guestMassEmailsByVenue.set(userMassEmailsByVenue);
        }
    }

    /**
     * Authenticated users see the newsletter unless mass email is enabled for this venue.
     */
    public boolean showSalonNewsletter(long venueId) {
        if (isAuthenticated()) {
            return !hasMassEmailForVenue(venueId);
        }
        boolean isGuestAccountIdAvailable = getGuestAccountId().isPresent();
        String currentGuestAccountId =
                isGuestAccountIdAvailable ? getGuestAccountId().get().toString() : "";
        // Guests see it unless their stored venue list contains the venue id.
        return !(isGuestAccountIdAvailable && guestVenuesWithOrdersIds.isSet()
                && guestVenuesWithOrdersIds.get().containsKey(currentGuestAccountId)
                && !((List) guestVenuesWithOrdersIds.get().get(currentGuestAccountId)).isEmpty()
                && containsVenueId((List) guestVenuesWithOrdersIds.get().get(currentGuestAccountId),
                venueId));
    }

    /**
     * Elements that Gson reads may be numbers or strings. Numbers are compared by long value, so
     * 7.0 matches 7. Other values are compared as strings, so "7" matches 7.
     */
    private static boolean containsVenueId(List venueIds, long venueId) {
        for (Object id : venueIds) {
            if (id instanceof Number ? ((Number) id).longValue() == venueId
                    : String.valueOf(venueId).equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a full or partial session, because getAccountDetails enforces that.
     */
    public final boolean hasMassEmailForVenue(long venueId) {
        for (VenueCommunicationSettings venueCommunicationSettings : getAccountDetails()
                .getVenueCommunicationSettings()) {
            if (venueCommunicationSettings.getVenueId() == venueId
                    && venueCommunicationSettings.getMassEmailEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True while marketing consent has not been given. Logged-in users are judged by the account
     * flag, with null counting as not given. Guests are judged by their stored choice, and anyone
     * else gets true.
     */
    public boolean showMarketing() {
        if (!isAuthenticated() && !isPartialAuthenticated()) {
            if (isGuestAuthenticated()) return !isMarketingAllowed();
            else return true;
        } else {
            if (getAccountDetails().getMarketingAllowed() != null && getAccountDetails()
                    .getMarketingAllowed()) {
                return false;
            }
            return true;
        }
    }

    /**
     * Returns false whenever the newsletter is not shown. Otherwise it follows showMarketing's
     * pattern, using the personalised flag.
     */
    public boolean showPersonalisedMarketing(boolean showSalonNewsLetter) {
        if (showSalonNewsLetter) {
            if (!isAuthenticated() && !isPartialAuthenticated()) {
                if (isGuestAuthenticated()) return !isPersonalisedMarketingAllowed();
                else return true;
            } else {
                if (getAccountDetails().getPersonalisedMarketingAllowed() != null && getAccountDetails()
                        .getPersonalisedMarketingAllowed()) {
                    return false;
                }
                return true;
            }
        } else return false;
    }

    /**
     * True only for full logins that lack at least one consent while hasPopUpBeenShown is not
     * true. Example: marketing true, personalised null and the flag false gives true.
     */
    public boolean displayPopUpOnceAfterUpdate() {
        boolean shouldDisplayPopUp = false;
        if (isAuthenticated()) {
            AccountDetails accountDetails = getAccountDetails();
            if (accountDetails != null) {
                boolean hasMarketingAllowed = (accountDetails.getMarketingAllowed() != null)
                        ? accountDetails.getMarketingAllowed() : false;
                boolean hasPersonalisedMarketingAllowed = (accountDetails.getPersonalisedMarketingAllowed() != null)
                        ? accountDetails.getPersonalisedMarketingAllowed() : false;
                boolean userInFirst6Hours = hasPopUpBeenShown.get() != null &&
                        Boolean.TRUE.equals(hasPopUpBeenShown.get());

                if ((!hasMarketingAllowed || !hasPersonalisedMarketingAllowed)
                        && !userInFirst6Hours) {
                    shouldDisplayPopUp = true;
                }
            }
        }
        return shouldDisplayPopUp;
    }

    public void setHasPopUpBeenShown(boolean hasPopUpBeenShown) {
        this.hasPopUpBeenShown.set(hasPopUpBeenShown);
    }

    public void setCheckoutFlow(boolean isCheckoutFlow) {
        this.checkoutFlow.set(isCheckoutFlow);
    }

    public boolean isCheckoutFlow() {
        return Boolean.TRUE.equals(checkoutFlow.get());
    }

    /**
     * Needs a logged-in session because of getAccountDetails. Reading consumes the checkout flag,
     * so only the first call after setCheckoutFlow(true) is suppressed by it.
     */
    public boolean hasPopUp() {
        boolean hasMarketingDisabled = ((getAccountDetails().getMarketingAllowed() == null
                || !getAccountDetails().getMarketingAllowed()) ||
                (getAccountDetails().getPersonalisedMarketingAllowed() == null
                        || !getAccountDetails().getPersonalisedMarketingAllowed())) && !checkoutFlow
                .get();
        setCheckoutFlow(false);
        return hasMarketingDisabled;
    }

    /**
     * Falls back to the guest map when not fully authenticated or when no details are stored. A
     * missing guest id or guest entry gives false.
     */
    public boolean isMarketingAllowed() {
        if (isAuthenticated() && accountDetails.isSet()) {
            return Boolean.TRUE.equals(accountDetails.get().getMarketingAllowed());
        } else {
            boolean isGuestAccountIdAvailable = getGuestAccountId().isPresent();
            String currentGuestAccountId =
                    isGuestAccountIdAvailable ? getGuestAccountId().get().toString() : "";
            if (isGuestAccountIdAvailable && guestNewsletterSignup.isSet() &&
                    guestNewsletterSignup.get().containsKey(currentGuestAccountId)) {
                return (boolean) guestNewsletterSignup.get().get(currentGuestAccountId);
            } else {
                return false;
            }
        }
    }

    /**
     * Ignored when fully authenticated. An existing entry is overwritten. If the map is unset or
     * lacks this guest, a new map holding only this guest replaces the stored one.
     */
    public void persistGuestMarketingAllowed(String guestAccountId, boolean allowed) {
        if (isAuthenticated()) return;

        Map<String, Boolean> userMarketingAllowed = null;

        if (guestNewsletterSignup.isSet() &&
                guestNewsletterSignup.get().containsKey(guestAccountId)) {
            userMarketingAllowed = guestNewsletterSignup.get();

            if (!userMarketingAllowed.containsKey(guestAccountId)) {
                userMarketingAllowed.put(guestAccountId, allowed);
            }

            userMarketingAllowed.put(guestAccountId, allowed);
            guestNewsletterSignup.set(userMarketingAllowed);
        } else {
            userMarketingAllowed = new HashMap<>();
            userMarketingAllowed.put(guestAccountId, allowed);
            guestNewsletterSignup.set(userMarketingAllowed);
        }
    }

    public boolean isPersonalisedMarketingAllowed() {
        if (isAuthenticated() && accountDetails.isSet()) {
            return Boolean.TRUE.equals(accountDetails.get().getPersonalisedMarketingAllowed());
        } else {
            boolean isGuestAccountIdAvailable = getGuestAccountId().isPresent();
            String currentGuestAccountId =
                    isGuestAccountIdAvailable ? getGuestAccountId().get().toString() : "";
            if (isGuestAccountIdAvailable && guestPersonalisedMarketingAllowed.isSet() &&
                    guestPersonalisedMarketingAllowed.get().containsKey(currentGuestAccountId)) {
                return (boolean) guestPersonalisedMarketingAllowed.get().get(currentGuestAccountId);
            } else {
                return false;
            }
        }
    }

    /**
     * Has the same update and replacement behaviour as persistGuestMarketingAllowed, applied to
     * the personalised-marketing map.
     */
    public void persistGuestPersonalisedMarketingAllowed(String guestAccountId, boolean allowed) {
        if (isAuthenticated()) return;

        Map<String, Boolean> userPersonalisedMarketingAllowed = null;

        if (guestPersonalisedMarketingAllowed.isSet() &&
                guestPersonalisedMarketingAllowed.get().containsKey(guestAccountId)) {
            userPersonalisedMarketingAllowed = guestPersonalisedMarketingAllowed.get();

            if (!userPersonalisedMarketingAllowed.containsKey(guestAccountId)) {
                userPersonalisedMarketingAllowed.put(guestAccountId, allowed);
            }

            userPersonalisedMarketingAllowed.put(guestAccountId, allowed);
            guestPersonalisedMarketingAllowed.set(userPersonalisedMarketingAllowed);
        } else {
            userPersonalisedMarketingAllowed = new HashMap<>();
            userPersonalisedMarketingAllowed.put(guestAccountId, allowed);
            guestPersonalisedMarketingAllowed.set(userPersonalisedMarketingAllowed);
        }
    }

    /**
     * Returns the last stored global flag, which only persistMarketingPreferences writes.
     * Untouched installs read true.
     */
    public boolean getAllMarketingPreferencesDisallowed() {
        return Boolean.TRUE.equals(allMarketingDisallowed.get());
    }

    /**
     * Returns the last stored global flag, which only persistMarketingPreferences writes.
     * Untouched installs read false.
     */
    public boolean getAllMarketingPreferencesAllowed() {
        return Boolean.TRUE.equals(allMarketingAllowed.get());
    }

    public enum LoginMethod {
        NONE, GUEST, ZENRITO, FACEBOOK, GOOGLE;

        /**
         * Returns a new array on every call, in declaration order.
         */
        public static LoginMethod[] asArray() {
            return new LoginMethod[] {NONE, GUEST, ZENRITO, FACEBOOK, GOOGLE};
        }
    }

    /**
     * onIdentified fires on registration replay, guest id assignment and login. The Completable
     * from onLoggedOut is run before logout wipes the session.
     */
    public interface AuthenticationListener {
        void onIdentified(long userId, @Nullable String email, LoginMethod loginMethod);

        Completable onLoggedOut();
    }
}
