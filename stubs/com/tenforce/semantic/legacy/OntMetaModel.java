/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.semantic.legacy;

import com.hp.hpl.jena.ontology.OntModel;

/** An ontology model as built by OntMetaModelFactory. */
public interface OntMetaModel {
    OntModel getOntModel();
}
