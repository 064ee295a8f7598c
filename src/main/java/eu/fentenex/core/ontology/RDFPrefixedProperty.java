/*
 * Gives rdf:type in prefixed form, the same text as SkosPrefixedProperty.rdf_type.
 */
package eu.fentenex.core.ontology;

public interface RDFPrefixedProperty {
	public static final String 			type = "rdf:type";
}
