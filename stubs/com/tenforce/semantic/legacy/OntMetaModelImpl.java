/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.semantic.legacy;

import com.hp.hpl.jena.ontology.OntModel;

public class OntMetaModelImpl implements OntMetaModel {
    private final OntModel ontModel;

    public OntMetaModelImpl(OntModel ontModel) {
        this.ontModel = ontModel;
    }

    @Override
    public OntModel getOntModel() {
        return ontModel;
    }
}
