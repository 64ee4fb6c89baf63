/*
 * Wraps an AnimationState in a no-argument function that, when invoked, clears the state's running
 * flag and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStopAction implements Function0 {

   public final int kind;
   public final AnimationState state;

   public AnimationStopAction(int kind, AnimationState anim) {
      this.kind = kind;
      this.state = anim;
   }

   @Override
   public final Object invoke() {
      // Kind 0 and every other kind take the same step, so the kind value does not change the
      // result.
      switch(kind) {
         case 0:
            this.state.setRunning$animation_core(false);
            return Unit.INSTANCE;
         default:
            this.state.setRunning$animation_core(false);
            return Unit.INSTANCE;
      }
   }
}
