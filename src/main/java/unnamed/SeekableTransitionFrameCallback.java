/*
 * Advances a SeekableTransitionState on each frame time it is given. Mode 0 only stores the time
 * in the state's m field. Any other mode takes the time since the value in m, stores the new time,
 * and scales the difference by q. It then advances each entry of n and the animation held in o by
 * that amount and drops completed entries. Both modes write m, so an advancing call always
 * measures from whichever call wrote it last.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekableTransitionFrameCallback implements Function1 {
    public final int mode;
    public final SeekableTransitionState transitionState;

    public SeekableTransitionFrameCallback(SeekableTransitionState transitionState, int mode) {
        this.mode = mode;
        this.transitionState = transitionState;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object frameTime) {
        int mode = this.mode;
        Long frameTimeNanos = (Long)frameTime;
        switch(mode) {
            case 0: {
                long time = frameTimeNanos.longValue();
                this.transitionState.m = time;
                return Unit.INSTANCE;
            }
            default: {
                long time = frameTimeNanos.longValue();
                SeekableTransitionState state = this.transitionState;
                // m is overwritten right after the subtraction, so the next frame measures from
                // this one.
                long elapsed = time - state.m;
                state.m = time;
                // The elapsed nanoseconds are divided by q and rounded: 16,000,000 with q 2.0
                // gives 8,000,000. If q is zero the quotient is infinite, or NaN when elapsed is
                // also zero, and roundToLong throws on NaN.
                long scaledElapsed = MathKt.roundToLong(((double)elapsed) / ((double)state.q));
                ObjectList animations = state.n;
                if(animations.isNotEmpty()) {
                    Object[] content = animations.content;
                    int size = animations._size;
                    int removed = 0;
                    // Each entry is advanced through c by the scaled time and then marked
                    // complete, so the compaction below drops it.
                    for(int index = 0; index < size; ++index) {
                        SeekableTransitionState.SeekingAnimationState animation = (SeekableTransitionState.SeekingAnimationState)content[index];
                        SeekableTransitionState.c(animation, scaledElapsed);
                        animation.setComplete(true);
                    }
                    Transition transition = state.e;
                    if(transition != null) {
                        transition.updateInitialValues$animation_core();
                    }
                    // Compact the list in place, dropping the completed animations
                    Object[] remaining = animations.content;
                    IntProgression range = RangesKt.until(0, animations._size);
                    int first = range.getFirst();
                    int last = range.getLast();
                    if(first <= last) {
                        while(true) {
                            // Entries shift left by the number of completed ones seen so far: for
                            // A done, B open, C done, B moves to slot 0, removed ends at 2 and the
                            // size drops from 3 to 1.
                            int target = first - removed;
                            remaining[target] = remaining[first];
                            if(((SeekableTransitionState.SeekingAnimationState)remaining[first]).isComplete()) {
                                ++removed;
                            }
                            if(first == last) {
                                break;
                            }
                            ++first;
                        }
                    }
                    // Clears the vacated tail slots so the backing array stops holding the dropped
                    // entries.
                    ArraysKt.fill(remaining, null, animations._size - removed, ((int)animations._size));
                    animations._size -= removed;
                }
                SeekableTransitionState.SeekingAnimationState currentAnimation = state.o;
                if(currentAnimation != null) {
                    currentAnimation.setDurationNanos(state.f);
                    SeekableTransitionState.c(currentAnimation, scaledElapsed);
                    float f = currentAnimation.getValue();
                    state.i.setFloatValue(f);
                    // o is cleared only when its value is exactly 1.0f; d is called whether or not
                    // it was cleared.
                    if(currentAnimation.getValue() == 1.0f) {
                        state.o = null;
                    }
                    state.d();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
