/*
 * Hands each animation found by an AnimationSearch to the preview clock so the clock tracks it.
 * Each call invokes search.a, casts the result to PreviewAnimationClock, and passes it either the
 * search info object it received or, for inputs with no dedicated info type, a new
 * UnsupportedSearchInfo tagged with a label. kind picks the expected input type and is fixed at
 * construction.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.compose.ui.tooling.animation.search.AnimateXAsStateSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedContentSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedVisibilitySearchInfo;
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.UnsupportedSearchInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackAnimationAction implements Function1 {
    public final int kind;
    public final AnimationSearch search;

    public TrackAnimationAction(final AnimationSearch search, final int kind) {
        this.kind = kind;
        this.search = search;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final AnimationSearch search = this.search;
        switch (kind) {
            case 0: {
                // kinds 0, 1, 2 and 6 pass on the received info object itself, and the cast only
                // checks its type. The clock is fetched again on every call, so each call uses
                // whatever search.a returns at that moment.
                final TransitionSearchInfo info = (TransitionSearchInfo)o;
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(info);
                return Unit.INSTANCE;
            }
            case 1: {
                final AnimatedContentSearchInfo info = (AnimatedContentSearchInfo)o;
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(info);
                return Unit.INSTANCE;
            }
            case 2: {
                final AnimatedVisibilitySearchInfo info = (AnimatedVisibilitySearchInfo)o;
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(info);
                return Unit.INSTANCE;
            }
            // kind 3 accepts any object without a cast and labels it animateContentSize.
            case 3: {
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(new UnsupportedSearchInfo(o, "animateContentSize"));
                return Unit.INSTANCE;
            }
            case 4: {
                // kinds 4 and 5 cast first, so an input of the wrong type throws
                // ClassCastException before anything is tracked; each is then labelled with its
                // animation class name.
                final TargetBasedAnimation animation = (TargetBasedAnimation)o;
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(new UnsupportedSearchInfo(animation, "TargetBasedAnimation"));
                return Unit.INSTANCE;
            }
            case 5: {
                final DecayAnimation animation = (DecayAnimation)o;
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(new UnsupportedSearchInfo(animation, "DecayAnimation"));
                return Unit.INSTANCE;
            }
            case 6: {
                final AnimateXAsStateSearchInfo info = (AnimateXAsStateSearchInfo)o;
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(info);
                return Unit.INSTANCE;
            }
            // Every kind from 7 upward is read as an infinite transition.
            default: {
                final InfiniteTransitionSearchInfo info = (InfiniteTransitionSearchInfo)o;
                ((PreviewAnimationClock)search.a.invoke()).trackComposeAnimation(info);
                return Unit.INSTANCE;
            }
        }
    }
}
