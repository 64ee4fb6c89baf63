/*
 * Bundles several single-method callback interfaces into one class, with the immutable `kind`
 * choosing what the multi-branch methods do. `onCompleted` reacts to a feature check by enabling
 * one app-events manager. `call` logs a Throwable. `fromBundle` rebuilds an ad playback state, an
 * ad group or audio attributes from a Bundle. `decode` turns bytes into a Bitmap rotated to match
 * its EXIF orientation. No state is shared beyond `kind`, so the methods can be called in any
 * order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Bundleable
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.test.internal.events.client.TestEventClientArgs
import androidx.test.internal.events.client.TestEventClientConnectListener
import androidx.test.internal.events.client.TestEventServiceConnection
import androidx.test.internal.platform.ServiceLoaderWrapper
import androidx.test.internal.platform.os.ControlledLooper
import androidx.test.orchestrator.callback.OrchestratorV1Connection

import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.gps.ara.GpsAraTriggersManager
import com.facebook.appevents.gps.pa.PACustomAudienceClient
import com.facebook.appevents.gps.topics.GpsTopicsManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.BannedParamManager
import com.facebook.appevents.integrity.BlocklistEventsManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.integrity.RedactedEventsManager
import com.facebook.appevents.integrity.SensitiveParamsManager
import com.facebook.appevents.integrity.StdParamsEnforcementManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper

import java.io.ByteArrayInputStream
import java.io.IOException

import leakcanary.Clock

import rx.functions.Action1
import rx.functions.Func1

import timber.log.Timber

/**
 * `kind` is fixed at construction and only affects `onCompleted`, `call` and `fromBundle`. The
 * other overrides (`create`, `uptimeMillis`, `align`, `decode`) behave the same for every kind.
 */
class ActionDispatcher(
    @JvmField val kind: Int
) :
    FeatureManager.Callback,
    ServiceLoaderWrapper.Factory<Any>,
    Bundleable.Creator<Bundleable>,
    Action1<Any?>,
    TestEventClientArgs.ConnectionFactory,
    Clock,
    Arrangement.SpacingAlignmentCalculator,
    BitmapFactoryImageDecoder.BitmapDecoder,
    Func1<Any?, Any?> {

    /**
     * Fixes `kind` at 29, and no branch matches 29. It therefore takes each else path:
     * `onCompleted` enables EventDeactivationManager, `call` logs at debug level, and `fromBundle`
     * builds AudioAttributes.
     */
    constructor(orderLoader: OrderLoader) : this(29)

    /**
     * Only kind 0 acts when `success` is false, by disabling codeless. For every other kind a
     * failed check does nothing.
     */
    override fun onCompleted(success: Boolean) {
        when (kind) {
            0 -> if (success) {
                CodelessManager.enable()
            } else {
                CodelessManager.disable()
            }

            6 -> if (success) {
                MetadataIndexer.enable()
            }

            7 -> if (success) {
                BannedParamManager.enable()
            }

            8 -> if (success) {
                InAppPurchaseManager.enableAutoLogging()
            }

            9 -> if (success) {
                StdParamsEnforcementManager.enable()
            }

            10 -> if (success) {
                ProtectedModeManager.enable()
            }

            11 -> if (success) {
                MACARuleMatchingManager.enable()
            }

            12 -> if (success) {
                BlocklistEventsManager.enable()
            }

            13 -> if (success) {
                RedactedEventsManager.enable()
            }

            14 -> if (success) {
                SensitiveParamsManager.enable()
            }

            15 -> if (success) {
                AppEventsCAPIManager.enable()
            }

            16 -> if (success) {
                GpsAraTriggersManager.enable()
            }

            17 -> if (success) {
                PACustomAudienceClient.enable()
            }

            18 -> if (success) {
                GpsTopicsManager.enableTopicsObservation()
            }

            19 -> if (success) {
                RestrictiveDataManager.enable()
            }

            20 -> if (success) {
                ModelManager.enable()
            }

            else -> if (success) {
                // Reached by kinds 1 to 5, by negative kinds and by any kind above 20, including
                // 29.
                EventDeactivationManager.enable()
            }
        }
    }

    /**
     * Returns the shared no-op looper constant, so every call yields the same instance rather than
     * a new one.
     */
    override fun create(): Any = ControlledLooper.NO_OP_CONTROLLED_LOOPER

    override fun call(logMessage: Any?) {
        // A non-null value that is not a Throwable throws ClassCastException here, before any
        // branch runs.
        val error = logMessage as Throwable?
        when (kind) {
            // Kind 4 drops the error without logging it.
            4 -> {}

            26 -> Timber.e(error)

            27 -> {
                Timber.e(error)
                // Also sends the error to crash reporting. `!!` makes a null error throw
                // NullPointerException after it has already been logged.
                CrashlyticsWrapper().logException(error!!)
            }

            else -> Timber.d(error, "Order was not loaded")
        }
    }

    /**
     * Same for every kind: each call wraps the listener in a new OrchestratorV1Connection.
     */
    override fun create(listener: TestEventClientConnectListener): TestEventServiceConnection =
        OrchestratorV1Connection(listener)

    /**
     * Kind 2 yields an AdPlaybackState, kind 3 an AdGroup, and any other kind AudioAttributes.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (kind) {
            2 -> {
                val adGroupBundles = bundle.getParcelableArrayList<Bundle>(AdPlaybackState.c)
                // A missing list gives zero ad groups rather than an error. Each entry present is
                // rebuilt through AdGroup's own CREATOR, which is the kind-3 form of this
                // decoding.
                val adGroups =
                    if (adGroupBundles == null) {
                        emptyArray<AdPlaybackState.AdGroup>()
                    } else {
                        Array(adGroupBundles.size) { i ->
                            AdPlaybackState.AdGroup.CREATOR.fromBundle(adGroupBundles[i])
                        }
                    }
                // Absent scalar keys fall back to the values held by the NONE instance. The ads id
                // is always null in the rebuilt state.
                val none = AdPlaybackState.NONE
                return AdPlaybackState(
                    /* adsId= */ null,
                    adGroups,
                    bundle.getLong(AdPlaybackState.d, none.adResumePositionUs),
                    bundle.getLong(AdPlaybackState.e, none.contentDurationUs),
                    bundle.getInt(AdPlaybackState.f, none.removedAdGroupCount)
                )
            }

            3 -> {
                // Absent arrays become empty ones, so the AdGroup constructor never receives null.
                // Absent scalars take Bundle's defaults of 0 and false.
                val timesBundle = bundle.getLongArray(AdPlaybackState.AdGroup.e)
                val uris = bundle.getParcelableArrayList<Uri>(AdPlaybackState.AdGroup.c)

                return AdPlaybackState.AdGroup(
                    bundle.getLong(AdPlaybackState.AdGroup.a),
                    bundle.getInt(AdPlaybackState.AdGroup.b),
                    bundle.getInt(AdPlaybackState.AdGroup.h),
                    bundle.getIntArray(AdPlaybackState.AdGroup.d) ?: IntArray(0),
                    uris?.toTypedArray() ?: emptyArray(),
                    timesBundle ?: LongArray(0),
                    bundle.getLong(AdPlaybackState.AdGroup.f),
                    bundle.getBoolean(AdPlaybackState.AdGroup.g)
                )
            }

            else -> {
                // Each attribute is set only if its key is present. A missing key therefore keeps
                // the builder's default instead of getting the 0 that getInt would return.
                val builder = AudioAttributes.Builder()
                if (bundle.containsKey(AudioAttributes.b)) {
                    builder.setContentType(bundle.getInt(AudioAttributes.b))
                }
                if (bundle.containsKey(AudioAttributes.c)) {
                    builder.setFlags(bundle.getInt(AudioAttributes.c))
                }
                if (bundle.containsKey(AudioAttributes.d)) {
                    builder.setUsage(bundle.getInt(AudioAttributes.d))
                }
                if (bundle.containsKey(AudioAttributes.e)) {
                    builder.setAllowedCapturePolicy(bundle.getInt(AudioAttributes.e))
                }
                if (bundle.containsKey(AudioAttributes.f)) {
                    builder.setSpatializationBehavior(bundle.getInt(AudioAttributes.f))
                }

                return builder.build()
            }
        }
    }

    /**
     * Uses the monotonic uptime clock, which does not jump when the wall clock is changed.
     */
    override fun uptimeMillis() = SystemClock.uptimeMillis()

    /**
     * Aligns a zero-width item at the start of `size`. For example, size 100 gives 0 in
     * left-to-right layout and 100 in right-to-left.
     */
    override fun align(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.Start.align(0, size, layoutDirection)

    @Throws(ImageDecoderException::class)
    override fun decode(
        data: ByteArray,
        length: Int
    ): Bitmap {
        // Only the first `length` bytes are decoded. A null result means they are not a decodable
        // image, and the message reports both the array size and `length` because the two can
        // differ.
        val bitmap =
            BitmapFactory.decodeByteArray(
                data, /* offset= */
                0,
                length
            )
                ?: throw ImageDecoderException(
                    "Could not decode image data with BitmapFactory. "
                            + "(data.length = "
                            + data.size
                            + ", input length = "
                            + length
                            + ")"
                )

        // EXIF is read from a second stream over the same byte range, which `use` then closes. An
        // IOException is rethrown as ImageDecoderException, so callers handle a single exception
        // type.
        val exifInterface = try {
            ByteArrayInputStream(data, 0, length).use { stream -> ExifInterface(stream) }
        } catch (e: IOException) {
            throw ImageDecoderException(e)
        }
        // Derived from the EXIF orientation tag: 0, 90, 180 or 270, where 0 means no rotation is
        // needed.
        val orientation = exifInterface.rotationDegrees

        // Builds a rotated copy with filtering off. At 90 degrees, a 400x300 source becomes a
        // 300x400 bitmap.
        if (orientation != 0) {
            val rotationMatrix = Matrix()
            rotationMatrix.postRotate(orientation.toFloat())
            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                rotationMatrix,
                false
            )
        }
        // An unrotated image is returned as BitmapFactory produced it, without copying.
        return bitmap
    }
}
