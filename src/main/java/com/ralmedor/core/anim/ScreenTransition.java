/*
 * Holds four animator resource ids for a screen's enter, exit, pop-enter and pop-exit animations
 * and carries them through a Parcel so they can travel in a Bundle or Intent. The creator rebuilds
 * an instance by reading the ints back in the same order writeToParcel wrote them.
 */
package com.ralmedor.core.anim;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.AnimatorRes;

import java.util.HashMap;

public final class ScreenTransition implements Parcelable {
    /**
     * The annotation applies to all four fields declared on the next line, and each is expected to
     * name an animator resource.
     */
    @AnimatorRes
    public int enter, exit, popEnter, popExit;

    public ScreenTransition(@AnimatorRes int enter, @AnimatorRes int exit, @AnimatorRes int popEnter, @AnimatorRes int popExit) {
        HashMap transitionCache = Transitions.transitionCache;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    /**
     * Instantiates a new transitions instance with all transitions being NONE.
     */
    public ScreenTransition() {
        enter = Transitions.NONE;
        exit = Transitions.NONE;
        popEnter = Transitions.NONE;
        popExit = Transitions.NONE;
    }

    public static final Creator<ScreenTransition> CREATOR = new Creator<ScreenTransition>() {
        @Override
        public ScreenTransition createFromParcel(Parcel in) {
            // Starts from the no-argument constructor, so the instance holds NONE in every field
            // until the reads below replace them.
            ScreenTransition trans = new ScreenTransition();
            // These reads must stay in the order enter, exit, popEnter, popExit to match
            // writeToParcel; swapping two would silently swap those animations.
            trans.enter = in.readInt();
            trans.exit = in.readInt();
            trans.popEnter = in.readInt();
            trans.popExit = in.readInt();
            return trans;
        }

        @Override
        public ScreenTransition[] newArray(int size) {
            return new ScreenTransition[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only plain ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enter);
        dest.writeInt(exit);
        dest.writeInt(popEnter);
        dest.writeInt(popExit);
    }
}
