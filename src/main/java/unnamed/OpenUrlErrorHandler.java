/*
 * Error handler that reports a failure back to the open-link request carried by a Rokt effect. It
 * calls the link's onError with the link id and the Throwable received, then returns Unit.
 * Variants 0 and 2 treat the effect as OpenUrlExternal; variant 1 and any other value treat it as
 * OpenUrlInternal.
 */
package unnamed;

import com.rokt.roktsdk.RoktSdkContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenUrlErrorHandler implements Function1 {
    public final int variant;
    public final RoktSdkContract.Effect effect;

    public OpenUrlErrorHandler(RoktSdkContract.Effect effect, int variant) {
        this.variant = variant;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object throwable) {
        switch (this.variant) {
            case 0:
                // The effect must be the subtype this variant casts to. An OpenUrlInternal effect
                // here, or an argument that is not a Throwable, throws ClassCastException.
                Throwable error = (Throwable) throwable;
                RoktSdkContract.Effect.OpenUrlExternal openUrlExternal = (RoktSdkContract.Effect.OpenUrlExternal) this.effect;
                // getOpenLink is read twice, once for the callback and once for the id passed to
                // it.
                openUrlExternal.getOpenLink().getOnError().invoke(openUrlExternal.getOpenLink().getId(), error);
                return Unit.INSTANCE;
            case 1:
                Throwable error2 = (Throwable) throwable;
                RoktSdkContract.Effect.OpenUrlInternal openUrlInternal = (RoktSdkContract.Effect.OpenUrlInternal) this.effect;
                openUrlInternal.getOpenLink().getOnError().invoke(openUrlInternal.getOpenLink().getId(), error2);
                return Unit.INSTANCE;
            case 2:
                Throwable error3 = (Throwable) throwable;
                RoktSdkContract.Effect.OpenUrlExternal openUrlExternal2 = (RoktSdkContract.Effect.OpenUrlExternal) this.effect;
                openUrlExternal2.getOpenLink().getOnError().invoke(openUrlExternal2.getOpenLink().getId(), error3);
                return Unit.INSTANCE;
            default:
                Throwable error4 = (Throwable) throwable;
                RoktSdkContract.Effect.OpenUrlInternal openUrlInternal2 = (RoktSdkContract.Effect.OpenUrlInternal) this.effect;
                openUrlInternal2.getOpenLink().getOnError().invoke(openUrlInternal2.getOpenLink().getId(), error4);
                return Unit.INSTANCE;
        }
    }
}
