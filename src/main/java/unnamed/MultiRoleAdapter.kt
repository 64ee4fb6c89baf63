/*
 * Serves as one implementation of many unrelated callback interfaces: color-space transfer
 * functions, Gson object constructors, Datadog executor factories, Firebase App Check
 * continuations, Media3 bundle restoration and extractor lookup, Commons IO functional interfaces,
 * a number-picker formatter and a debug view provider. Methods that several roles would share
 * (invoke on Double, construct, apply, test, fromBundle, getConstructor) branch on the integer
 * fixed at construction, so an instance acts in the one role its variant picks. A method called
 * for a different role falls to its else branch. No field changes after construction.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout
import android.view.SurfaceView

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.media3.common.Bundleable
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.FlagSet
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.BundleableUtil
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.configuration.BackPressureStrategy
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.thread.BackPressureExecutorService
import com.datadog.android.core.internal.thread.LoggingScheduledThreadPoolExecutor
import com.datadog.android.core.internal.thread.ScheduledExecutorServiceFactory
import com.datadog.android.core.thread.FlushableExecutorService
import com.datadog.android.internal.time.TimeProvider
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.firebase.FirebaseException
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.AppCheckTokenResponse
import com.google.firebase.appcheck.internal.DefaultAppCheckToken
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.zenrito.marketplace.resources.widget.NumberPicker
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ScheduledExecutorService

import org.apache.commons.io.function.IOBiConsumer
import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.function.IOPredicate
import org.apache.commons.io.function.IOTriConsumer

/**
 * Implements many small callback interfaces at once; the behaviour of the shared ones is selected by [variant].
 */
class MultiRoleAdapter(private val variant: Int) : DoubleFunction, ComponentRegistrarProcessor, IOBiConsumer<Any?, Any?>,
    IOFunction<Any?, Any?>, IOPredicate<Any?>, IOTriConsumer<Any?, Any?, Any?>, ObjectConstructor<Any?>,
    FlushableExecutorService.Factory, ScheduledExecutorServiceFactory,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>, Bundleable.Creator<Bundleable>,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    SuccessContinuation<AppCheckTokenResponse, DefaultAppCheckToken>,
    Continuation<AppCheckToken, Task<DefaultAppCheckTokenResult>>, Transformer<Any?, Any?>, NumberPicker.Formatter,
    DebugViewProvider {
    /**
     * Ignores both arguments for every variant.
     */
    override fun accept(first: Any?, second: Any?) {

    }

    /**
     * Creates a back-pressure-aware executor from the given logger, context name, strategy and
     * time provider; CoreFeature is only the receiver of run and is not passed to the constructor.
     */
    override fun create(logger: InternalLogger, executorContext: String, backPressureStrategy: BackPressureStrategy, timeProvider: TimeProvider): FlushableExecutorService {
        return CoreFeature.run { BackPressureExecutorService(logger, executorContext, backPressureStrategy, timeProvider) }
    }

    /**
     * Takes no action when a listener-set iteration finishes, whatever the listener or flags.
     */
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
    }

    /**
     * Converts a token exchange response into a token and wraps it in an already-completed task,
     * so the next step in the chain can run without waiting.
     */
    override fun then(response: AppCheckTokenResponse): Task<DefaultAppCheckToken> {
        return Tasks.forResult(DefaultAppCheckToken.constructFromAppCheckTokenResponse(response))
    }

    /**
     * Ignores all three arguments for every variant.
     */
    override fun accept(first: Any?, second: Any?, third: Any?) {

    }

    /**
     * Applies one of three transfer curves to value: variant 0 the HLG EOTF passing ColorSpaces.e,
     * variant 1 the ST 2048 OETF and every other variant the ST 2048 EOTF, both passing
     * ColorSpaces.f.
     */
    override fun invoke(value: Double): Double {
        return when (variant) {
            0 -> ColorSpaces.transferHlgEotf(ColorSpaces.e, value)
            1 -> ColorSpaces.transferSt2048Oetf(ColorSpaces.f, value)
            else -> ColorSpaces.transferSt2048Eotf(ColorSpaces.f, value)
        }
    }

    /**
     * Maps the outcome of a token task to a result task that is already complete and successful in
     * both cases. A failed task becomes an error result wrapping a FirebaseException built from
     * the original exception's message and cause. A successful task carries its token.
     */
    override fun then(task: Task<AppCheckToken>): Task<DefaultAppCheckTokenResult> {
        if (!task.isSuccessful) {
            return Tasks.forResult(DefaultAppCheckTokenResult.constructFromError(FirebaseException(task.exception!!.message, task.exception)))
        }
        return Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken(task.result))
    }

    /**
     * Creates a logging scheduled executor named by executorContext that reports through logger
     * and applies backPressureStrategy.
     */
    override fun create(logger: InternalLogger, executorContext: String, backPressureStrategy: BackPressureStrategy): ScheduledExecutorService {
        return CoreFeature.run { LoggingScheduledThreadPoolExecutor(1, executorContext, logger, backPressureStrategy) }
    }

    /**
     * Creates an empty container for Gson to fill. Variants 9 to 16 pick a specific map, set or
     * list type, and any other variant gets an ArrayDeque. For example, variant 11 gives a TreeMap
     * that keeps keys sorted, and variant 10 gives a LinkedHashMap that keeps insertion order.
     */
    override fun construct(): Any? {
        return when (variant) {
            16 -> TreeSet<Any?>()
            15 -> LinkedHashSet<Any?>()
            14 -> ArrayList<Any?>()
            13 -> ConcurrentSkipListMap<Any?, Any?>()
            12 -> ConcurrentHashMap<Any?, Any?>()
            11 -> TreeMap<Any?, Any?>()
            10 -> LinkedHashMap<Any?, Any?>()
            9 -> LinkedTreeMap<Any?, Any?>()
            else -> ArrayDeque<Any?>()
        }
    }

    /**
     * Variant 5 returns its input unchanged. Every other variant casts the input to
     * CrashlyticsReport, so any other input type throws ClassCastException, and passes it to
     * DataTransportCrashlyticsReportSender.a.
     */
    override fun apply(input: Any?): Any? {
        return when (variant) {
            5 -> input
            else -> DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
        }
    }

    /**
     * Ignores input: variant 6 rejects everything and every other variant accepts everything.
     */
    override fun test(input: Any?): Boolean {
        return when (variant) {
            6 -> false
            else -> true
        }
    }

    /**
     * Fixes the variant at 23 for the number-picker role; format gives the same output for any
     * variant.
     */
    constructor(fragment: DateAndTimePickerFragment) : this(23)

    /**
     * Formats the picker value through the fragment's static hour formatter.
     */
    override fun format(number: Int): String {
        return DateAndTimePickerFragment.formatHour(number)
    }

    /**
     * Variant 20 rebuilds a single Cue from the bundle; every other variant rebuilds a CueGroup.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (variant) {
            // Each optional field is applied only when its key is present, so missing keys leave
            // the builder's defaults in place.
            20 -> {
                val builder = Cue.Builder()
                bundle.getCharSequence(Cue.a)?.let {
                    builder.setText(it)
                }
                (bundle.getSerializable(Cue.b) as Layout.Alignment?)
                        ?.let { textAlignment: Layout.Alignment -> builder.setTextAlignment(textAlignment) }
                (bundle.getSerializable(Cue.c) as Layout.Alignment?)
                        ?.let { multiRowAlignment: Layout.Alignment -> builder.setMultiRowAlignment(multiRowAlignment) }
                (bundle.getParcelable(Cue.d) as Bitmap?)?.let { bitmap: Bitmap -> builder.setBitmap(bitmap) }
                // The line value and its type are set together: both keys must be present, or
                // neither is applied.
                if (bundle.containsKey(Cue.e) && bundle.containsKey(Cue.f)) {
                    builder.setLine(bundle.getFloat(Cue.e), bundle.getInt(Cue.f))
                }
                if (bundle.containsKey(Cue.g)) {
                    builder.setLineAnchor(bundle.getInt(Cue.g))
                }
                if (bundle.containsKey(Cue.h)) {
                    builder.setPosition(bundle.getFloat(Cue.h))
                }
                if (bundle.containsKey(Cue.i)) {
                    builder.setPositionAnchor(bundle.getInt(Cue.i))
                }
                // Text size and its type are paired in the same way; one key on its own is
                // ignored.
                if (bundle.containsKey(Cue.k) && bundle.containsKey(Cue.j)) {
                    builder.setTextSize(bundle.getFloat(Cue.k), bundle.getInt(Cue.j))
                }
                if (bundle.containsKey(Cue.l)) {
                    builder.setSize(bundle.getFloat(Cue.l))
                }
                if (bundle.containsKey(Cue.m)) {
                    builder.setBitmapHeight(bundle.getFloat(Cue.m))
                }
                if (bundle.containsKey(Cue.n)) {
                    builder.setWindowColor(bundle.getInt(Cue.n))
                }
                // The window color is cleared unless the flag under Cue.o is true. So a bundle
                // that has a color under Cue.n but no true flag ends with no window color.
                if (!bundle.getBoolean(Cue.o, false)) {
                    builder.clearWindowColor()
                }
                if (bundle.containsKey(Cue.p)) {
                    builder.setVerticalType(bundle.getInt(Cue.p))
                }
                if (bundle.containsKey(Cue.q)) {
                    builder.setShearDegrees(bundle.getFloat(Cue.q))
                }
                return builder.build()
            }
        }
        // A missing cue list gives an empty group rather than null; each bundle in the list
        // becomes a Cue through Cue.CREATOR.
        val cuesWithTiming = bundle.getParcelableArrayList<Bundle>(CueGroup.a)
        val cues: ImmutableList<Cue> = if (cuesWithTiming == null) ImmutableList.of() else BundleableUtil.fromBundleList(
            Cue.CREATOR, cuesWithTiming)
        // getLong returns 0 when the key is absent, so a group stored without a time gets a
        // presentation time of 0.
        val presentationTimeUs = bundle.getLong(CueGroup.b)
        return CueGroup(cues, presentationTimeUs)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class,
        InvocationTargetException::class)
    /**
     * Loads optional decoder extension classes by reflection. Variant 27 returns the FlacExtractor
     * constructor that takes an int, or null when the FLAC library reports that it is unavailable.
     * Every other variant returns MidiExtractor's no-argument constructor. A missing class or
     * method surfaces as one of the declared exceptions.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        return when (variant) {
            // Comparing true with the reflected result treats a null or non-Boolean return as
            // unavailable.
            27 -> if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
                    .invoke(null)
            ) {
                Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else {
                null
            }
            else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java)
                .getConstructor()
        }
    }

    /**
     * Returns the registrar's components as they are, without filtering or wrapping.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components
    }

    /**
     * Never supplies a debug preview surface, whatever size is requested.
     */
    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? {
        return null
    }
}
