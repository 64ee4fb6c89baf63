/*
 * Acts as a one-argument callback that takes a frame time, builds a running AnimationScope for the
 * captured animation whose start and last frame times both equal that time, and passes it with the
 * captured play time, state and cancel callback to SuspendAnimationKt.b. It then publishes the
 * scope through the captured ObjectRef, which is the only state this class writes.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.TwoWayConverter
import kotlin.jvm.internal.Ref

public class AnimateToTargetLambda(
  public val `$currentVelocity`: Ref.ObjectRef<Any?>,
  public val `$start`: Any?,
  public val `$this_animateToTarget`: Animation<Any?, AnimationVector>,
  public val `$currentState`: AnimationVector,
  public val `$velocity`: AnimationState<Any?, AnimationVector>,
  public val `$playTimeNanos`: Float,
  public val `$cancel`: Function1<AnimationScope<Any?, AnimationVector>, Unit>,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    // Any argument that is not a Long fails this cast before a scope is built.
    val frameTime: Long = p1 as Long
    val typeConverter: TwoWayConverter<Any?, AnimationVector> = `$this_animateToTarget`.typeConverter
    val targetValue: Any? = `$this_animateToTarget`.targetValue
    val onCancel = AnimationStateAction(1, `$velocity`)
    // The frame time serves as both the last frame time and the start time
    val scope: AnimationScope<Any?, AnimationVector> = AnimationScope(
      `$start`,
      typeConverter,
      `$currentState`,
      frameTime,
      targetValue,
      frameTime,
      true,
      onCancel
    )
    SuspendAnimationKt.b(
      scope,
      frameTime,
      `$playTimeNanos`,
      `$this_animateToTarget`,
      `$velocity`,
      `$cancel`
    )
    // This is set only after the call returns, so if that call throws the ref keeps its earlier
    // value.
    `$currentVelocity`.element = scope
    return Unit
  }
}
