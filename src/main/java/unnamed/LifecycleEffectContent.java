/*
 * Re-runs a lifecycle effect composable with captured keys, owner and event callback. Kind 0
 * re-runs LifecycleResumeEffect; any other kind re-runs LifecycleStartEffect. Compose supplies the
 * Composer to invoke and its Integer is discarded. Only the first flags word has its lowest bit
 * set through updateChangedFlags; the second is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectContent implements Function2 {
    public final int kind;
    public final Object[] keys;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onEvent;
    public final int changedFlags;
    /**
     * Second flags word, forwarded untouched in both branches, unlike changedFlags.
     */
    public final int changedFlagsNext;

    public LifecycleEffectContent(Object[] keys, LifecycleOwner lifecycleOwner, Function1 onEvent, int changedFlags,
            int changedFlagsNext, int kind) {
        this.kind = kind;
        this.keys = keys;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // The keys array is passed by reference, so changes made to it after construction
                // are seen here.
                LifecycleEffectKt.LifecycleResumeEffect(this.keys, this.lifecycleOwner, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsNext);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Reached for any kind other than 0; same arguments as the resume branch, just a different
        // effect.
        LifecycleEffectKt.LifecycleStartEffect(this.keys, this.lifecycleOwner, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsNext);
        return Unit.INSTANCE;
    }

}
