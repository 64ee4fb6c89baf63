/*
 * A zero-argument function whose action picks one body. Action 0 passes a string to a Braze
 * collaborator and schedules push delivery, and 1 builds a ComposeStackTrace from a slot table
 * editor and an operation context. Actions 2 to 4 and the default pass the two objects and
 * longValue to static helpers. first and second are cast per action, so a pair that does not match
 * the action throws ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.buildTrace
import androidx.compose.runtime.tooling.ComposeStackTrace

import bo.app.ci
import bo.app.he
import bo.app.je
import bo.app.ke
import bo.app.le
import bo.app.na
import bo.app.q

import com.braze.Braze
import com.braze.models.Banner

class MultiActionFunction private constructor(
    val action: Int,
    val longValue: Long,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * The two public object-pair constructors keep first and second in place and differ only in
     * where longValue sits. The third constructor fixes action to 1.
     */
    constructor(first: Any?, longValue: Long, second: Any?, action: Int) : this(action, longValue, first, second)
    constructor(first: Any?, second: Any?, longValue: Long, action: Int) : this(action, longValue, first, second)
    constructor(longValue: Long, editor: SlotTableEditor, context: OperationErrorContext) : this(1, longValue, editor, context)

    // The action selects which of the merged lambda bodies runs.
    override fun invoke(): Any? {
        return when (this.action) {
            0 -> {
                val braze = (first as Braze)
                val value = (second as String)
                (braze.udm as ci).t.a(value)
                braze.schedulePushDelivery(longValue)
                Unit
            }
            1 -> {
                val editor = (first as SlotTableEditor)

                val context = (second as OperationErrorContext)
                // A value of -1 skips the seek, so the trace is built from wherever the editor
                // already is.
                if (longValue != -1L) {
                    editor.seek(longValue)
                }
                val firstFrames = editor.buildTrace()
                // This is null when the editor trace is empty; the operation frames are then used
                // unchanged.
                val groupOffset = firstFrames.lastOrNull()?.groupOffset
                val newFrames = context.buildStackTrace(groupOffset)
                // The first frame of the operation trace takes the offset of the editor's last frame.
                val res =
                  if (groupOffset != null && newFrames.isNotEmpty()) {
                      // Editor frames [A, B] with B at offset 7 and operation frames [X, Y] give
                      // [A, B, X', Y], where X' is X with offset 7.
                      listOf(
                        newFrames.first()
                          .copy(groupOffset = groupOffset)
                      ) + newFrames.drop(1)
                  } else newFrames
                ComposeStackTrace(
                  firstFrames + res,
                  context.sourceInformationEnabled
                )
            }
            2 -> {
                he.a(
                  (first as ke),
                  longValue,
                  (second as na)
                )
            }
            3 -> {
                he.a(
                  (first as je),
                  (second as ke),
                  longValue
                )
            }
            4 -> {
                ke.a(
                  (first as ke),
                  (second as le),
                  longValue
                )
            }
            else -> {
                // second is cast to a nullable Long, so null is accepted here.
                q.a(
                  (first as Banner),
                  longValue,
                  (second as Long?)
                )
            }
        }
    }
}
