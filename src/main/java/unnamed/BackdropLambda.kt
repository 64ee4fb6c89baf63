/*
 * Backs two backdrop scaffold lambdas in one class, picked by the constructor used. The first,
 * given a measured layer size, builds draggable anchors and chooses the value the backdrop should
 * settle on, returning both as a Pair. The second runs a content function with stored constraints
 * and target offset inside the Compose skipping and tracing protocol.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.DraggableAnchors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * type is 0 or 1 from the public constructors; target and captured hold the state and float ref,
 * or the content function and constraints, and invoke casts them back by type.
 */
class Lambda private constructor(
    val type: Int,
    val targetOffset: Float,
    val target: Any?,
    val captured: Any?
) : Function2<Any?, Any?, Any?> {

    constructor(targetOffset: Float, state: BackdropScaffoldState, offsetRef: Ref.FloatRef) :
        this(0, targetOffset, state, offsetRef)

    constructor(
        content: Function4<Constraints, Float, Composer, Int, Unit>,
        constraints: Constraints,
        targetOffset: Float
    ) : this(1, targetOffset, content, constraints)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.type) {
            0 -> {
                val state = target as BackdropScaffoldState
                val offsetRef = captured as Ref.FloatRef
                val size: IntSize = p1 as IntSize
                val layerHeight = size.height.toFloat()
                // For a layer 1000 px high and targetOffset 200, the placement receives 1000, 200,
                // 800 and 0 plus the shared offset ref.
                val anchors: DraggableAnchors<BackdropValue> =
                    DraggableAnchors<BackdropValue>(
                        OffsetPlacement(
                            layerHeight,
                            targetOffset,
                            layerHeight - targetOffset,
                            0,
                            offsetRef
                        ))
                // A state already heading to Concealed stays Concealed; otherwise Revealed is
                // chosen only when the anchors define it, so a missing Revealed anchor falls back
                // to Concealed.
                val newTarget: BackdropValue = state.targetValue
                val target: BackdropValue =  if (newTarget == BackdropValue.Concealed){
                        BackdropValue.Concealed
                    } else {
                        if (anchors.hasAnchorFor(BackdropValue.Revealed)) BackdropValue.Revealed else BackdropValue.Concealed
                    }
                return anchors to target
            }

            else -> {
                val content = target as Function4<Constraints, Float, Composer, Int, Unit>
                val constraints = captured as Constraints
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body is skipped only when the composer allows it; for example changed 2
                // passes false as the first argument and may skip, while 3 passes true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -344317043, changed, -1,
                            "androidx.compose.material.BackdropStack.<anonymous>.<anonymous>.<anonymous> (BackdropScaffold.kt:583)"
                        )
                    }
                    // Zero change flags are passed, so content gets no information about which
                    // arguments changed.
                    content.invoke(constraints, targetOffset, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
