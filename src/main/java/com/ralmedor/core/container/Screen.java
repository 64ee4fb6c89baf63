/*
 * Base class for Flow history entries. A screen is identified by its name and carries a display
 * mode, an optional custom transition and a request token, and it builds its own Dagger component.
 * Equality and hashing use only the name. It is written to a Parcel as token, transition, mode,
 * then subclass data from doWriteToParcel, then the instance bundler, and ScreenCreator reads it
 * back in the same order, so the two must stay aligned.
 */
package com.ralmedor.core.container;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralmedor.core.anim.ScreenTransition;
import com.ralmedor.core.container.annotation.ShowAs;
import com.ralmedor.core.util.InstanceBundler;
import com.ralmedor.core.util.InstanceBundlerEmpty;
import com.ralmedor.core.util.Objects;

import flow.Flow;

import java.lang.reflect.Array;
import java.util.LinkedHashMap;

/**
 * A simple object / Android Parcelable made up of two parts: <ol> <li>Its name (defaulted to the
 * {@link Class#getName()} of this object)</li> <li>Its rendering mode (MODAL, STACK,
 * or SIMPLE)</li> </ol>
 * <p>
 * The name is used to identify the screens to transition from / to.
 * <p>
 * The mode is used for presentation & transition.
 * <p>
 * 自定义Screen
 * 该Screen实现了ScreenComponentFactory，
 * 并对每个页面绑定该Component
 */
public abstract class Screen<T> implements Parcelable, ScreenComponentFactory<T> {
    public static final LinkedHashMap<Class<? extends Screen>, ScreenMode> modeCache =
            new LinkedHashMap<>();
    public ScreenMode mode;
    public ScreenTransition transition;
    /**
     * Holds the hashCode of the object passed to withRequestToken, not the object itself.
     */
    public Integer requestToken = 0;
    @NonNull
    protected InstanceBundler instanceBundler = new InstanceBundlerEmpty();
    public Flow.Direction direction;

    /**
     * Builds the screen with its no-argument constructor and reads nothing from the parcel itself,
     * so it fits only screens whose doWriteToParcel writes nothing; if construction fails, a
     * RuntimeException is thrown.
     */
    public static <T extends Screen> Parcelable.Creator<T> CREATOR(final Class<T> clazz) {
        return new ScreenCreator<T>() {
            @Override
            public final T doCreateFromParcel(Parcel in) {
                try {
                    return clazz.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public final T[] newArray(int size) {
                //noinspection unchecked
                return (T[]) Array.newInstance(clazz, size);
            }
        };
    }

    public final Screen withRequestToken(@NonNull Object requestToken) {
        // When a screen is restored from a parcel, the Integer token is passed back in, and
        // Integer.hashCode returns its own value, so a token of 42 stays 42.
        this.requestToken = requestToken.hashCode();
        return this;
    }

    public final Screen withTransitions(ScreenTransition transition) {
        this.transition = transition;
        return this;
    }

    public final Screen showAs(ScreenMode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Override if you want your Screen to have a name different than its class name
     */
    public String getName() {
        return Objects.getClass(this).getName();
    }

    public abstract Object getScreenEvent();

    public final ScreenMode getScreenMode() {
        // An explicit showAs mode wins over the @ShowAs annotation.
        if (mode != null) {
            return mode;
        }

        Class<? extends Screen> clazz = Objects.getClass(this);
        ScreenMode mode = modeCache.get(clazz);
        if (mode == null) {
            ShowAs showAs = clazz.getAnnotation(ShowAs.class);
            // A class without @ShowAs is not cached, so the annotation is looked up again on each
            // call and SIMPLE is returned.
            if (showAs == null) {
                return ScreenMode.SIMPLE;
            }
            mode = showAs.value();
            modeCache.put(clazz, mode);
        }
        return mode;
    }

    /**
     * Direction of the flow
     */
    public final Flow.Direction getDirection() {
        return direction;
    }

    public final void setDirection(Flow.Direction direction) {
        this.direction = direction;
    }

    @Override
    public int hashCode() {
        // Two instances of the same screen class are equal and hash alike even with different
        // tokens or modes, because only the name is used.
        return getName().hashCode();
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof Screen && getName().equals(((Screen) that).getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is mirrored by ScreenCreator.createFromParcel, so changing one requires
        // changing the other.
        out.writeInt(requestToken);
        out.writeParcelable(transition, flags);
        out.writeSerializable(mode);
        doWriteToParcel(out, flags);
        instanceBundler.write(out);
    }

    public void doWriteToParcel(Parcel out, int flags) {
    }

    public void read(Parcel in) {
        instanceBundler.read(in);
    }

    @Override
    public String toString() {
        return getName() + ":" + mode;
    }

    public abstract static class ScreenCreator<T extends Screen> implements Parcelable.Creator<T> {
        @Override
        public final T createFromParcel(Parcel in) {
            ClassLoader loader = getClassLoader();
            Integer token = in.readInt();
            ScreenTransition transitions = in.readParcelable(loader);
            ScreenMode mode = (ScreenMode) in.readSerializable();
            // Subclass data is read right after the mode, matching doWriteToParcel, and the
            // instance bundler is read last through read().
            T screen = doCreateFromParcel(in);
            screen.withRequestToken(token);
            screen.withTransitions(transitions);
            screen.showAs(mode);
            screen.read(in);
            return screen;
        }

        /**
         * Class loader used to read the transition back from the parcel.
         */
        public ClassLoader getClassLoader() {
            return Screen.class.getClassLoader();
        }

        public abstract T doCreateFromParcel(Parcel in);
    }
}
