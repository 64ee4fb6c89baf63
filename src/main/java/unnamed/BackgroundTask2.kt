/*
 * Packs five untyped slots and a kind code into a Runnable, so one class can carry several
 * unrelated jobs onto a background thread. run casts each slot back to the type its branch
 * expects, so a caller must put values in the exact slot order that branch reads; a wrong type
 * fails with ClassCastException only when run executes. The jobs range from Compose text
 * measurement and file-store work to releasing an audio track, fetching a key while another thread
 * waits, and parsing a network response.
 */
package unnamed

import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.os.Trace
import android.util.Log
import android.view.View

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink

import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.datadog.android.api.storage.datastore.DataStoreReadCallback
import com.datadog.android.core.internal.persistence.Deserializer
import com.datadog.android.core.internal.persistence.datastore.DataStoreFileHandler
import com.datadog.android.core.internal.persistence.file.FileOrchestrator
import com.datadog.android.core.internal.persistence.file.advanced.ConsentAwareFileOrchestrator
import com.datadog.android.privacy.TrackingConsent
import com.facebook.internal.security.OidcSecurityUtil
import com.mparticle.identity.MParticleUser
import com.mparticle.kits.FilteredMParticleUser
import com.mparticle.kits.KitConfiguration
import com.mparticle.kits.KitIntegration
import com.mparticle.kits.RoktKitBridge
import com.mparticle.kits.RoktKitRequestHelper
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Internal.Network.b
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.io.readText
import kotlin.jvm.internal.Ref

import org.json.JSONObject

import retrofit2.Response

// Runs one of several background jobs, chosen by [kind].
public class BackgroundTask2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Builds a kind-2 task from named arguments; key goes into the third slot and deserializer
     * into the second, matching the order in which the kind-2 branch of run reads them back.
     */
    constructor(
        fileHandler: DataStoreFileHandler,
        key: String,
        deserializer: Deserializer<*, *>,
        version: Int?,
        callback: DataStoreReadCallback<*>,
    ) : this(fileHandler, deserializer, key, version, callback, 2)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    override fun run() {
        // Any kind outside 0 to 6 falls to the else branch, so an unexpected code runs the
        // network-response job instead of doing nothing.
        when (kind) {
            0 -> {
                val textStyle = first as TextStyle
                val layoutDirection = second as LayoutDirection
                val text = third as String
                val density = fourth as Density
                val fontFamilyResolver = fifth as FontFamily.Resolver
                // The finally below ends this trace section even when measurement throws, so begin
                // and end calls stay paired.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // The measurement runs inside its own mutable snapshot; its results are discarded.
                    val mutableSnapshot = Snapshot.takeMutableSnapshot()
                    // If the block throws, the snapshot is disposed before the exception is
                    // rethrown, so it is not left open; the normal path disposes it after
                    // applying.
                    try {
                        mutableSnapshot.enter {
                            val paragraphIntrinsics =
                                ParagraphIntrinsics(
                                    text,
                                    resolveDefaults(textStyle, layoutDirection),
                                    emptyList(),
                                    density,
                                    fontFamilyResolver,
                                )
                            // Both widths are read only for the work their getters do inside the
                            // snapshot; nothing here keeps the values.
                            paragraphIntrinsics.maxIntrinsicWidth
                            paragraphIntrinsics.minIntrinsicWidth
                        }
                    } catch (e: Throwable) {
                        mutableSnapshot.dispose()
                        throw e
                    }
                    // apply() publishes the snapshot's changes and check() throws if that apply
                    // did not succeed.
                    mutableSnapshot.apply().check()
                    mutableSnapshot.dispose()
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                val orchestrator = first as ConsentAwareFileOrchestrator
                val previousConsent = second as TrackingConsent?
                val previousOrchestrator = third as FileOrchestrator
                val newConsent = fourth as TrackingConsent
                val newOrchestrator = fifth as FileOrchestrator
                // Migration runs before f is reassigned, so if migrateData throws, f still holds
                // the orchestrator it had before.
                orchestrator.c.migrateData(previousConsent, previousOrchestrator, newConsent, newOrchestrator)
                orchestrator.f = newOrchestrator
            }
            2 -> {
                val fileHandler = first as DataStoreFileHandler
                val key = third as String
                val deserializer = second as Deserializer<String, Any>
                val version = fourth as Int?
                val callback = fifth as DataStoreReadCallback<Any>
                // version may be null and is passed through unchanged, together with the key,
                // deserializer and callback.
                fileHandler.c.read(key, deserializer, version, callback)
            }
            3 -> {
                val audioTrack = first as AudioTrack
                val listener = second as AudioSink.Listener?
                val handler = third as Handler?
                val audioTrackConfig = fourth as AudioSink.AudioTrackConfig?
                val releasedCondition = fifth as ConditionVariable
                // flush and release sit in try, so even if either throws, the finally still
                // notifies the listener, opens the condition and updates the shared count.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // handler is dereferenced only when a listener is present, so a null handler
                    // is fine when there is no listener; the post is skipped if the handler's
                    // looper thread has already ended.
                    if (listener != null && handler!!.looper.thread.isAlive) {
                        handler.post(IndexedRunnable(20, listener, audioTrackConfig))
                    }
                    // Opening the condition lets any thread blocked on it go on once the release
                    // has finished or failed.
                    releasedCondition.open()
                    // k0 is decremented under the lock on i0, and the task that brings it to zero
                    // shuts j0 down and clears it. Example: with k0 at 2, the first finishing task
                    // leaves 1 and the second drops it to 0 and clears j0.
                    synchronized(DefaultAudioSink.i0) {
                        if (--DefaultAudioSink.k0 == 0) {
                            DefaultAudioSink.j0.shutdown()
                            DefaultAudioSink.j0 = null
                        }
                    }
                }
            }
            // Forwards the five slots in order to the factory's a; the casts fix the type each
            // slot must hold.
            4 -> DefaultInAppMessageFullViewFactory.a(
                first as View,
                second as InAppMessageFullView,
                third as InAppMessageFull,
                fourth as Context,
                fifth as View,
            )
            5 -> {
                val openIdKeyUrl = first as URL
                val result = second as Ref.ObjectRef<String>
                val kid = third as String
                val lock = fourth as ReentrantLock
                val condition = fifth as Condition
                val connection = openIdKeyUrl.openConnection() as HttpURLConnection
                try {
                    // An exception while reading or parsing is logged at debug level with its
                    // message, or a fallback text if it has none, and result keeps its earlier
                    // value.
                    try {
                        val text = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).readText()
                        connection.inputStream.close()
                        // Of the parsed JSON object, only the entry under kid is kept.
                        result.element = JSONObject(text).optString(kid)
                    } catch (e: Exception) {
                        Log.d(OidcSecurityUtil.javaClass.name, e.message ?: "Error getting public key")
                    }
                } finally {
                    // The finally disconnects and then signals one waiter, so a thread waiting on
                    // condition wakes whether or not the fetch succeeded; signal needs the lock
                    // held, hence lock before and unlock after.
                    connection.disconnect()
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
            6 -> {
                val attributes = first as MutableMap<String, String>
                val user = second as MParticleUser?
                val configuration = third as KitConfiguration
                val kitBridge = fourth as RoktKitBridge
                val kitIntegration = fifth as KitIntegration
                // c runs on the mutable attributes map before enrichAttributes sees it, so any
                // change c makes to the map reaches the bridge. A null user is passed to c as is,
                // and the filtered user then gets id 0L.
                RoktKitRequestHelper.c(attributes, user, configuration)
                kitBridge.enrichAttributes(attributes, FilteredMParticleUser.a(user?.id ?: 0L, kitIntegration))
            }
            else -> {
                val networkCallback = first as b.d
                val response = second as Response<*>
                val appCallback = third as OTCallback?
                val mainHandler = fourth as Handler?
                val otResponse = fifth as OTResponse?
                OTLogger.a(4, "NetworkRequestHandler", "Parsing IAB data in BG thread.")
                // The context comes from a_3 on the callback's outer instance and serves both to
                // build the helper and as its first argument.
                val context: Context = networkCallback.`this$0`.a_3
                // The response body is cast to a nullable String, so a body of any other type
                // throws ClassCastException here.
                com.onetrust.otpublishers.headless.Internal.Helper.q(context).a(context, response.body() as String?)
                // The two follow-up a() calls and the post run only when an app callback is given;
                // mainHandler must then be non-null, or the !! below throws.
                if (appCallback != null) {
                    OTLogger.a(3, "NetworkRequestHandler", "Parsing IAB data complete, sending app callback.")
                    com.onetrust.otpublishers.headless.Internal.authenticatedconsent.a(networkCallback.`this$0`.a_3).a()
                    com.onetrust.otpublishers.headless.Internal.profile.d(networkCallback.`this$0`.a_3).a()
                    // Posting hands the callback to the handler's looper thread instead of running
                    // it on this background thread.
                    mainHandler!!.post(com.onetrust.otpublishers.headless.Internal.Network.f(appCallback, otResponse, 1))
                }
            }
        }
    }
}
