/*
 * Static helpers for null-tolerant equality, hashing, null checks and readable class names; none
 * of them keep state, so they can be called in any order.
 */
package com.ralmedor.core.util;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** Null-safe helpers for working with objects. */
public final class Objects {
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        // The reference test comes first, so two nulls count as equal and a null first argument
        // never reaches equals.
        return a == b || (a != null && a.equals(b));
    }

    public static <T> Class<T> getClass(Object o) {
        return (Class<T>) o.getClass();
    }

    public static String getHumanClassName(Object o){
        Class<? extends Object> aClass = getClass(o);

        String simpleName = aClass.getSimpleName();
        // Only one level of nesting is added: for a class Inner declared in Mid declared in Outer,
        // the result is Mid.Inner.
        if(aClass.isMemberClass()){
            String aClassName = aClass.getDeclaringClass().getSimpleName();
            simpleName = aClassName + "." + simpleName;
        }

        return simpleName;
    }

    public static int hashCode(@Nullable Object... objects) {
        // The hash depends on the order of the arguments, so (a, b) and (b, a) usually differ.
        return Arrays.hashCode(objects);
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
