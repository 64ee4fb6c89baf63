/*
 * Runs one fixed side effect on the object it receives, chosen by kindId when the consumer is
 * constructed: unsubscribing Rx subscriptions, showing, hiding or titling a toolbar, setting its
 * icon state to X, toggling progress, dismissing a dialog, closing resources, running a test task,
 * clearing a test descriptor's parent or checking a file observer. Each branch casts obj to the
 * type that kind expects, so passing an object of another type throws at the cast.
 */
package unnamed

import android.app.Dialog
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.util.ShowsProgress
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarApi
import org.apache.commons.io.IOUtils
import org.apache.commons.io.monitor.FileAlterationObserver
import org.apache.commons.lang3.function.FailableRunnable
import org.junit.platform.engine.TestDescriptor
import org.junit.platform.engine.support.hierarchical.HierarchicalTestExecutorService
import rx.Subscription
import java.io.Closeable
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.function.Consumer

class ActionConsumer2(@JvmField val kindId: Int) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        // Any kindId outside 0..19, negatives included, falls to the last branch, which closes obj
        // quietly as a FileChannel.
        when (kindId) {
            0 -> (obj as TestDescriptor).setParent(null)
            1 -> (obj as Subscription).unsubscribe()
            2 -> (obj as ToolbarApi).setIconState(MaterialMenuDrawable.IconState.X, false)
            3 -> (obj as ToolbarApi).show()
            // Has no effect beyond the check: a null obj throws NullPointerException with the
            // message "runnable", and a non-null one is ignored.
            4 -> Objects.requireNonNull(obj as FailableRunnable<*>?, "runnable")
            5 -> (obj as FileAlterationObserver).checkAndNotify()
            // The nullable cast lets null through, and closeQuietly swallows any IOException
            // raised while closing.
            6 -> IOUtils.closeQuietly(obj as Closeable?)
            7 -> (obj as ToolbarApi).setTitle(R.string.venue_basket_services)
            8 -> (obj as ToolbarApi).let { receiver -> receiver.show() }
            // Unlike kinds 1 and 13, the nullable cast and safe call make a null obj a no-op here
            // instead of a failed cast.
            9 -> (obj as Subscription?)?.unsubscribe()
            10 -> (obj as ToolbarApi).let { receiver -> receiver.hide() }
            11 -> (obj as Dialog).dismiss()
            12 -> (obj as ToolbarApi).show()
            13 -> (obj as Subscription).unsubscribe()
            14 -> (obj as ToolbarApi).let { receiver -> receiver.show() }
            15 -> (obj as ShowsProgress).showProgress(false)
            16 -> (obj as ShowsProgress).showProgress(true)
            17 -> (obj as HierarchicalTestExecutorService.TestTask).let { receiver -> receiver.execute() }
            18 -> (obj as ToolbarApi).setIconState(MaterialMenuDrawable.IconState.X, false)
            19 -> (obj as ToolbarApi).let { toolbar -> toolbar.hide() }
            else -> IOUtils.closeQuietly(obj as FileChannel?)
        }
    }
}
