/*
 * Wraps one stored target object behind several callback interfaces from RxJava, Media3, Compose
 * snapshots, Play Services tasks, Huawei maps, Shark heap-dump parsing and JUnit, so one class can
 * be handed to any of those APIs. Each interface method casts the target to the type it expects
 * and forwards the call, converting arguments or results where the two sides differ. The integer
 * kind matters only in the two single-argument call paths, where it picks which cast and
 * invocation to use; the other methods ignore it. A wrapper works only when its target's runtime
 * type matches the method that is invoked, otherwise the cast throws ClassCastException.
 */
package unnamed

import android.util.Pair
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.huawei.hms.maps.model.Tile
import com.huawei.hms.maps.model.TileProvider
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedBasketItem
import com.ralmedor.marketplace.data.repositories.TranslatableVenueRepositoryAction
import com.ralmedor.marketplace.domain.authentication.LoginResponseHandler
import com.ralmedor.marketplace.domain.authentication.TokenInteractor
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionPresenter
import kotlinx.coroutines.CompletableDeferred
import org.junit.jupiter.api.TestReporter
import org.junit.jupiter.api.extension.ExtensionContext
import rx.Observable
import rx.Single
import rx.functions.Action1
import rx.functions.Func2
import shark.HprofRecord
import shark.HprofRecordReader
import shark.HprofRecordTag
import shark.OnHprofRecordListener
import shark.OnHprofRecordTagListener

/**
 * Adapts a single wrapped target to several callback interfaces; [kind] selects how the target is invoked.
 */
class ActionWrapper(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Action1<Any?>, Func2<Any?, Any?, Any?>, ObserverHandle, OnHprofRecordTagListener,
    Consumer<Any?>, OnCompleteListener<Any?>, TestReporter, TileProvider {
    /**
     * Rx Action1 entry point. Kinds 0 and 3 both forward the value to an ActionHandler target, and
     * kind 1 ignores the value and refreshes the presenter. Any other kind, for example 2, goes to
     * a GenericMapper, and its result is dropped.
     */
    override fun call(p0: Any?) {

        when (this.kind) {
            0 -> (this.target as ActionHandler).invoke(p0)
            1 -> {
                val presenter = this.target as SlotSelectionPresenter
                // The map is marked with error states first so that updateSlotsView, called next,
                // draws from the updated map.
                presenter.availabilityMap.setErrorStates()
                presenter.updateSlotsView()
            }

            3 -> (this.target as ActionHandler).invoke(p0)
            else -> (this.target as GenericMapper).invoke(p0)
        }
    }

    /**
     * Func2 entry point, used whatever the kind. Both arguments go to a PairFunction target and
     * the result is cast to android.util.Pair, so a non-Pair result fails with ClassCastException,
     * while null passes through.
     */
    override fun call(p0: Any?, p1: Any?): Any? {

        return (this.target as PairFunction).invoke(p0, p1) as Pair<*, *>?
    }

    /**
     * This method belongs to none of the implemented interfaces, so callers invoke it directly.
     * Here kind selects both the target cast and the expected result type: kind 14 yields a
     * TokenUpdateStatus, kind 24 a ProposedBasketItem and kind 27 a List, while most kinds expect
     * an Observable. Kinds 16 to 21 are handled identically. A kind not listed, such as 0 or 13,
     * falls to the ListMapper branch. The result casts are checked at runtime, so a result of the
     * wrong type throws rather than being returned.
     */
    fun callForResult(p0: Any?): Any? {

        when (this.kind) {
            5 -> return (this.target as ActionCallback).invoke(p0) as Observable<*>?
            11 -> return (this.target as ErrorCallback).invoke(p0) as Observable<*>?
            12 -> return (this.target as LoginResponseHandler).invoke(p0) as Observable<*>?
            14 -> return (this.target as GenericMapper).invoke(p0) as TokenInteractor.TokenUpdateStatus?
            15 -> return (this.target as ActionCallback).invoke(p0) as Observable<*>?
            16 -> return (this.target as TranslatableVenueRepositoryAction).invoke(p0) as Observable<*>?
            17 -> return (this.target as TranslatableVenueRepositoryAction).invoke(p0) as Observable<*>?
            18 -> return (this.target as TranslatableVenueRepositoryAction).invoke(p0) as Observable<*>?
            19 -> return (this.target as TranslatableVenueRepositoryAction).invoke(p0) as Observable<*>?
            20 -> return (this.target as TranslatableVenueRepositoryAction).invoke(p0) as Observable<*>?
            21 -> return (this.target as TranslatableVenueRepositoryAction).invoke(p0) as Observable<*>?
            22 -> return (this.target as GenericMapper).invoke(p0) as Single<*>?
            23 -> return (this.target as ObservableFactory).invoke(p0) as Observable<*>?
            24 -> return (this.target as BasketItemMapper).invoke(p0) as ProposedBasketItem?
            25 -> return (this.target as ObservableProvider).invoke(p0) as Observable<*>?
            26 -> return (this.target as GenericMapper).invoke(p0) as Optional<*>?
            27 -> return (this.target as ActionCallback).invoke(p0) as List<*>?
            28 -> return (this.target as GenericMapper).invoke(p0) as Observable<*>?
            else -> return (this.target as ListMapper).invoke(p0) as List<*>?
        }
    }

    /**
     * Media3 Consumer entry point: each CuesWithTiming received is appended to the target list
     * builder, so the builder collects cues in arrival order until its owner builds the list.
     */
    override fun accept(p0: Any?) {

        (this.target as ImmutableList.Builder<CuesWithTiming>).add(p0 as CuesWithTiming)
    }

    /**
     * Compose ObserverHandle: unregisters the target SnapshotObserver from the shared observer
     * list held in SnapshotObserverKt.a.
     */
    public override fun dispose() {
        val observer = target as SnapshotObserver

        // The global snapshot lock guards this read, remove and write of the shared list, so a
        // concurrent register or dispose cannot interleave with it and lose an update.
        synchronized(SnapshotKt.getLock()) {
            val current = SnapshotObserverKt.a
            // If no observers are registered, current is null, so updated is null and the field
            // stays null.
            val updated = current?.remove(observer)
            // An empty observer list is stored as null
            SnapshotObserverKt.a = if (updated != null && !updated.isEmpty()) updated else null
        }
    }

    /**
     * Huawei TileProvider: the target is a function of (x, y, zoom) that returns a choicesdk Tile,
     * which is converted field by field into a Huawei Tile.
     */
    public override fun getTile(
        x: Int,
        y: Int,
        zoom: Int,
    ): Tile? {

        val tileFactory = this.target as Function3<Int, Int, Int, Any?>
        val sourceTile = tileFactory.invoke(x, y, zoom) as at.bluesource.choicesdk.maps.common.Tile?
        val tile: Tile?
        if (sourceTile == null) {
            // A null source tile gives null, which is returned to the map SDK as no tile.
            tile = null
        } else {
            // Width, height and byte data are passed across as they are, without re-encoding.
            tile = Tile(sourceTile.width, sourceTile.height, sourceTile.data)
        }

        return tile
    }

    /**
     * Bridges a Play Services Task to a coroutine CompletableDeferred. Exactly one of cancel,
     * complete or completeExceptionally is called for each task result.
     */
    override fun onComplete(it: Task<Any?>) {
        val deferred = this.target as CompletableDeferred<Any?>

        // The exception is checked before isCanceled, so a task that reports an exception fails
        // the deferred with that exception even if it is also marked cancelled.
        val exception = it.exception
        if (exception == null) {
            if (it.isCanceled) {
                deferred.cancel()
            } else {
                // Reached only when there is no exception and no cancellation; a null result
                // completes the deferred with null.
                deferred.complete(it.result)
            }
        } else {
            deferred.completeExceptionally(exception)
        }
    }

    /**
     * Shark tag listener: for each tag, reads the record body from the reader and forwards it,
     * together with reader.bytesRead, to the target listener. Kotlin evaluates arguments left to
     * right, so bytesRead is taken before the read call and gives the offset where the record body
     * starts.
     */
    override fun onHprofRecord(tag: HprofRecordTag, length: Long, reader: HprofRecordReader) {
        val listener = this.target as OnHprofRecordListener
        when (tag) {
            HprofRecordTag.STRING_IN_UTF8 -> {
                // Only the string record reader is given length; the other readers used here take
                // no size argument.
                listener.onHprofRecord(reader.bytesRead, reader.readStringRecord(length))
            }

            HprofRecordTag.LOAD_CLASS -> {
                listener.onHprofRecord(reader.bytesRead, reader.readLoadClassRecord())
            }

            HprofRecordTag.UNLOAD_CLASS -> {
                listener.onHprofRecord(reader.bytesRead, reader.readUnloadClassRecord())
            }

            HprofRecordTag.STACK_FRAME -> {
                listener.onHprofRecord(reader.bytesRead, reader.readStackFrameRecord())
            }

            HprofRecordTag.STACK_TRACE -> {
                listener.onHprofRecord(reader.bytesRead, reader.readStackTraceRecord())
            }

            // Each ROOT_* tag is wrapped in a GcRootRecord, so the listener receives one record
            // type for every GC root, whichever reader produced it.
            HprofRecordTag.ROOT_UNKNOWN -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readUnknownGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_JNI_GLOBAL -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readJniGlobalGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_JNI_LOCAL -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readJniLocalGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_JAVA_FRAME -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readJavaFrameGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_NATIVE_STACK -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readNativeStackGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_STICKY_CLASS -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readStickyClassGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_THREAD_BLOCK -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readThreadBlockGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_MONITOR_USED -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readMonitorUsedGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_THREAD_OBJECT -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readThreadObjectGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_INTERNED_STRING -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readInternedStringGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_FINALIZING -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readFinalizingGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_DEBUGGER -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readDebuggerGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_REFERENCE_CLEANUP -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readReferenceCleanupGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_VM_INTERNAL -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readVmInternalGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_JNI_MONITOR -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readJniMonitorGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.ROOT_UNREACHABLE -> {
                listener.onHprofRecord(
                    reader.bytesRead, HprofRecord.HeapDumpRecord.GcRootRecord(
                        reader.readUnreachableGcRootRecord(),
                    )
                )
            }

            HprofRecordTag.CLASS_DUMP -> {
                listener.onHprofRecord(reader.bytesRead, reader.readClassDumpRecord())
            }

            HprofRecordTag.INSTANCE_DUMP -> {
                listener.onHprofRecord(reader.bytesRead, reader.readInstanceDumpRecord())
            }

            HprofRecordTag.OBJECT_ARRAY_DUMP -> {
                listener.onHprofRecord(reader.bytesRead, reader.readObjectArrayDumpRecord())
            }

            HprofRecordTag.PRIMITIVE_ARRAY_DUMP -> {
                listener.onHprofRecord(reader.bytesRead, reader.readPrimitiveArrayDumpRecord())
            }

            HprofRecordTag.HEAP_DUMP_INFO -> {
                listener.onHprofRecord(reader.bytesRead, reader.readHeapDumpInfoRecord())
            }

            HprofRecordTag.HEAP_DUMP_END -> {
                // The end marker has no body, so nothing is read and the shared HeapDumpEndRecord
                // object is passed.
                listener.onHprofRecord(reader.bytesRead, HprofRecord.HeapDumpEndRecord)
            }

            else -> {
                // Any tag without a branch here aborts parsing, with the tag and byte offset in
                // the message.
                throw IllegalStateException(("Unexpected heap dump tag $tag at position ${reader.bytesRead}").toString())
            }
        }
    }


    /**
     * JUnit TestReporter: each entry map is forwarded unchanged to publishReportEntry on the
     * target extension context.
     */
    override fun publishEntry(map: Map<String, String>) {
        (this.target as ExtensionContext).publishReportEntry(map)
    }
}
