/*
 * Runs one step against a Braze instance's internal manager holder, chosen by an integer code
 * fixed at construction. Each call to invoke reads the holder again through the udm getter and
 * then takes one branch. Some branches call a manager directly, while others build an update event
 * and publish it through a dispatcher cast to m8. Branches 1, 9, 11 and 12 catch any Exception,
 * log it at warning level and pass it to braze.c. The other branches let exceptions propagate to
 * whoever runs the task.
 */
package unnamed

import bo.app.ci
import bo.app.d9
import bo.app.g2
import bo.app.m8
import bo.app.v9
import bo.app.w2
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.events.BannersUpdatedEvent
import com.braze.events.BrazeUserChangeEvent
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.FeatureFlagsUpdatedEvent
import com.braze.location.IBrazeGeofenceApi
import com.braze.storage.GeofenceDataStoreProvider
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DateTimeUtils

/**
 * Runs one of the Braze SDK tasks on [braze], selected by [type].
 */
class BrazeActionTask(
    @JvmField val braze: Braze,
    @JvmField val type: Int,
) : () -> Unit {

    // The SDK's internal manager holder; read anew on every use.
    private val udm: ci
        get() = braze.`getUdm$android_sdk_base`() as ci

    /**
     * The type is read on every call. Values 0 to 12 select their own branch, and any other value,
     * negative ones included, falls to the last branch.
     */
    override fun invoke() {
        when (type) {
            0 -> {
                // Type 0 hands udm.t to the object that the delayed-initialization provider
                // returns for braze.b.
                Braze.Companion.`getDelayedInitializationProvider$android_sdk_base`(braze.b).a(udm.t)
            }
            1 -> {
                try {
                    braze.brazelog(message = BrazeLogMessage(1))
                    // Type 1 calls udm.x.i() when udm.j.d() is true. Otherwise it publishes a
                    // BannersUpdatedEvent with an empty list on udm.i.
                    if (udm.j.d()) {
                        udm.x.i()
                    } else {
                        val dispatcher: m8 = udm.i
                        dispatcher.b(BannersUpdatedEvent(emptyList()), BannersUpdatedEvent::class.java)
                    }
                } catch (e: Exception) {
                    braze.brazelog(BrazeLogger.Priority.W, e, message = BrazeLogMessage(3))
                    braze.c(e)
                }
            }
            2 -> {
                // When udm.j.G() is false, the exception is only built and never thrown: it is
                // logged at error level and passed to braze.c, and no refresh is requested.
                if (!udm.j.G()) {
                    val e = IllegalStateException("Content Cards are disabled. Not requesting a Content Cards refresh.")
                    braze.brazelog(BrazeLogger.Priority.E, e, message = BrazeLogMessage(26))
                    braze.c(e)
                } else {
                    // The in-flight check runs only when udm.j.F() is true. When it is false, the
                    // code goes straight to the request below.
                    if (udm.j.F()) {
                        // Publishing the cached cards needs all three conditions: a non-null
                        // pending request, its a still active and its b flag true. If any of them
                        // fails, a new request is made below.
                        val pendingRequest = udm.k.c.a
                        // A refresh is already running: publish the cached cards instead of requesting again.
                        if (pendingRequest != null && pendingRequest.a.isActive && pendingRequest.b.get()) {
                            braze.brazelog(BrazeLogger.Priority.V, message = BrazeLogMessage(27))
                            val dispatcher = braze.g
                            val storage = udm.y
                            // Passes true and the current time in seconds. Types 4 and 11 make the
                            // same call with null instead of a time.
                            val event: ContentCardsUpdatedEvent = storage.a(true, DateTimeUtils.nowInSeconds())
                            (dispatcher as m8).b(event, ContentCardsUpdatedEvent::class.java)
                            return
                        }
                    }
                    // Reached when cards are enabled and no matching in-flight request was found.
                    // It passes the two fields of udm.y and marks the request as client-initiated.
                    udm.t.a(udm.y.d, udm.y.`e_2`, w2.CLIENT_INITIATED)
                }
            }
            3 -> {
                udm.x.a()
            }
            4 -> {
                val dispatcher = braze.g
                // Type 4 has no enabled check and no try block, so a failure here propagates to
                // the caller.
                val event: ContentCardsUpdatedEvent = udm.y.a(true, null)
                (dispatcher as m8).b(event, ContentCardsUpdatedEvent::class.java)
            }
            5 -> {
                udm.t.a(0L)
            }
            6 -> {
                braze.brazelog(BrazeLogger.Priority.V, message = BrazeTaskLogMessage(13))
                v9.a(udm.t, null, 3)
            }
            7 -> {
                udm.u.initializeGeofences()
            }
            8 -> {
                // Type 8 calls udm.w.e() when udm.j.J() is true. Otherwise it logs at info level
                // and publishes a fresh d9 on udm.i.
                if (udm.j.J()) {
                    val featureFlagManager = udm.w
                    featureFlagManager.e()
                } else {
                    braze.brazelog(BrazeLogger.Priority.I, message = BrazeTaskLogMessage(28))
                    udm.i.b(d9(), d9::class.java)
                }
            }
            9 -> {
                try {
                    braze.brazelog(message = BrazeTaskLogMessage(26))
                    if (udm.j.J()) {
                        val featureFlagManager = udm.w
                        // Flags are published only once udm.w.f holds true; until then type 9 does
                        // nothing. Each flag goes through deepcopy, and map builds a new list for
                        // the event.
                        if (featureFlagManager.f.get()) {
                            val flags = featureFlagManager.`e_2`.map { it.`deepcopy$android_sdk_base`() }
                            val event = FeatureFlagsUpdatedEvent(flags)
                            (featureFlagManager.b as m8).b(event, FeatureFlagsUpdatedEvent::class.java)
                        }
                    } else {
                        // This is the same fallback as type 8, but it sits inside the try, so a
                        // failure is logged and reported instead of thrown.
                        udm.i.b(d9(), d9::class.java)
                    }
                } catch (e: Exception) {
                    braze.brazelog(BrazeLogger.Priority.W, e, message = BrazeTaskLogMessage(27))
                    braze.c(e)
                }
            }
            10 -> {
                val geofenceDataStoreProvider: GeofenceDataStoreProvider = udm.u.geofenceDataStoreProvider
                // b may be null, in which case the safe call below skips the cache deletion
                // without error.
                val geofenceApi: IBrazeGeofenceApi? = g2(geofenceDataStoreProvider).b
                geofenceApi?.deleteRegisteredGeofenceCache(geofenceDataStoreProvider)
            }
            11 -> {
                try {
                    braze.brazelog(message = BrazeTaskLogMessage(15))
                    // Unlike type 2, a false udm.j.G() here publishes nothing and reports nothing.
                    if (udm.j.G()) {
                        val dispatcher = braze.g
                        val event: ContentCardsUpdatedEvent = udm.y.a(true, null)
                        (dispatcher as m8).b(event, ContentCardsUpdatedEvent::class.java)
                    }
                } catch (e: Exception) {
                    braze.brazelog(BrazeLogger.Priority.W, e, message = BrazeTaskLogMessage(16))
                    braze.c(e)
                }
            }
            12 -> {
                try {
                    braze.brazelog(message = BrazeTaskLogMessage(11))
                    val dispatcher = braze.g
                    // A null braze.d throws inside the try, so it ends in the warning log and
                    // braze.c like any other failure. The event carries only the user's id.
                    val user: BrazeUser = braze.d
                        ?: throw UninitializedPropertyAccessException("lateinit property brazeUser has not been initialized")
                    val event = BrazeUserChangeEvent(user.userId)
                    (dispatcher as m8).b(event, BrazeUserChangeEvent::class.java)
                } catch (e: Exception) {
                    braze.brazelog(BrazeLogger.Priority.W, e, message = BrazeEventLogMessage(26))
                    braze.c(e)
                }
            }
            else -> {
                // Any type outside 0 to 12 calls udm.v.f().
                udm.v.f()
            }
        }
    }
}
