/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.jena.transformers;

import com.google.common.base.Function;
import com.hp.hpl.jena.rdf.model.RDFNode;

/** Maps an RDF node to its URI. */
public class RdfNode2Uri implements Function<RDFNode, String> {
    public static final RdfNode2Uri rdfNode2Uri = new RdfNode2Uri();

    @Override
    public String apply(RDFNode node) {
        return node.asResource().getURI();
    }
}
