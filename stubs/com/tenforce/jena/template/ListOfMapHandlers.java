/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.jena.template;

import com.google.common.base.Function;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Handlers of JenaTemplate rows that collect, in row order and without duplicates, what one variable binds. */
public abstract class ListOfMapHandlers {

    public static Function<List<Map<String, RDFNode>>, Set<Resource>> toSetOfResourcesResolver(final String variable) {
        return new Function<List<Map<String, RDFNode>>, Set<Resource>>() {
            @Override
            public Set<Resource> apply(List<Map<String, RDFNode>> rows) {
                Set<Resource> resources = new LinkedHashSet<>();
                for (Map<String, RDFNode> row : rows) {
                    if (row.get(variable) != null) {
                        resources.add(row.get(variable).asResource());
                    }
                }
                return resources;
            }
        };
    }

    public static Function<List<Map<String, RDFNode>>, Set<String>> toSetOfResourceUriResolver(final String variable) {
        return new Function<List<Map<String, RDFNode>>, Set<String>>() {
            @Override
            public Set<String> apply(List<Map<String, RDFNode>> rows) {
                Set<String> uris = new LinkedHashSet<>();
                for (Resource resource : toSetOfResourcesResolver(variable).apply(rows)) {
                    uris.add(resource.getURI());
                }
                return uris;
            }
        };
    }
}
