/*
 * Adapts one stored target object to many library callback interfaces. A single instance can act
 * as a heap-dump record listener, a stream read function, an image-request listener factory, an
 * IME content listener, a login completion listener, a test interceptor call, a canvas operation
 * or an Rx function. Each override casts target to the type its interface needs and forwards to
 * it, so the caller must pair each target with the interface it really uses, or a
 * ClassCastException follows. Only call(t) and test read kind to choose the target type, and
 * CallbackAction does the same for Rx Action1 callbacks.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import coil.EventListener
import coil.request.ImageRequest
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.ralmedor.marketplace.domain.authentication.AuthenticationObservableMapper
import com.ralmedor.marketplace.ui.activities.browse.location.LocationAction
import io.reactivex.functions.Predicate
import java.io.InputStream
import java.lang.reflect.Method
import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.function.IOPredicate
import org.apache.commons.io.function.IOTriFunction
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.api.extension.InvocationInterceptor
import org.junit.jupiter.api.extension.ReflectiveInvocationContext
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker
import org.junit.jupiter.engine.execution.InvocationInterceptorChain
import rx.functions.Action1
import rx.functions.Func1
import rx.functions.Func3
import shark.HprofRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.BooleanArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.ByteArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.CharArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.DoubleArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.FloatArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.IntArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.LongArrayDump
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord.ShortArrayDump
import shark.HprofWriter
import shark.OnHprofRecordListener

/**
 * target is shared by every override and kind only steers the dispatching ones; both are read-only
 * after construction.
 */
class CallbackAdapter6(
    val target: Any?,
    val kind: Int
) : OnHprofRecordListener, IOPredicate<Any>, IOFunction<Any?, Any?>, IOTriFunction<Any?, Any?, Any?, Any?>,
    EventListener.Factory, coil3.EventListener.Factory, InputConnectionCompat.OnCommitContentListener,
    Predicate<Any>, InterceptingExecutableInvoker.ReflectiveInterceptorCall<Method, Void>,
    InvocationInterceptorChain.InterceptorCall<Void>, LoginClient.OnCompletedListener, Func1<Any?, Any?>,
    Func3<Any?, Any?, Any?, Any?>, CanvasCompat.CanvasOperation {

    /**
     * Ignores its argument and returns the target stream itself, so every call yields the same
     * UnsynchronizedByteArrayOutputStream instance.
     */
    override fun apply(t: Any?): Any? {
        return this.target as UnsynchronizedByteArrayOutputStream
    }

    /**
     * Forwards the three values to the target and always returns null, so the Func3 result carries
     * nothing.
     */
    override fun call(t1: Any?, t2: Any?, t3: Any?): Any? {
        (this.target as LoginCombiner).invoke(t1, t2, t3)
        return null
    }

    /**
     * Returns the same target listener for every request, without looking at the request.
     */
    override fun create(request: ImageRequest): EventListener {
        return this.target as EventListener
    }

    /**
     * Reads into buffer t from offset u for at most v bytes and returns the count read, or -1 once
     * the stream has ended, as InputStream.read does; arguments of other types fail on the casts.
     */
    override fun apply(t: Any?, u: Any?, v: Any?): Any? {
        return (this.target as InputStream).read(t as ByteArray, u as Int, v as Int)
    }

    /**
     * Kinds 18 and 19 reach the same mapper, as do 23 and 24; any unlisted kind, such as 22, falls
     * to MyAccountPagerCallback, so a target of another type throws ClassCastException.
     */
    override fun call(t: Any?): Any? {
        return when (this.kind) {
            18 -> (this.target as LoginResponseMapper).invoke(t)
            19 -> (this.target as LoginResponseMapper).invoke(t)
            20 -> (this.target as EmailLoginResultMapper).invoke(t)
            21 -> (this.target as LoginObservableMapper).invoke(t)
            23 -> (this.target as AuthenticationObservableMapper).invoke(t)
            24 -> (this.target as AuthenticationObservableMapper).invoke(t)
            else -> (this.target as MyAccountPagerCallback).invoke(t)
        }
    }

    /**
     * Same as the other create, for the coil3 request type: one shared listener, whatever the
     * request.
     */
    override fun create(request: coil3.request.ImageRequest): coil3.EventListener {
        return this.target as coil3.EventListener
    }

    /**
     * Forwards to the target's void interceptor call; Void has no instance, so null is the only
     * value it can return.
     */
    override fun apply(
        interceptor: InvocationInterceptor,
        invocation: InvocationInterceptor.Invocation<Void>
    ): Void? {
        (this.target as InvocationInterceptorChain.VoidInterceptorCall).apply(interceptor, invocation)
        return null
    }

    /**
     * The reflective form of the same pass-through, which also hands on the invocation context and
     * the extension context.
     */
    override fun apply(
        interceptor: InvocationInterceptor,
        invocation: InvocationInterceptor.Invocation<Void>,
        invocationContext: ReflectiveInvocationContext<Method>,
        extensionContext: ExtensionContext
    ): Void? {
        (this.target as InterceptingExecutableInvoker.ReflectiveInterceptorCall.VoidMethodInterceptorCall)
            .apply(interceptor, invocation, invocationContext, extensionContext)
        return null
    }

    /**
     * Wraps committed IME content in a ContentInfoCompat and offers it to the view through
     * ViewCompat.performReceiveContent, which returns null when nothing is left over, so true
     * means the view consumed it all.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = this.target as View
        var extras = opts
        // When flag bit 1 is set, permission on the content is requested before the view may use
        // the URI; if that throws, the commit is refused with false.
        if ((flags and 1) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = inputContentInfo.unwrap() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // The clip holds one item, the content URI, labelled with the content's description.
        val data = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        return ViewCompat.performReceiveContent(
            view,
            ContentInfoCompat.Builder(data, 2).setLinkUri(inputContentInfo.linkUri).setExtras(extras).build()
        ) == null
    }

    /**
     * Sends the login result back to the hosting activity and finishes it.
     */
    override fun onCompleted(result: LoginClient.Result) {
        val fragment = this.target as LoginFragment
        fragment.r0 = null
        // Only a CANCEL code maps to RESULT_CANCELED; every other code, errors included, is sent
        // as RESULT_OK with the result in the intent.
        val resultCode = if (result.code == LoginClient.Result.Code.CANCEL) Activity.RESULT_CANCELED else Activity.RESULT_OK
        val bundle = Bundle()
        bundle.putParcelable("com.facebook.LoginFragment:Result", result)
        val intent = Intent()
        intent.putExtras(bundle)
        val activity = fragment.activity
        // If the fragment is detached or has no activity, the result is dropped and nothing
        // finishes.
        if (fragment.isAdded && activity != null) {
            activity.setResult(resultCode, intent)
            activity.finish()
        }
    }

    /**
     * Copies each heap-dump record into the target writer.
     */
    override fun onHprofRecord(position: Long, record: HprofRecord) {
        val writer = this.target as HprofWriter
        // The end-of-heap-dump marker is skipped and never written.
        if (record is HprofRecord.HeapDumpEndRecord) {
            return
        }
        // Primitive array contents are blanked before the record is written.
        val sanitized: HprofRecord = when (record) {
            is BooleanArrayDump -> BooleanArrayDump(
                record.id, record.stackTraceSerialNumber, BooleanArray(record.array.size)
            )
            is CharArrayDump -> CharArrayDump(
                record.id, record.stackTraceSerialNumber, CharArray(record.array.size) { '?' }
            )
            is FloatArrayDump -> FloatArrayDump(
                record.id, record.stackTraceSerialNumber, FloatArray(record.array.size)
            )
            is DoubleArrayDump -> DoubleArrayDump(
                record.id, record.stackTraceSerialNumber, DoubleArray(record.array.size)
            )
            is ByteArrayDump -> ByteArrayDump(
                record.id, record.stackTraceSerialNumber, ByteArray(record.array.size) { 63 }
            )
            is ShortArrayDump -> ShortArrayDump(
                record.id, record.stackTraceSerialNumber, ShortArray(record.array.size)
            )
            is IntArrayDump -> IntArrayDump(
                record.id, record.stackTraceSerialNumber, IntArray(record.array.size)
            )
            is LongArrayDump -> LongArrayDump(
                record.id, record.stackTraceSerialNumber, LongArray(record.array.size)
            )
            else -> record
        }
        // Ids, stack trace serial numbers and array lengths are kept, so sizes and references in
        // the dump stay the same: an IntArrayDump holding [5, 9, 2] is written as [0, 0, 0], and a
        // char array of length 4 as four '?'. Records other than primitive arrays pass through
        // unchanged.
        writer.write(sanitized)
    }

    override fun run(canvas: Canvas) {
        MaskableFrameLayout.b(this.target as MaskableFrameLayout, canvas)
    }

    /**
     * Kind 1 tests through the target's own predicate; every other kind, 7 included, invokes a
     * PredicateFunction target and casts its result to Boolean, which throws when the result is
     * not a Boolean.
     */
    override fun test(t: Any): Boolean {
        return when (this.kind) {
            1 -> (this.target as IOPredicate<Any>).a(t)
            7 -> (this.target as PredicateFunction).invoke(t) as Boolean
            else -> (this.target as PredicateFunction).invoke(t) as Boolean
        }
    }
}

/**
 * The Rx Action1 form of the same kind dispatch: each call forwards its value to target, cast by
 * kind.
 */
class CallbackAction(
    val target: Any?,
    val kind: Int
) : Action1<Any?> {

    override fun call(t: Any?) {
        // Kinds 12 to 14 share SubscriptionHandler; unlisted kinds such as 16 fall to
        // MyAccountPagerCallback, so the target must match the kind or a ClassCastException is
        // thrown.
        when (this.kind) {
            11 -> (this.target as SubscriptionAction).invoke(t)
            12 -> (this.target as SubscriptionHandler).invoke(t)
            13 -> (this.target as SubscriptionHandler).invoke(t)
            14 -> (this.target as SubscriptionHandler).invoke(t)
            15 -> (this.target as LocationAction).invoke(t)
            17 -> (this.target as LoginObservableMapper).invoke(t)
            25 -> (this.target as MapFragmentCallback).invoke(t)
            26 -> (this.target as MapPresenterCallback).invoke(t)
            else -> (this.target as MyAccountPagerCallback).invoke(t)
        }
    }
}
