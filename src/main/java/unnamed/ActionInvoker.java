/*
 * Wraps one no-argument function and acts as a different Function0 depending on an integer id, so
 * one class can serve many call sites. Ids 0 through 11 run the delegate only for its side effect,
 * discard its result and return Unit. Id 12 and every other id pass the delegate, without running
 * it, to a static helper and return whatever that helper returns.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Variants 0 to 11 run the wrapped action and return Unit; 12 and the rest hand it to library helpers. */
public final class ActionInvoker implements Function0 {
    public final int id;
    /**
     * A null delegate makes ids 0 to 11 fail with a NullPointerException when invoked.
     */
    public final Function0 delegate;

    public ActionInvoker(Function0 delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.delegate;
        // Ids 0 to 11 differ only in which call site built them. Any id above 12, and any negative
        // id, such as 13 or -1, takes the default branch.
        switch (this.id) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                VenueMenuLayout.Companion companion = VenueMenuLayout.Companion;
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                VenueMenuLayout.Companion companion2 = VenueMenuLayout.Companion;
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                VenueMenuLayout.Companion companion3 = VenueMenuLayout.Companion;
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                VenueMenuLayout.Companion companion4 = VenueMenuLayout.Companion;
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            // The delegate is not run at this point, so whether and when it runs depends on the
            // helper.
            case 12:
                return com.braze.c.a(function0);
            default:
                return bo.app.j1.a(function0);
        }
    }
}
