package com.ralmedor.core.anim;

import android.animation.Animator;

/**
 * The animator of the incoming view and the animator of the outgoing view of one screen change.
 */
public final class AnimatorPair {
    public Animator in;
    public Animator out;
}
