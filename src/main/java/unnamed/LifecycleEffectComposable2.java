/*
 * Replays a two-key lifecycle effect call when its recompose scope reruns: kind 0 calls
 * LifecycleStartEffect, and any other kind calls LifecycleResumeEffect. Both calls receive the
 * same stored keys, owner, effects block and default mask. The composer arrives as the first
 * argument, and the stored changed flags are ORed with 1 and passed through updateChangedFlags
 * before the call. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectComposable2 implements Function2 {
    /**
     * The two keys are forwarded unchanged to the effect call, which compares them across
     * recompositions.
     */
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    /**
     * The caller's changed flags, stored as given; a stored 0 reaches updateChangedFlags as 1, and
     * a stored 4 as 5.
     */
    public final int changedBits;
    /**
     * Mask of parameters left at their defaults, forwarded without change.
     */
    public final int defaultBits;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                Object key1 = this.key1;
                Object key2 = this.key2;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                Function1 effects = this.effects;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int defaults = this.defaultBits;
                LifecycleEffectKt.LifecycleStartEffect(key1, key2, lifecycleOwner, effects, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                Object key1 = this.key1;
                Object key2 = this.key2;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                Function1 effects = this.effects;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int defaults = this.defaultBits;
                LifecycleEffectKt.LifecycleResumeEffect(key1, key2, lifecycleOwner, effects, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind is the last parameter here: 0 selects the start effect, and any other value selects the
     * resume effect.
     */
    public LifecycleEffectComposable2(Object key1, Object key2, LifecycleOwner lifecycleOwner, Function1 effects, int changed, int defaults, int kind) {
        this.kind = kind;
        this.key1 = key1;
        this.key2 = key2;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }
}
