/*
 * Replays a lifecycle effect composable with stored arguments when Compose restarts its scope,
 * calling LifecycleStartEffect for kind 0 and LifecycleResumeEffect for any other kind. The stored
 * target is the effect key, owner is the lifecycle to watch and function is the effect body. Each
 * invoke forwards them unchanged along with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectComposable implements Function2
{
    public final Object target;
    public final LifecycleOwner owner;
    public final Function1 function;
    public final int changedFlags;
    public final int extraFlags;
    public final int kind;

    public LifecycleEffectComposable(final Object target, final LifecycleOwner owner, final Function1 function, final int changedFlags, final int extraFlags, final int kind)
    {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.function = function;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1)
    {
        Composer $composer;
        switch(kind)
        {
            case 0:
                $composer = (Composer)o;
                ((Integer) o1).intValue();
                // OR-ing in 1 sets the force bit before updateChangedFlags; for example, stored
                // flags of 0 become 1, while extraFlags passes through untouched.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LifecycleEffectKt.LifecycleStartEffect(target, owner, function, $composer, changed, extraFlags);
                break;
            default:
                $composer = (Composer)o;
                ((Integer) o1).intValue();
                final int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LifecycleEffectKt.LifecycleResumeEffect(target, owner, function, $composer, changed1, extraFlags);
        }
        return Unit.INSTANCE;
    }
}
