/*
 * Static helpers that copy iterables, iterators and arrays into new ArrayLists or HashSets, and
 * convert between long arrays and boxed Long collections. The varargs overloads route each
 * iterable through the single-iterable newArrayList, which copies a Collection in one step and
 * walks any other Iterable by its iterator.
 */
package com.zenrito.marketplace.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Lists {
  public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
    return elements instanceof Collection
        ? new ArrayList(Collection.class.cast(elements))
        : newArrayList(elements.iterator());
  }

  public static <E> ArrayList<E> newArrayList(Iterator<? extends E> iterator) {
    ArrayList<E> arrayList = new ArrayList();
    while (iterator.hasNext()) {
      arrayList.add(iterator.next());
    }
    return arrayList;
  }

  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(Iterable<? extends E>... elements) {
    ArrayList<E> arrayList = new ArrayList();
    for (Iterable<? extends E> e : elements) {
      arrayList.addAll(newArrayList(e));
    }
    return arrayList;
  }

  public static <E> ArrayList<E> newArrayList(E[] elements) {
    ArrayList<E> arrayList = new ArrayList();
    for (E e : elements) {
      arrayList.add(e);
    }
    return arrayList;
  }

  @SafeVarargs
  public static <E> HashSet<E> newHashSet(Iterable<? extends E>... elements) {
    HashSet<E> hs = new HashSet();
    for (Iterable<? extends E> e : elements) {
      // Duplicates across the inputs collapse in the set, e.g. [1,2] and [2,3] give {1,2,3}.
      hs.addAll(newArrayList(e));
    }
    return hs;
  }

  public static long[] toLongArray(Collection<Long> longList) {
    long[] longArray = new long[longList.size()];
    int i = 0;
    // Unboxing throws NullPointerException if the collection holds a null element.
    for (long l : longList) {
      longArray[i] = l;
      i++;
    }
    return longArray;
  }

  public static List<Long> toLongList(long[] longArray) {
    List<Long> longList = new ArrayList();
    for (long i : longArray) {
      longList.add(i);
    }
    return longList;
  }

  public static Set<Long> toLongSet(long[] longArray) {
    // Repeated values appear once, so the set may be smaller than the array.
    Set<Long> longSet = new HashSet<>();
    for (long i : longArray) {
      longSet.add(i);
    }
    return longSet;
  }
}
