/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.core.util;

import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public abstract class ArrayUtilsTF {

    /** A new array in the input order, keeping the first of each duplicate, without null or blank strings. */
    public static String[] removeDuplicatesAndBlanks(String[] values) {
        Set<String> kept = new LinkedHashSet<>();
        for (String value : values) {
            if (StringUtils.isNotBlank(value)) {
                kept.add(value);
            }
        }
        return kept.toArray(new String[0]);
    }
}
