/*
 * Resolves the enter and exit animators to play when navigating to a screen, from a Transition
 * annotation on the screen's class. forward and backward pass the object's runtime class and a
 * Flow direction to loadPair, which gets the four resource ids from getTransitionResources and
 * inflates two animators. Ids are cached per class in transitionCache.
 */
package com.ralmedor.core.anim;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

import com.ralmedor.core.R;

import flow.Flow;

import java.util.HashMap;

import unnamed.StringFormatter;

public final class Transitions {

    /**
     * Maps a Class to the int array read from its Transition annotation, filled lazily on first
     * lookup.
     */
    public static final HashMap transitionCache = new HashMap<>();

    public static final int NONE = R.animator.empty;

    public static AnimatorPair backward(Context context, Object toEnter) {
        return loadPair(context, toEnter.getClass(), Flow.Direction.BACKWARD);
    }

    public static AnimatorPair forward(Context context, Object toEnter) {
        return loadPair(context, toEnter.getClass(), Flow.Direction.FORWARD);
    }

    public static AnimatorPair loadPair(Context ctx, Class clazz, Flow.Direction direction) {
        int[] res = getTransitionResources(clazz);
        boolean isForward = direction == Flow.Direction.FORWARD;
        // The annotation's values are ordered enter, exit, popEnter, popExit: forward navigation
        // uses indices 0 and 1, backward uses 2 and 3.
        int inRes = isForward ? res[0] : res[2];
        int outRes = isForward ? res[1] : res[3];

        AnimatorPair anims = new AnimatorPair();
        try {
            anims.in = AnimatorInflater.loadAnimator(ctx, inRes);
        } catch (Resources.NotFoundException e) {
            anims.in = AnimatorInflater.loadAnimator(ctx, NONE);
        }
        try {
            anims.out = AnimatorInflater.loadAnimator(ctx, outRes);
        } catch (Resources.NotFoundException e) {
            anims.out = AnimatorInflater.loadAnimator(ctx, NONE);
        }
        return anims;
    }

    public static int[] getTransitionResources(Class<?> clazz) {
        // Throws IllegalArgumentException for an unannotated class or an annotation without
        // exactly four values; only valid arrays are cached.
        int[] res = (int[]) transitionCache.get(clazz);
        if (res == null) {
            Transition transition = clazz.getAnnotation(Transition.class);
            if (transition == null) {
                throw new IllegalArgumentException(StringFormatter.concat("Class ", clazz.getSimpleName(), " does not have Transition annotation"));
            }
            if (transition.value().length != 4)
                throw new IllegalArgumentException("Must provide 4 animation resource values for Transition");
            res = transition.value();
            transitionCache.put(clazz, res);
        }
        return res;
    }
}
