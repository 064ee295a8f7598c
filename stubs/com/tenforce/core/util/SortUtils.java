/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.core.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SortUtils {

    /** Sorts the list in place. */
    public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
        Collections.sort(list, comparator);
    }

    /** A new list of the values, sorted. */
    public static <T> List<T> toList(Collection<? extends T> values, Comparator<? super T> comparator) {
        List<T> list = new ArrayList<>(values);
        sort(list, comparator);
        return list;
    }
}
