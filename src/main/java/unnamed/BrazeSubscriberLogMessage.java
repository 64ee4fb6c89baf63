/*
 * Builds a log line reporting whether a Braze event subscriber was removed, but only when invoked;
 * variant 0 speaks of the background subscriber and any other value of the synchronous one.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

import kotlin.jvm.functions.Function0;

public final class BrazeSubscriberLogMessage implements Function0 {
    public final int variant;
    public final Class eventClass;
    public final IEventSubscriber subscriber;
    public final boolean removed;

    public BrazeSubscriberLogMessage(Class eventClass, IEventSubscriber subscriber, boolean removed, int variant) {
        this.variant = variant;
        this.eventClass = eventClass;
        this.subscriber = subscriber;
        this.removed = removed;
    }

    @Override
    public final Object invoke() {
        // With String.class as the event class, a subscriber whose text is S and removed set to
        // true, variant 0 yields "Did remove the background class java.lang.String S? true"; a
        // null subscriber prints as null.
        switch (this.variant) {
            case 0:
                Braze.Companion companion = Braze.Companion;
                return "Did remove the background " + this.eventClass + " " + this.subscriber + "? " + this.removed;
            default:
                Braze.Companion companion2 = Braze.Companion;
                return "Did remove the synchronous " + this.eventClass + " " + this.subscriber + "? " + this.removed;
        }
    }
}
