/*
 * Collects the full IRIs of SKOS, SKOS-XL, RDF, RDFS, Dublin Core terms and OWL annotation
 * predicates, each as a String beside a Jena object created from it by ResourceFactory. Those
 * objects are not attached to any Model, so they can serve as predicates in statements or queries
 * on any model. The String fields are compile-time constants copied into callers, while the object
 * fields are filled when the interface is initialized, which first happens on access to a
 * non-constant field such as inSchemeP. SkosPrefixedProperty holds the same names in short
 * prefixed form.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface SkosProperty {
	/**
	 * Reading inScheme alone does not initialize the interface because the compiler copies its
	 * value; reading inSchemeP does, and that creates every Jena object below in declaration
	 * order.
	 */
	public static final String 			inScheme = "http://www.w3.org/2004/02/skos/core#inScheme";
	public static final Property 		inSchemeP = ResourceFactory.createProperty(inScheme);
	
	/**
	 * topConceptOf and hasTopConcept are two distinct properties; adding a statement with one to a
	 * model does not add the other unless code or inference does it.
	 */
	public static final String 			topConceptOf = "http://www.w3.org/2004/02/skos/core#topConceptOf";
	public static final Property 		topConceptOfP = ResourceFactory.createProperty(topConceptOf);
	public static final String 			hasTopConcept = "http://www.w3.org/2004/02/skos/core#hasTopConcept";
	public static final Property 		hasTopConceptP = ResourceFactory.createProperty(hasTopConcept);
	
	/**
	 * Transitive and plain broader are separate IRIs, so a lookup on broaderP matches only
	 * statements stored with that exact predicate, not broaderTransitive ones.
	 */
	public static final String 			broaderTransitive = "http://www.w3.org/2004/02/skos/core#broaderTransitive";
	public static final Property 		broaderTransitiveP = ResourceFactory.createProperty(broaderTransitive);
	public static final String 			broader = "http://www.w3.org/2004/02/skos/core#broader";
	public static final Property 		broaderP = ResourceFactory.createProperty(broader);
	
	public static final String 			narrowerTransitive = "http://www.w3.org/2004/02/skos/core#narrowerTransitive";
	public static final Property 		narrowerTransitiveP = ResourceFactory.createProperty(narrowerTransitive);
	public static final String 			narrower =  "http://www.w3.org/2004/02/skos/core#narrower";
	public static final Property 		narrowerP =  ResourceFactory.createProperty(narrower);
	
	/**
	 * The five mapping properties from exactMatch to relatedMatch are independent Property
	 * objects; Jena compares resources by IRI, so two Property instances built from the same
	 * string are equal.
	 */
	public static final String 			exactMatch = "http://www.w3.org/2004/02/skos/core#exactMatch";
	public static final Property 		exactMatchP = ResourceFactory.createProperty(exactMatch);
	
	public static final String 			closeMatch = "http://www.w3.org/2004/02/skos/core#closeMatch";
	public static final Property 		closeMatchP = ResourceFactory.createProperty(closeMatch);
	
	public static final String 			broadMatch = "http://www.w3.org/2004/02/skos/core#broadMatch";
	public static final Property 		broadMatchP = ResourceFactory.createProperty(broadMatch);
	
	public static final String 			narrowMatch = "http://www.w3.org/2004/02/skos/core#narrowMatch";
	public static final Property 		narrowMatchP = ResourceFactory.createProperty(narrowMatch);
	
	public static final String 			relatedMatch = "http://www.w3.org/2004/02/skos/core#relatedMatch";
	public static final Property 		relatedMatchP = ResourceFactory.createProperty(relatedMatch);
	
	public static final String 			member = "http://www.w3.org/2004/02/skos/core#member";
	public static final Property 		memberP = ResourceFactory.createProperty(member);
	
	public static final String 			memberList = "http://www.w3.org/2004/02/skos/core#memberList";
	public static final Property 		memberListP = ResourceFactory.createProperty(memberList);
	
	public static final String 			semanticRelation = "http://www.w3.org/2004/02/skos/core#semanticRelation";
	public static final Property 		semanticRelationP = ResourceFactory.createProperty(semanticRelation);
	public static final String 			related = "http://www.w3.org/2004/02/skos/core#related";
	public static final Property 		relatedP = ResourceFactory.createProperty(related);
	
	/**
	 * In SKOS these three labels take literal values, while the xl forms further down point to
	 * label resources whose text sits under xlLiteralForm.
	 */
	public static final String			prefLabel = "http://www.w3.org/2004/02/skos/core#prefLabel";
	public static final Property 		prefLabelP = ResourceFactory.createProperty(prefLabel);
	public static final String 			altLabel = "http://www.w3.org/2004/02/skos/core#altLabel";
	public static final Property 		altLabelP = ResourceFactory.createProperty(altLabel);
	public static final String 			hiddenLabel = "http://www.w3.org/2004/02/skos/core#hiddenLabel";
	public static final Property 		hiddenLabelP = ResourceFactory.createProperty(hiddenLabel);
	
	
	/**
	 * The note properties from note through changeNote are separate predicates; nothing here makes
	 * scopeNoteP or the others subproperties of noteP, so a lookup on noteP does not find them.
	 */
	public static final String 			notation = "http://www.w3.org/2004/02/skos/core#notation";
	public static final Property 		notationP = ResourceFactory.createProperty(notation);
	
	public static final String 			note = "http://www.w3.org/2004/02/skos/core#note";
	public static final Property 		noteP = ResourceFactory.createProperty(note);
	
	public static final String 			scopeNote = "http://www.w3.org/2004/02/skos/core#scopeNote";
	public static final Property 		scopeNoteP = ResourceFactory.createProperty(scopeNote);
	
	public static final String 			historyNote = "http://www.w3.org/2004/02/skos/core#historyNote";
	public static final Property 		historyNoteP = ResourceFactory.createProperty(historyNote);
	
	public static final String 			editorialNote = "http://www.w3.org/2004/02/skos/core#editorialNote";
	public static final Property 		editorialNoteP = ResourceFactory.createProperty(editorialNote);
	
	public static final String 			definition = "http://www.w3.org/2004/02/skos/core#definition";
	public static final Property 		definitionP = ResourceFactory.createProperty(definition);
	
	public static final String 			changeNote = "http://www.w3.org/2004/02/skos/core#changeNote";
	public static final Property 		changeNoteP = ResourceFactory.createProperty(changeNote);
	
	/**
	 * SKOS-XL terms live in their own namespace, different from the core SKOS one above; moving a
	 * local name between the two blocks without changing the namespace gives a different,
	 * unrelated IRI.
	 */
	public static final String 			xlLabelRelation =  "http://www.w3.org/2008/05/skos-xl#labelRelation";
	public static final Property 		xlLabelRelationP =  ResourceFactory.createProperty(xlLabelRelation);
	
	public static final String 			xlPrefLabel =  "http://www.w3.org/2008/05/skos-xl#prefLabel";
	public static final Property 		xlPrefLabelP =  ResourceFactory.createProperty(xlPrefLabel);
	
	public static final String 			xlAltLabel =  "http://www.w3.org/2008/05/skos-xl#altLabel";
	public static final Property 		xlAltLabelP =  ResourceFactory.createProperty(xlAltLabel);
	
	public static final String 			xlHiddenLabel =  "http://www.w3.org/2008/05/skos-xl#hiddenLabel";
	public static final Property 		xlHiddenLabelP =  ResourceFactory.createProperty(xlHiddenLabel);
	
	public static final String 			xlLiteralForm = "http://www.w3.org/2008/05/skos-xl#literalForm";
	public static final Property 		xlLiteralFormP =  ResourceFactory.createProperty(xlLiteralForm);
	
	/**
	 * rdf_type holds the standard RDF type IRI, so rdf_typeP is equal to Jena's own RDF.type when
	 * compared, since both wrap the same IRI.
	 */
	public static final String 			rdf_type =  "http://www.w3.org/1999/02/22-rdf-syntax-ns#type"; 
	public static final Property 		rdf_typeP =  ResourceFactory.createProperty(rdf_type);
	
	public static final String 			rdfs_label =  "http://www.w3.org/2000/01/rdf-schema#label";
	public static final Property 		rdfs_labelP =  ResourceFactory.createProperty(rdfs_label);
	
	public static final String 			rdf_value =  "http://www.w3.org/1999/02/22-rdf-syntax-ns#value"; 
	public static final Property 		rdf_valueP =  ResourceFactory.createProperty(rdf_value);
	
	
	/**
	 * The dc_ names point to Dublin Core terms IRIs, not the older elements namespace;
	 * dc_replacedBy holds the isReplacedBy term.
	 */
	public static final String 			dc_identifier =  "http://purl.org/dc/terms/identifier"; 
	public static final Property 		dc_identifierP =  ResourceFactory.createProperty(dc_identifier);
	
	public static final String 			dc_description =  "http://purl.org/dc/terms/description"; 
	public static final Property 		dc_descriptionP =  ResourceFactory.createProperty(dc_description);
	
	public static final String 			dc_title =  "http://purl.org/dc/terms/title"; 
	public static final Property 		dc_titleP =  ResourceFactory.createProperty(dc_title);
	
	public static final String 			dc_subject =  "http://purl.org/dc/terms/subject"; 
	public static final Property 		dc_subjectP =  ResourceFactory.createProperty(dc_subject);
	
	public static final String 			dc_modified =  "http://purl.org/dc/terms/modified"; 
	public static final Property 		dc_modifiedP =  ResourceFactory.createProperty(dc_modified);
	
	public static final String 			dc_contributor =  "http://purl.org/dc/terms/contributor"; 
	public static final Property 		dc_contributorP =  ResourceFactory.createProperty(dc_contributor);
	
	/**
	 * replaces and isReplacedBy are two properties; setting one in a model does not record the
	 * other.
	 */
	public static final String 			dc_replacedBy =  "http://purl.org/dc/terms/isReplacedBy";
	public static final Property 		dc_replacedByP =  ResourceFactory.createProperty(dc_replacedBy);
	
	public static final String 			dc_replaces =  "http://purl.org/dc/terms/replaces";
	public static final Property 		dc_replacesP =  ResourceFactory.createProperty(dc_replaces);
	
	
	
	/**
	 * The three OWL annotation fields are built with createProperty but declared as Resource, so
	 * callers see only the Resource interface and must cast to Property to use them as a
	 * predicate.
	 */
	public static final String 			owlAnnotatedProperty = "http://www.w3.org/2002/07/owl#annotatedProperty";
	public static final Resource 		owlAnnotatedPropertyP =  ResourceFactory.createProperty(owlAnnotatedProperty);
	
	public static final String 			owlAnnotatedSource = "http://www.w3.org/2002/07/owl#annotatedSource";
	public static final Resource 		owlAnnotatedSourceP =  ResourceFactory.createProperty(owlAnnotatedSource);
	
	public static final String 			owlAnnotatedTarget = "http://www.w3.org/2002/07/owl#annotatedTarget";
	public static final Resource 		owlAnnotatedTargetP =  ResourceFactory.createProperty(owlAnnotatedTarget);
	

}
