/*
 * Kotlin Function1 that runs signup as two chained RxJava 1 stages. An instance with step 0 loads
 * the cached content preference through rxV1Observable, then flatMaps into a copy of itself whose
 * step is 1. That copy takes the preference and starts the signup request with it and every
 * captured form field. Both stages return an Observable, so step 0's result emits what the later
 * request emits.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.ralmedor.marketplace.data.local.ContentPreferenceProto;
import com.ralmedor.marketplace.util.rx.RxCoroutineBridgeKt;

import kotlin.jvm.functions.Function1;

import rx.Observable;

import unnamed.CallbackAdapter2;

public final class SignupStepFunction implements Function1 {

    /**
     * Only 0 selects the loading stage; every other value, not just 1, runs the signup request.
     */
    public final int step;
    public final SignupInteractor interactor;
    public final String email;
    public final String password;
    public final String name;
    public final boolean marketingConsent;
    public final boolean termsAccepted;
    public final boolean newsletterOptIn;
    public final String referralCode;
    public final String preferenceId;

    public SignupStepFunction(SignupInteractor signupInteractor, String email, String password,
                              String name, boolean marketingConsent, boolean termsAccepted, boolean newsletterOptIn,
                              String referralCode, String preferenceId, int step) {
        this.step = step;
        this.interactor = signupInteractor;
        this.email = email;
        this.password = password;
        this.name = name;
        this.marketingConsent = marketingConsent;
        this.termsAccepted = termsAccepted;
        this.newsletterOptIn = newsletterOptIn;
        this.referralCode = referralCode;
        this.preferenceId = preferenceId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Step 0 loads the cached content preference, then continues the signup with step 1.
        switch (step) {
            case 0: {
                // The cast to Void means the incoming value must be null; any other object throws
                // ClassCastException.
                Void p1 = (Void) obj;
                SignupInteractor signupInteractor = this.interactor;
                Observable preference =
                        RxCoroutineBridgeKt.rxV1Observable(new SignupInteractor$signup$1$1(signupInteractor, null));

                // The copy carries every form field unchanged and differs only in step, so the
                // second stage sees the same input as the first.
                SignupStepFunction c1 = new SignupStepFunction(signupInteractor, this.email, this.password, this.name,
                        this.marketingConsent, this.termsAccepted, this.newsletterOptIn,
                        this.referralCode, this.preferenceId,
                        1);
                return preference.flatMap(new CallbackAdapter2(c1, 19));
            }

            default: {
                // In this branch the input must be a CachedContentPreference; anything else fails
                // the cast with ClassCastException.
                ContentPreferenceProto.CachedContentPreference preference = (ContentPreferenceProto.CachedContentPreference) obj;
                SignupInteractor interactor = this.interactor;
                String email = this.email;
                String password = this.password;
                String name = this.name;
                boolean marketingConsent = this.marketingConsent;
                boolean termsAccepted = this.termsAccepted;
                boolean newsletterOptIn = this.newsletterOptIn;
                String referralCode = this.referralCode;
                String preferenceId = this.preferenceId;

                // The preference and the eight captured form values go into the signup block along
                // with the interactor, and rxV1Observable turns that block into the Observable
                // returned here.
                return RxCoroutineBridgeKt.rxV1Observable(new SignupInteractor$signup$1$2$1(interactor, preference, email,
                        password, name, marketingConsent, termsAccepted, newsletterOptIn,
                        referralCode, preferenceId, null));
            }
        }
    }
}
