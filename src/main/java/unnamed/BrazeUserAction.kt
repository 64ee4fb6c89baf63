/*
 * Runs one of four deferred Braze user operations when invoked, chosen by kind. Kind 0 and kind 1
 * hand userId and secondaryId to members reached by casting braze.udm to bo.app.ci, and kind 1
 * also posts a ContentCardsUpdatedEvent. Kind 2 validates userId and then either keeps the current
 * user or passes a freshly built bo.app.ci to braze.f, launching a background task on the old
 * instance. Any other kind validates a push story click and routes the resulting story. Every path
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.braze.Braze
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.enums.DataStoreKey
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.StringUtils
import com.braze.support.ValidationUtils
import kotlinx.coroutines.launch

/**
 * Deferred Braze action; [kind] selects which one runs.
 */
class BrazeUserAction private constructor(
    @JvmField val kind: Int,
    @JvmField val braze: Braze,
    @JvmField val userId: String?,
    @JvmField val secondaryId: String?
) : Function0<Any> {

    constructor(braze: Braze, userId: String?, secondaryId: String?) : this(0, braze, userId, secondaryId)
    /**
     * Only this constructor leaves kind open; values other than 0, 1 and 2 fall to the else
     * branch, as does the 3 fixed by the last constructor.
     */
    constructor(userId: String?, braze: Braze, secondaryId: String?, kind: Int) : this(kind, braze, userId, secondaryId)
    constructor(userId: String?, secondaryId: String?, braze: Braze) : this(3, braze, userId, secondaryId)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val companion = Braze.Companion
                (braze.udm as bo.app.ci).x.a(userId, secondaryId)
            }
            1 -> {
                val companion = Braze.Companion
                // userId!! throws a NullPointerException for null input, while a blank value only
                // logs a warning and skips both calls below.
                if (userId!!.isBlank()) {
                    braze.brazelog(BrazeLogger.Priority.W, message = TwoStringLogMessage(secondaryId, userId, 1))
                } else {
                    (braze.udm as bo.app.ci).y.a(bo.app.m4(userId), secondaryId)
                    (braze.g as bo.app.m8).b((braze.udm as bo.app.ci).y.a(true, null), ContentCardsUpdatedEvent::class.java)
                }
            }
            2 -> {
                val companion = Braze.Companion
                // Null or empty ids and ids longer than 997 bytes only log a warning; any other id
                // is compared with braze.d.userId.
                if (userId.isNullOrEmpty()) {
                    braze.brazelog(BrazeLogger.Priority.W, message = StaticLogMessage(25))
                } else if (StringUtils.getByteSize(userId) > 997L) {
                    braze.brazelog(BrazeLogger.Priority.W, message = BrazeLogMessageSupplier2(userId, 19))
                } else {
                    val currentUserId = braze.d.userId
                    // For the same user nothing is rebuilt; only a non-blank secondaryId is handed
                    // to the current instance's q.
                    if (currentUserId == userId) {
                        braze.brazelog(BrazeLogger.Priority.I, message = BrazeLogMessageSupplier2(userId, 20))
                        if (secondaryId != null && !secondaryId.isBlank()) {
                            braze.brazelog(message = BrazeLogMessageSupplier2(secondaryId, 21))
                            (braze.udm as bo.app.ci).q.b(secondaryId)
                        }
                    } else {
                        braze.brazelog(BrazeLogger.Priority.I, message = TwoStringLogMessage(currentUserId, userId, 2))
                        // Drop the pending content cards event of the previous user.
                        val eventManager = (braze.udm as bo.app.ci).i
                        val lock = eventManager.h
                        // The lock is held only for the removal, and finally releases it even if
                        // remove throws.
                        lock.lock()
                        try {
                            eventManager.e.remove(ContentCardsUpdatedEvent::class.java)
                        } finally {
                            lock.unlock()
                        }
                        val pushMaxStore = (braze.udm as bo.app.ci).p
                        // Both PUSH_MAX keys are cleared from pushMaxStore.b before braze.c
                        // receives the new userId.
                        pushMaxStore.b.clearData(DataStoreKey.PUSH_MAX_CAMPAIGNS)
                        pushMaxStore.b.clearData(DataStoreKey.PUSH_MAX_LAST_UPDATE)
                        (braze.udm as bo.app.ci).t.d()
                        (braze.udm as bo.app.ci).k.a()
                        braze.c.b(userId)
                        // The previous components are kept for the background task launched below.
                        val previousUdm = braze.udm
                        // A new bo.app.ci is built from braze's current fields and passed to
                        // braze.f; previousUdm still refers to the instance read before this call.
                        braze.f(bo.app.ci(braze.b, braze.c, braze.configurationProvider, braze.g, braze.deviceIdProvider, braze.registrationDataProvider, braze.pushDeliveryManager, Braze.n, Braze.o, braze.b(), Braze.p))
                        // secondaryId is handled only after braze.f is called, through braze.udm
                        // as read at that point, not through previousUdm.
                        if (secondaryId != null && !secondaryId.isBlank()) {
                            braze.brazelog(message = BrazeLogMessageSupplier2(secondaryId, 22))
                            (braze.udm as bo.app.ci).q.b(secondaryId)
                        }
                        (braze.udm as bo.app.ci).a().j()
                        (braze.udm as bo.app.ci).t.n()
                        // The block receives previousUdm rather than the current braze.udm; launch
                        // does not wait, so invoke can return before the block finishes.
                        BrazeCoroutineScope.launch(block = bo.app.bi(previousUdm as bo.app.ci, null))
                    }
                }
            }
            else -> {
                val companion = Braze.Companion
                // Both ids must pass this check before the !! conversions below run.
                if (!ValidationUtils.isValidPushStoryClickInput(userId, secondaryId)) {
                    braze.brazelog(BrazeLogger.Priority.W, message = LogMessageFactory(17))
                } else {
                    val pushStory = bo.app.w1.g.o(userId!!, secondaryId!!)
                    // A null result from bo.app.w1.g.o ends the branch without a log message.
                    if (pushStory != null) {
                        // With delayed initialization enabled the story goes to the provider for
                        // braze.b instead of braze.udm.
                        if (Braze.Companion.isDelayedInitializationEnabled()) {
                            braze.brazelog(message = LogMessageFactory(18))
                            Braze.Companion.getDelayedInitializationProvider(braze.b).a(pushStory)
                        } else {
                            (braze.udm as bo.app.ci).t.a(pushStory)
                        }
                    }
                }
            }
        }
        // Every kind returns Unit, including the branches that only log a warning.
        return Unit
    }
}
