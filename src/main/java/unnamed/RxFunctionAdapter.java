/*
 * Adapts a captured Kotlin function object to the RxJava Func1, Func2 and Func4 interfaces, plus
 * an Action1-style callAction, for a checkout flow. switchId decides which concrete function type
 * fn is cast to and which type its result is cast to. Arity picks the method: single-argument
 * mappings use call(Object), two- and four-argument combiners use the wider overloads, and
 * side-effect callbacks use callAction. A mismatch between id, stored function type and method
 * invoked surfaces as a ClassCastException at call time.
 */
package unnamed;

import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.CheckoutRequestBuilder;
import com.ralmedor.marketplace.domain.checkout.CheckoutStepFunction;
import com.ralmedor.marketplace.domain.checkout.StripeConfirmationHandler;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenFunction;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Triple;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func4;

public final class RxFunctionAdapter implements Func1, Func2, Func4 {

    /**
     * Any Kotlin function, but its concrete class must match the cast in the branch for switchId.
     */
    public final Function fn;
    /**
     * One number space is shared by all four methods. Each method lists only some ids and sends
     * every other id to its default branch.
     */
    public final int switchId;

    public RxFunctionAdapter(Function fn, int id) {
        this.switchId = id;
        this.fn = fn;
    }

    @Override
    public Object call(Object arg) {
        // Ids absent here, such as 2, 8 or 14, land in the default branch and cast fn to
        // CheckoutScreenFunction. Result casts are checked, so a function returning a String under
        // id 0 fails here instead of passing an unexpected type on.
        switch (switchId) {
            case 0: return (Observable) ((CheckoutPipelineStep) fn).invoke(arg);
            case 1: return (Observable) ((StripeConfirmationHandler) fn).invoke(arg);
            case 3: return (Observable) ((CheckoutSemanticsMapper) fn).invoke(arg);
            case 4: return (Boolean) ((ListItemsHandler) fn).invoke(arg);
            case 5: return (Observable) ((CheckoutPipelineStep) fn).invoke(arg);
            case 6: return (CheckoutInteractor.CheckoutStatusWrapper) ((CheckoutStatusWrapperFunction) fn).invoke(arg);
            case 7: return (String) ((CheckoutSemanticsMapper) fn).invoke(arg);
            case 9: return (Observable) ((CheckoutStepFunction) fn).invoke(arg);
            case 10: return (CheckoutSuccessResponse) ((SwitchCallback) fn).invoke(arg);
            case 11: return (Observable) ((CheckoutStepFunction) fn).invoke(arg);
            case 12: return (Pair) ((LambdaDispatcher) fn).invoke(arg);
            case 13: return (String) ((CheckoutSemanticsMapper) fn).invoke(arg);
            case 16: return (CheckoutInteractor.StripeResponse) ((LoyaltyBadgeDrawer) fn).invoke(arg);
            case 19: return (Boolean) ((CheckoutSemanticsMapper) fn).invoke(arg);
            default: return (Observable) ((CheckoutScreenFunction) fn).invoke(arg);
        }
    }

    /**
     * Action1 behaviour. Whatever the wrapped function returns is discarded. Action1.call shares its
     * erasure with Func1.call(Object), so Java source cannot declare both under one name.
     */
    public void callAction(Object arg) {
        // Results are dropped without any cast, so only the function cast can fail here.
        switch (switchId) {
            case 2: ((CheckoutPipelineStep) fn).invoke(arg); return;
            case 18: ((CheckoutPresenterCallback) fn).invoke(arg); return;
            case 20: ((CheckoutScreenFunction) fn).invoke(arg); return;
            case 22: ((CheckoutPresenterCallback) fn).invoke(arg); return;
            case 23: ((CheckoutPresenterCallback) fn).invoke(arg); return;
            case 24: ((CheckoutStatusWrapperFunction) fn).invoke(arg); return;
            case 25: ((CheckoutPresenterCallback) fn).invoke(arg); return;
            case 27: ((CheckoutScreenFunction) fn).invoke(arg); return;
            case 28: ((CheckoutPresenterCallback) fn).invoke(arg); return;
            default: ((CheckoutPresenterCallback) fn).invoke(arg); return;
        }
    }

    @Override
    public Object call(Object a, Object b) {
        // Ids other than 8 and 17 cast fn to SelectableFunction2 and expect a Pair back.
        switch (switchId) {
            case 8: return (OrderSummaryViewEntityHolder) ((SelectableFunction2) fn).invoke(a, b);
            case 17: return (Observable) ((CheckoutStatusMapper) fn).invoke(a, b);
            default: return (Pair) ((SelectableFunction2) fn).invoke(a, b);
        }
    }

    @Override
    public Object call(Object a, Object b, Object c, Object d) {
        // Only 14 maps to CheckoutRequestBuilder. Every other id expects a DispatchingFunction4
        // that returns a Triple.
        switch (switchId) {
            case 14: return (Pair) ((CheckoutRequestBuilder) fn).invoke(a, b, c, d);
            default: return (Triple) ((DispatchingFunction4) fn).invoke(a, b, c, d);
        }
    }
}
