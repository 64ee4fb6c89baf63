/*
 * Starts or stops window interception on a session replay recorder. kind 0 sets p and hands the
 * current windows and the global window views to i and l; any other kind stops l and then i before
 * clearing p.
 */
package unnamed

import com.datadog.android.sessionreplay.internal.recorder.SessionReplayRecorder

class RecorderInterceptionTask(
    val recorder: SessionReplayRecorder,
    val kind: Int
): Runnable {

    override fun run() {
        if (kind ==0){
            with(recorder) {
                // p is set before interception starts, and it is cleared only after both stop.
                p = true
                val currentWindows = j.getCurrentWindows()
                val decorViews = h.getGlobalWindowViews(m)
                i.intercept(currentWindows, a)
                l.intercept(
                    decorViews,
                    b,
                    c
                )
            }
        }else{
            with(recorder) {
                l.stopIntercepting()
                i.stopIntercepting()
                p = false
            }
        }
    }
}
