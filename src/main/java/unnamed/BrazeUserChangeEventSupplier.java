/*
 * Defers a call on a captured BrazeUserChangeEvent: kind 0 hands it to h0.a, any other kind to
 * h0.b, and invoke returns that call's result.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;

import kotlin.jvm.functions.Function0;

import bo.app.h0;

public final class BrazeUserChangeEventSupplier implements Function0 {
    public final int kind;
    public final BrazeUserChangeEvent event;

    public BrazeUserChangeEventSupplier(BrazeUserChangeEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return h0.a(this.event);
            }
        }
        // Any kind other than 0, such as 1 or -1, reaches this call.
        return h0.b(this.event);
    }

}
