/*
 * Holds three unrelated jobs chosen by kindId. The untyped owner and uuid slots and the
 * synchronized long are read differently by each branch. Kind 0 updates Facebook app-events
 * session state for an activity event at a timestamp and writes it to disk. Kind 1 reports frame
 * timing to the frame listeners of a DelegatingOnPreDrawListener. Any other kind sends a
 * first-rendered-frame callback to a media3 video event dispatcher.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.metrics.performance.DelegatingOnPreDrawListener
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.Constants
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager

class TaskRunnable(@JvmField val owner: Any?, @JvmField val uuid: Any?, @JvmField val synchronized: Long, @JvmField val kindId: Int) :
  Runnable {

    /**
     * Stores activityName in owner and context in uuid, and fixes kindId to 0, the session branch.
     */
    constructor(context: Context, synchronized: Long, activityName: String) : this(activityName, context, synchronized, 0)

    override fun run() {
        val kind = kindId
        if (kind == 0) {
            val activityName: String = owner as String
            val appContext: Context = uuid as Context
            var sessionLastEventTime: Long?
            var sessionInfo: SessionInfo?
            val lastEventTime: Long = synchronized
            sessionInfo = ActivityLifecycleTracker.g
            sessionLastEventTime = sessionInfo?.sessionLastEventTime
            // With no session yet, one is started at this event's time and an activation is
            // logged.
            if (ActivityLifecycleTracker.g == null) {
                ActivityLifecycleTracker.g = SessionInfo(lastEventTime, null)
                SessionLogger.logActivateApp(activityName, null, ActivityLifecycleTracker.i, appContext)
            }
            else if (sessionLastEventTime != null) {
                val interruptionIntervallMillis: Long = lastEventTime - sessionLastEventTime
                val appSettings: FetchedAppSettings? = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())
                // Falls back to the default timeout when no app settings have been fetched.
                val sessionTimeoutInSeconds: Int = appSettings?.sessionTimeoutInSeconds
                    ?: Constants.getDefaultAppEventsSessionTimeoutInSeconds()
                // With a 60-second timeout the limit is 60000 ms. A gap of 75000 ends the old
                // session and starts a new one, a gap of 5000 only counts an interruption, and a
                // gap of 1000 or less changes nothing here.
                if (interruptionIntervallMillis > sessionTimeoutInSeconds * 1000) {
                    SessionLogger.logDeactivateApp(activityName, ActivityLifecycleTracker.g, ActivityLifecycleTracker.i)
                    SessionLogger.logActivateApp(activityName, null, ActivityLifecycleTracker.i, appContext)
                    ActivityLifecycleTracker.g = SessionInfo(lastEventTime, null)
                }
                else if (interruptionIntervallMillis > 1000L) {
                    val currentSession: SessionInfo? = ActivityLifecycleTracker.g
                    if (currentSession != null) {
                        currentSession.incrementInterruptionCount()
                    }
                }
            }
            // In every path the session's last event time moves to this event, and then the
            // session is persisted.
            ActivityLifecycleTracker.g?.sessionLastEventTime = lastEventTime
            val currentSession: SessionInfo? = ActivityLifecycleTracker.g
            if (currentSession != null) {
                currentSession.writeSessionToDisk()
            }
        }
        else if (kind == 1) {
            val view: View = owner as View
            val listener: DelegatingOnPreDrawListener = uuid as DelegatingOnPreDrawListener
            val frameStartTime: Long = synchronized
            // The frame duration is the current time minus the frame start: a start of 1000000 and
            // a now of 17000000 give 16000000.
            val nanoTime: Long = System.nanoTime()
            val expectedFrameDuration: Long = DelegatingOnPreDrawListener.getExpectedFrameDuration(view)
            // The frame listeners are notified while holding the listener's lock.
            kotlin.synchronized(listener) {
                listener.b.forEach { it.onFrame(frameStartTime, nanoTime - frameStartTime, expectedFrameDuration) }
            }
            // Single-frame states are cleaned up only after all listeners have received this
            // frame, outside the lock.
            listener.d.state?.cleanupSingleFrameStates()
        }
        else {
            val dispatcher: VideoRendererEventListener.EventDispatcher = owner as VideoRendererEventListener.EventDispatcher
            val output: Any? = uuid
            // The uuid slot is passed as the rendered output and synchronized as the render time.
            Util.castNonNull(dispatcher.b).onRenderedFirstFrame(output, synchronized)
        }
    }
}
