/*
 * Mirrors many SkosProperty constants in short prefixed form under the same field names, for text
 * that relies on prefix mappings rather than full IRIs. The strings are written out literally
 * instead of being built from Prefix, so each prefix here must match a Prefix value exactly, down
 * to case as in skosXl:.
 */
package eu.fentenex.core.ontology;

public interface SkosPrefixedProperty {
	/**
	 * Each value is prefix, colon and local name; only a consumer that declares that prefix can
	 * expand it, so these strings are not IRIs on their own.
	 */
	public static final String 			inScheme = "skos:inScheme";
	
	public static final String 			topConceptOf = "skos:topConceptOf";
	public static final String 			hasTopConcept = "skos:hasTopConcept";
	
	public static final String 			broaderTransitive = "skos:broaderTransitive";
	public static final String 			broader = "skos:broader";
	public static final String 			narrowerTransitive = "skos:narrowerTransitive";
	public static final String 			narrower =  "skos:narrower";
	
	public static final String 			member = "skos:member";
	public static final String 			memberList = "skos:memberList";
	
	public static final String 			semanticRelation = "skos:semanticRelation";
	public static final String 			related = "skos:related";
	
	public static final String			prefLabel = "skos:prefLabel";
	public static final String 			altLabel = "skos:altLabel";
	public static final String 			hiddenLabel = "skos:hiddenLabel";
	
	
	public static final String 			notation = "skos:notation";
	public static final String 			note = "skos:note";
	public static final String 			scopeNote = "skos:scopeNote";
	public static final String 			historyNote = "skos:historyNote";
	public static final String 			editorialNote = "skos:editorialNote";
	public static final String 			definition = "skos:definition";
	public static final String 			changeNote = "skos:changeNote";
	
	/**
	 * These use skosXl: with a capital X; a mapping declared as skosxl: would not expand them,
	 * because prefix names are case sensitive.
	 */
	public static final String 			xlLabelRelation =  "skosXl:labelRelation";
	public static final String 			xlPrefLabel =  "skosXl:prefLabel";
	public static final String 			xlAltLabel =  "skosXl:altLabel";
	public static final String 			xlHiddenLabel =  "skosXl:hiddenLabel";
	public static final String 			xlLiteralForm = "skosXl:literalForm";
	/**
	 * rdf_type has the same text as RDFPrefixedProperty.type, and rdfs_label and rdf_value
	 * likewise carry the rdf and rdfs prefixes rather than skos.
	 */
	public static final String 			rdf_type =  "rdf:type";
	public static final String 			rdfs_label =  "rdfs:label";
	public static final String 			rdf_value =  "rdf:value";
	
	public static final String 			owlAnnotatedProperty = "owl:annotatedProperty";
	public static final String 			owlAnnotatedSource = "owl:annotatedSource";
	public static final String 			owlAnnotatedTarget = "owl:annotatedTarget";
	
	public static final String 			exactMatch = "skos:exactMatch";
	public static final String 			closeMatch = "skos:closeMatch";
	public static final String 			broadMatch = "skos:broadMatch";
	public static final String 			narrowMatch = "skos:narrowMatch";
	public static final String 			relatedMatch = "skos:relatedMatch";
	
	/**
	 * The dc_ names carry the dcterms: prefix, not dc:, and dc_replacedBy expands to the
	 * isReplacedBy term, as dc_replacedBy does in SkosProperty.
	 */
	public static final String 			dc_identifier = "dcterms:identifier";
	public static final String 			dc_description = "dcterms:description";
	public static final String 			dc_title = "dcterms:title";
	public static final String 			dc_subject = "dcterms:subject";
	public static final String 			dc_modified = "dcterms:modified";
	public static final String 			dc_replacedBy = "dcterms:isReplacedBy";
	public static final String 			dc_replaces = "dcterms:replaces";
	

	

}
