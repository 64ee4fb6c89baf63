/*
 * Lets one object stand in for callbacks from RxJava 1 and 2, Commons IO, OkHttp, the
 * datatransport scheduler, Play Services Tasks and the shark byte comparator. Each override casts
 * `target` to the type that interface needs and calls it. `kind` matters only in `call(value)`,
 * `execute()` and `get()`, where one interface serves more than one use. A wrong `target` type or
 * `kind` is not caught at construction; it shows up as a cast failure the first time the callback
 * runs.
 */
package unnamed

import androidx.core.util.Pair
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.Utils
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import io.reactivex.functions.Predicate
import java.util.concurrent.CountDownLatch
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import org.apache.commons.io.function.IOBaseStream
import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.function.IORunnable
import org.apache.commons.io.function.IOSupplier
import org.apache.commons.io.function.IOTriConsumer
import org.apache.commons.io.input.UncheckedBufferedReader
import org.apache.commons.io.input.UncheckedFilterInputStream
import org.apache.commons.io.input.UncheckedFilterReader
import org.apache.commons.io.output.UncheckedFilterOutputStream
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1
import rx.functions.Func2
import shark.internal.UnsortedByteEntries
import shark.internal.aosp.ByteArrayComparator

/**
 * Implements several callback interfaces at once and forwards each call to [target];
 * [kind] picks the cast and call where one interface serves more than one use.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingCallback2(
    val target: Any,
    val kind: Int,
) : Func1<Any?, Any?>,
    IOSupplier<Any?>,
    IOTriConsumer<Any?, Any?, Any?>,
    IOFunction<Any?, Any?>,
    ByteArrayComparator,
    SynchronizationGuard.CriticalSection<Any?>,
    EventListener.Factory,
    Continuation<Any?, Any?>,
    Func2<Any?, Any?, Any?>,
    Predicate<Any> {

    /**
     * Every branch calls `target` as a one-argument function, and `kind` only chooses the cast on
     * its result. For example, kind 10 needs an androidx `Pair`, and any kind other than 2, 10 or
     * 27 expects a `List`. Because the cast types are non-nullable, a null result fails the cast.
     */
    override fun call(value: Any?): Any? {
        return when (kind) {
            2 -> (target as (Any?) -> Any?)(value) as Observable<*>
            10 -> (target as (Any?) -> Any?)(value) as Pair<*, *>
            27 -> (target as (Any?) -> Any?)(value) as VenueListingSpec
            else -> (target as (Any?) -> Any?)(value) as List<*>
        }
    }

    /**
     * The result must be a `kotlin.Pair`, not the androidx `Pair` that `call(value)` uses for kind
     * 10.
     */
    override fun call(first: Any?, second: Any?): Any? {
        return (target as (Any?, Any?) -> Any?)(first, second) as kotlin.Pair<*, *>
    }

    /**
     * Arguments arrive untyped through `IOTriConsumer`, so `bytes` must be a `ByteArray` and
     * `offset` and `length` boxed `Int`s. The work is handed to the static `c` with `target` as
     * the stream.
     */
    override fun accept(bytes: Any?, offset: Any?, length: Any?) {
        UncheckedFilterOutputStream.c(
            target as UncheckedFilterOutputStream,
            bytes as ByteArray,
            offset as Int,
            length as Int
        )
    }

    /**
     * Registers `closeHandler` on the target stream and returns whatever `onClose` returns.
     */
    override fun apply(closeHandler: Any?): Any? {
        return (target as IOBaseStream<*, *, *>).onClose(closeHandler as IORunnable)
    }

    /**
     * Entries are fixed-size records packed into flat arrays, so entry i starts at byte i *
     * `entrySize`; with `entrySize` 12 and index 3, reading starts at offset 36. The target's `b`
     * flag chooses whether `b` or `a` extracts the key, and both sides always use the same one.
     */
    override fun compare(entrySize: Int, o1Array: ByteArray, o1Index: Int, o2Array: ByteArray, o2Index: Int): Int {
        val entries = target as UnsortedByteEntries
        return if (entries.b) {
            UnsortedByteEntries.b(o1Array, o1Index * entrySize)
                .compareTo(UnsortedByteEntries.b(o2Array, o2Index * entrySize))
        } else {
            UnsortedByteEntries.a(o1Array, o1Index * entrySize)
                .compareTo(UnsortedByteEntries.a(o2Array, o2Index * entrySize))
        }
    }

    /**
     * Passes the target listener and the new `call` to `Util.a`, returning its result as this
     * call's listener.
     */
    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * Kind 14 returns the loaded metrics, and kind 15 resets through the uploader's `i` and
     * returns null. Any other kind runs the event store's `cleanUp` and returns its result.
     */
    override fun execute(): Any? {
        return when (kind) {
            14 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            15 -> {
                (target as Uploader).i.resetClientMetrics()
                null
            }
            else -> (target as EventStore).cleanUp()
        }
    }

    /**
     * Kinds 4 and the default call `checkOrigin()` before opening a reader with the builder's
     * charset, while kind 5 reads `inputStream` straight from its builder.
     */
    override fun get(): Any? {
        return when (kind) {
            4 -> {
                val builder = target as UncheckedBufferedReader.Builder
                // Only this branch passes `bufferSize`; the default branch wraps the reader
                // unbuffered.
                UncheckedBufferedReader(
                    builder.checkOrigin().getReader(builder.charset),
                    builder.bufferSize
                )
            }
            5 -> {
                val builder = target as UncheckedFilterInputStream.Builder
                UncheckedFilterInputStream(builder.inputStream)
            }
            else -> {
                val builder = target as UncheckedFilterReader.Builder
                UncheckedFilterReader(builder.checkOrigin().getReader(builder.charset))
            }
        }
    }

    /**
     * `target` must return a `Boolean`; a null result fails the cast.
     */
    override fun test(item: Any): Boolean {
        return (target as (Any?) -> Any?)(item) as Boolean
    }

    /**
     * Hands the latch and the finished task to `Utils.b` and returns its result.
     */
    override fun then(task: Task<Any?>): Any? {
        return Utils.b(target as CountDownLatch, task)
    }
}

/**
 * Action1 side of [DispatchingCallback2]: Action1.call(T) and Func1.call(T) share one
 * parameter signature, so they cannot be declared on the same class.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingAction(
    val target: Any,
) : Action1<Any?> {

    /**
     * The value `target` returns is discarded, since `Action1.call` returns nothing.
     */
    override fun call(value: Any?) {
        (target as (Any?) -> Any?)(value)
    }
}
