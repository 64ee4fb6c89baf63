package com.ralmedor.core.util.optional;

/**
 * Maps a present value of an {@link Optional} to another value.
 */
public interface Function<F, T> {
    T apply(F input);
}
