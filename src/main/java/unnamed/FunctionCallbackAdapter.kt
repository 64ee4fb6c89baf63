/*
 * Wraps one single-argument function so it can be registered as an RxJava, Braze, Compose layout,
 * color-space or snapshot callback, or as a Play services or HMS task listener. Each interface
 * method forwards its argument to the function. The type code picks the cast in onSuccess and the
 * result conversion in the numeric methods. dispose instead uses the function itself as the
 * element to remove from a snapshot list. FunctionResultMapper does the same for RxJava Func1,
 * casting the function's result according to the type.
 */
package unnamed

import android.location.Location
import androidx.compose.foundation.layout.AlignmentLineProviderBlock
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.layout.Measured
import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.braze.ui.UserJavascriptInterfaceBase
import com.google.android.gms.tasks.OnSuccessListener
import com.huawei.hms.location.LocationAvailability
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitySlots
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

/**
 * Adapts a Kotlin function to the callback interfaces of several libraries.
 */
class FunctionCallbackAdapter(
    @JvmField val function: (Any?) -> Any?,
    @JvmField val type: Int,
) : IValueCallback<Any?>, Action1<Any?>, AlignmentLineProviderBlock, OnSuccessListener<Any?>,
    com.huawei.hmf.tasks.OnSuccessListener<Any?>, DoubleFunction, ObserverHandle {

    /**
     * Serves both call-style interfaces, and the function's result is dropped.
     */
    override fun call(value: Any?) {
        function.invoke(value)
    }

    override fun calculateAlignmentLinePosition(measured: Measured): Int {
        return when (type) {
            // Every type gives the same result: the function's return is cast to Number and
            // truncated to Int, so 12.7 becomes 12. A null or non-numeric return throws.
            3 -> (function.invoke(measured) as Number).toInt()
            7 -> (function.invoke(measured) as Number).toInt()
            8 -> (function.invoke(measured) as Number).toInt()
            else -> (function.invoke(measured) as Number).toInt()
        }
    }

    // Unregisters the observer and advances the global snapshot.
    override fun dispose() {
        val observer = function
        synchronized(SnapshotKt.getLock()) {
            // Iterable minus builds a new list without the first element equal to this function,
            // and that list replaces the old one while the lock is held. The advance call comes
            // after the lock is released.
            SnapshotKt.i = (SnapshotKt.i as Iterable<*>) - observer
        }
        SnapshotKt.`_access$advanceGlobalSnapshot`()
    }

    override fun invoke(d: Double): Double {
        return when (type) {
            // As in the alignment method, all types convert the function's Number result the same
            // way, here to Double.
            9 -> (function.invoke(d) as Number).toDouble()
            10 -> (function.invoke(d) as Number).toDouble()
            11 -> (function.invoke(d) as Number).toDouble()
            else -> (function.invoke(d) as Number).toDouble()
        }
    }

    override fun onSuccess(result: Any?) {
        when (type) {
            0 -> {
                // This is a non-null cast, so a null result throws before the function runs. By
                // contrast, type 5 accepts null and type 4 passes anything on unchanged.
                val user = result as BrazeUser
                function.invoke(user)
            }
            4 -> {
                function.invoke(result)
            }
            5 -> {
                val location = result as Location?
                function.invoke(location)
            }
            6 -> {
                val availability = result as LocationAvailability
                // Type 6 hands on only the Boolean availability flag, not the object itself.
                function.invoke(availability.isLocationAvailable)
            }
            else -> UserJavascriptInterfaceBase.Companion.a(function, result as BrazeUser?)
        }
    }
}

/**
 * Maps a value through a Kotlin function for RxJava, casting the result to the expected type.
 */
class FunctionResultMapper(
    @JvmField val function: (Any?) -> Any?,
    @JvmField val type: Int,
) : Func1<Any?, Any?> {

    /**
     * The casts are nullable, so a null result passes through, while a result of another type
     * throws ClassCastException. Types 15 and 17 expect TreatmentAvailabilitySlots, and all other
     * types expect an Observable.
     */
    override fun call(value: Any?): Any? {
        return when (type) {
            2 -> function.invoke(value) as Observable<*>?
            15 -> function.invoke(value) as TreatmentAvailabilitySlots?
            16 -> function.invoke(value) as Observable<*>?
            17 -> function.invoke(value) as TreatmentAvailabilitySlots?
            else -> function.invoke(value) as Observable<*>?
        }
    }
}
