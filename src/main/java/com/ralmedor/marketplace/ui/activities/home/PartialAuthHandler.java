/*
 * Kotlin callback that takes a partial token exchange response. It saves the response's partial
 * auth ticket in the presenter's session repository, then starts the presenter's follow-up
 * coroutine work as a Completable on async schedulers. Completion and error are reported back
 * through callbacks bound to the same presenter.
 */
package com.ralmedor.marketplace.ui.activities.home;

import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.marketplace.data.entities.authentication.PartialTokenExchangeResponse;
import com.ralmedor.marketplace.util.rx.RxCoroutineBridgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CallbackAdapter;
import unnamed.PresenterAction;
import unnamed.PresenterCallback;

public final class PartialAuthHandler implements Function1<PartialTokenExchangeResponse, Unit> {

  public final HomeScreenPresenter presenter;

  public PartialAuthHandler(HomeScreenPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Unit invoke(PartialTokenExchangeResponse partialToken) {
    // Runs synchronously, before anything is subscribed, so the ticket is already stored when the
    // asynchronous work begins.
    presenter.sessionRepository.setPartialToken(partialToken.getPartialAuthTicket());

    // The coroutine block is wrapped into a Completable so it can use the Rx scheduler helper. The
    // first subscriber handles completion and the second handles errors, both against this
    // presenter.
    RxCoroutineBridgeKt
        .rxV1Completable(new HomeScreenPresenter$loadPartialAuth$1$1(presenter, null))
        .compose(RxUtils.applyAsyncSchedulersForCompletable())
        .subscribe(new PresenterAction(presenter, 2),
            new CallbackAdapter(new PresenterCallback(presenter, 1), 29));

    // Function1 must return a value, and Unit.INSTANCE is Kotlin's marker for a call that returns
    // nothing.
    return Unit.INSTANCE;
  }
}
