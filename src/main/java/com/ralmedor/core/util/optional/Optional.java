package com.ralmedor.core.util.optional;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmedor.core.util.Objects;

import java.io.Serializable;

/**
 * An immutable holder of either one non-null value (present) or nothing (absent). It travels in a
 * Parcel (screens and view entities write it with writeParcelable) with its value written by
 * {@link Parcel#writeValue(Object)}.
 */
public final class Optional<T> implements Parcelable, Serializable {
    private static final Optional<Object> ABSENT = new Optional<>(null);

    @Nullable
    private final T reference;

    /**
     * Present when {@code reference} is not null, absent otherwise.
     */
    public Optional(@Nullable T reference) {
        this.reference = reference;
    }

    /**
     * Absent.
     */
    public Optional() {
        this(null);
    }

    /**
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> Optional<T> of(@NonNull T reference) {
        if (reference == null) {
            throw new NullPointerException("Optional.of(null); use fromNullable");
        }
        return new Optional<>(reference);
    }

    /**
     * An absent Optional for null, a present one otherwise.
     */
    public static <T> Optional<T> fromNullable(@Nullable T reference) {
        return reference == null ? Optional.<T>absent() : new Optional<>(reference);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    /**
     * The same as {@link #absent()}.
     */
    public static <T> Optional<T> none() {
        return absent();
    }

    public boolean isPresent() {
        return reference != null;
    }

    /**
     * @throws IllegalStateException if the Optional is absent
     */
    @NonNull
    public T get() {
        if (reference == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }

    /**
     * The held value, or {@code defaultValue} when absent.
     */
    public T or(T defaultValue) {
        return reference != null ? reference : defaultValue;
    }

    @Nullable
    public T orNull() {
        return reference;
    }

    /**
     * Applies {@code function} to a present value; an absent Optional stays absent, and a null
     * result becomes absent.
     */
    public <V> Optional<V> transform(Function<? super T, V> function) {
        return reference != null ? Optional.fromNullable(function.apply(reference)) : Optional.<V>absent();
    }

    /**
     * {@code ifPresent} applied to a present value, else the value of {@code ifAbsent}.
     */
    public <V> V fold(Function<? super T, V> ifPresent, kotlin.jvm.functions.Function0<V> ifAbsent) {
        return reference != null ? ifPresent.apply(reference) : ifAbsent.invoke();
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return object instanceof Optional && Objects.equal(reference, ((Optional<?>) object).reference);
    }

    @Override
    public int hashCode() {
        return reference != null ? 0x598df91c + reference.hashCode() : 0x79a31aac;
    }

    @Override
    public String toString() {
        return reference != null ? "Optional.of(" + reference + ")" : "Optional.absent()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reference);
    }

    public static final Creator<Optional> CREATOR = new Creator<Optional>() {
        @Override
        public Optional createFromParcel(Parcel in) {
            return Optional.fromNullable(in.readValue(Optional.class.getClassLoader()));
        }

        @Override
        public Optional[] newArray(int size) {
            return new Optional[size];
        }
    };

    private Object readResolve() {
        return reference != null ? this : ABSENT;
    }
}
