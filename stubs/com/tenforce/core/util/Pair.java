/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.core.util;

/** Holds the two values it is built with. */
public class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
