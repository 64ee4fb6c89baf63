/*
 * Runs an event-subscriber change against the Braze instance when invoked as a no-argument
 * function. The constructor fixes the variant. The (braze, eventClass, subscriber) order gives
 * variant 1, which passes the subscriber, even a null one, to c. The (subscriber, braze,
 * eventClass) order gives variant 0, which calls a and then b, and logs each boolean result at
 * verbose priority.
 */
package unnamed

import com.braze.Braze
import com.braze.events.IEventSubscriber
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

/**
 * Variant 0 removes [subscriber] from the event manager and logs both results,
 * variant 1 hands it to the event manager.
 */
class BrazeSubscriptionAction<T> private constructor(
    val variant: Int,
    val braze: Braze,
    val eventClass: Class<T>,
    val subscriber: IEventSubscriber<T>?,
) : () -> Unit {

    constructor(braze: Braze, eventClass: Class<T>, subscriber: IEventSubscriber<T>?) :
        this(1, braze, eventClass, subscriber)

    constructor(subscriber: IEventSubscriber<T>?, braze: Braze, eventClass: Class<T>) :
        this(0, braze, eventClass, subscriber)

    override fun invoke() {
        when (variant) {
            // In variant 0 a null subscriber takes the else branch, which only evaluates the
            // companion object, so nothing is removed and nothing is logged.
            0 -> if (subscriber != null) {
                val removedFromPrimary = (braze.g as bo.app.m8).a(eventClass, subscriber)
                braze.brazelog(
                    BrazeLogger.Priority.V,
                    null,
                    false,
                    EventSubscriberLogMessage(eventClass, subscriber, removedFromPrimary, 0),
                )
                val removedFromSecondary = (braze.g as bo.app.m8).b(eventClass, subscriber)
                braze.brazelog(
                    BrazeLogger.Priority.V,
                    null,
                    false,
                    EventSubscriberLogMessage(eventClass, subscriber, removedFromSecondary, 1),
                )
            } else {
                Braze.Companion
            }
            else -> (braze.g as bo.app.m8).c(eventClass, subscriber)
        }
    }
}
