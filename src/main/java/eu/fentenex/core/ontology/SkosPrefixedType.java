/*
 * Prefixed-name forms of the SKOS, SKOS-XL and OWL class names whose full IRIs and Jena Resources
 * sit in SkosType under the same field names.
 */
package eu.fentenex.core.ontology;

public interface SkosPrefixedType {

	public static final String 					conceptScheme = "skos:ConceptScheme";
	public static final String					concept = "skos:Concept";
	public static final String					collection = "skos:Collection";
	public static final String 					orderedCollection = "skos:OrderedCollection";
	public static final String 					xlLabel = "skosXl:Label";
	public static final String 					owlAnnotation = "owl:Annotation";
}
