/*
 * Adapts one class to four unrelated callback interfaces: a remote-config success continuation, an
 * FCM task continuation, an Rx error action and a navigation-drawer item listener. Each interface
 * method casts owner and payload to the pair of types that callback needs, so an instance only
 * works for the callback its arguments were chosen for; any other call throws ClassCastException
 * at the casts. The flag is passed through to each callback's target and means something different
 * in each.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.ralmedor.marketplace.domain.search.UnifiedSearchSpec
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter
import com.zenrito.marketplace.resources.R
import rx.functions.Action1

class DeferredActionHandler(val owner: Any?, val payload: Any?, val flag: Boolean) : SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, Action1<Any?>, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Accepts a Parcelable payload, such as an Intent, and forwards it unchanged to the primary
     * constructor.
     */
    constructor(owner: Any?, payload: Parcelable?, flag: Boolean) : this(owner, payload as Any?, flag)

    /**
     * Success continuation: the incoming result must be null or Void, and the returned task always
     * completes with the container, whatever the flag is.
     */
    override fun then(result: Any?): Task<Any?> {
        val client = owner as ConfigCacheClient
        val container = payload as ConfigContainer
        result as Void?
        if (flag) {
            // The write is made while holding the client's monitor, so other code that
            // synchronizes on the client sees a consistent value.
            synchronized(client) {
                client.c = Tasks.forResult(container)
            }
        }
        return Tasks.forResult<Any?>(container)
    }

    override fun then(task: Task<Any?>): Any? {
        val context = owner as Context
        val data = payload as Intent
        // The broadcast processor runs only on Android O or later and only when the task's integer
        // result is 402; in every other case the original task is returned unchanged.
        return if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
            FcmBroadcastProcessor.a(context, data, flag).continueWith(SwitchingExecutor(3), SwitchingContinuation(8))
        } else {
            task
        }
    }

    override fun call(t: Any?) {
        val presenter = owner as LocationSearchPresenter
        val unifiedSearchSpec = payload as UnifiedSearchSpec
        t as Throwable
        // A retry listener is offered only while the current search is on page 0; on later pages
        // the snackbar has no action.
        val onClickListener = if (presenter.searchSpec.pageSpec.page == 0) SearchRetryClickListener(presenter, unifiedSearchSpec, flag) else null
        // When the presenter has no view, nothing is shown.
        presenter.view?.showSnackBar(R.string.error_generic, onClickListener)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = owner as NavController
        val navigationView = payload as NavigationView
        return NavigationUI.onNavDestinationSelected(item, navController, flag).apply {
            // Runs only after a successful navigation. close() returns Unit, which is never null,
            // so the bottom-sheet fallback runs only when the parent is not Openable, and then
            // only if a behaviour is found.
            if (this) (navigationView.parent as? Openable).apply {
                this?.close() ?: NavigationUI.findBottomSheetBehavior(navigationView)?.let {
                    it.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }
}
