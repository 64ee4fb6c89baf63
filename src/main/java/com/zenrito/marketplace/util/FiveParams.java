/*
 * Holder of five final fields of independent types with value-based equality and hashing, usable
 * as a composite key or as a multi-value result.
 */
package com.zenrito.marketplace.util;

import com.ralmedor.core.util.Objects;

public class FiveParams<F, S, T, FO, FI> {

    public final F first;
    public final S second;
    public final T third;
    public final FO fourth;
    public final FI fifth;

    public FiveParams(F first, S second, T third, FO fourth, FI fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static <A, B, C, D, E> FiveParams<A, B, C, D, E> create(A first, B second, C third, D fourth, E fifth) {
        return new FiveParams<>(first, second, third, fourth, fifth);
    }

    @Override
    public boolean equals(Object o) {
        // Also rejects null, and accepts any FiveParams regardless of its type arguments, since
        // generics are erased at runtime.
        if (!(o instanceof FiveParams)) {
            return false;
        }

        FiveParams other = (FiveParams) o;
        return Objects.equal(other.first, first)
                && Objects.equal(other.second, second)
                && Objects.equal(other.third, third)
                && Objects.equal(other.fourth, fourth)
                && Objects.equal(other.fifth, fifth);
    }

    @Override
    public int hashCode() {
        // XOR of the component hashes, with null counting as 0. Order is ignored: hashes 3 and 5
        // in the first two slots give 6 either way, and two equal components cancel to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode()) ^ (third == null ? 0 : third.hashCode()) ^ (fourth == null ? 0 : fourth.hashCode()) ^ (fifth == null ? 0 : fifth.hashCode());
    }
}
