/*
 * RxJava 1 Func1 that starts a login request. It wraps the interactor's login block, built from
 * email, password, device id and trust token, as an Observable via rxV1Observable, and subscribes
 * it on the IO scheduler.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.ralmedor.marketplace.util.rx.RxCoroutineBridgeKt;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public final class LoginRequestFunction implements Func1 {

    public final LoginInteractor loginInteractor;

    public final String email;

    public final String password;

    public final String deviceId;

    public final String trustToken;

    public LoginRequestFunction(LoginInteractor loginInteractor, String email,
                                String password, String deviceId, String trustToken) {
        this.loginInteractor = loginInteractor;
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.trustToken = trustToken;
    }

    @Override
    public final Object call(Object obj) {
        LoginInteractor loginInteractor = this.loginInteractor;
        Observable rxUser = RxCoroutineBridgeKt.rxV1Observable(new LoginInteractor$getLoginRequest$1(deviceId, loginInteractor, email, password, trustToken, null));
        return rxUser.subscribeOn(Schedulers.io());
    }
}
