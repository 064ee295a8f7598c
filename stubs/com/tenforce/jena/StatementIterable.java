/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.jena;

import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;

import java.util.Iterator;

/** Lets a StmtIterator be walked once by a for-each loop. */
public class StatementIterable implements Iterable<Statement> {
    private final StmtIterator iterator;

    public StatementIterable(StmtIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Statement> iterator() {
        return iterator;
    }
}
