/*
 * Defers registering one event subscriber with a Braze instance until invoke runs, and kind, fixed
 * at construction, picks the event class. Each call passes the same subscriber to braze.g, cast to
 * bo.app.m8, and returns Unit.INSTANCE for the Function0 contract. The cast runs on every invoke,
 * so a braze.g of another type throws ClassCastException when invoke runs, not when the object is
 * built.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.BannersUpdatedEvent;
import com.braze.events.BrazeNetworkFailureEvent;
import com.braze.events.BrazePushEvent;
import com.braze.events.BrazeSdkAuthenticationErrorEvent;
import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.FeatureFlagsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.NoMatchingTriggerEvent;
import com.braze.events.SessionStateChangedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeEventSubscriber implements Function0
{
    public final int kind;
    public final Braze braze;
    public final IEventSubscriber subscriber;

    /**
     * Kinds 0 to 9 map, in order, to the ten cases below, and any other value, negatives included,
     * falls to the user change event.
     */
    public BrazeEventSubscriber(final Braze braze, final IEventSubscriber subscriber, final int kind)
    {
        this.kind = kind;
        this.braze = braze;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke()
    {
        // Hands the subscriber to the SDK's event messenger for the event type chosen by kind
        switch(kind)
        {
            case 0:
                ((bo.app.m8) braze.g).d(SessionStateChangedEvent.class, subscriber);
                return Unit.INSTANCE;
            case 1:
                ((bo.app.m8) braze.g).d(BannersUpdatedEvent.class, subscriber);
                return Unit.INSTANCE;
            case 2:
                ((bo.app.m8) braze.g).d(BrazePushEvent.class, subscriber);
                return Unit.INSTANCE;
            case 3:
                ((bo.app.m8) braze.g).d(InAppMessageEvent.class, subscriber);
                return Unit.INSTANCE;
            case 4:
                ((bo.app.m8) braze.g).d(FeatureFlagsUpdatedEvent.class, subscriber);
                return Unit.INSTANCE;
            case 5:
                ((bo.app.m8) braze.g).d(BrazeNetworkFailureEvent.class, subscriber);
                return Unit.INSTANCE;
            // Case 6 names bo.app.j0 as the event class, the only one here from outside
            // com.braze.events.
            case 6:
                ((bo.app.m8) braze.g).d(bo.app.j0.class, subscriber);
                return Unit.INSTANCE;
            case 7:
                ((bo.app.m8) braze.g).d(BrazeSdkAuthenticationErrorEvent.class, subscriber);
                return Unit.INSTANCE;
            case 8:
                ((bo.app.m8) braze.g).d(ContentCardsUpdatedEvent.class, subscriber);
                return Unit.INSTANCE;
            case 9:
                ((bo.app.m8) braze.g).d(NoMatchingTriggerEvent.class, subscriber);
                return Unit.INSTANCE;
            // The default branch calls c rather than d on the same cast object, unlike every other
            // branch.
            default:
                ((bo.app.m8) braze.g).c(BrazeUserChangeEvent.class, subscriber);
                return Unit.INSTANCE;
        }
    }
}
