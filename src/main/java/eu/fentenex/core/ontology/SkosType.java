/*
 * Defines the SKOS, SKOS-XL and OWL classes as full IRIs, each paired with a Jena Resource that is
 * created once when the interface is initialized and shared by every user.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface SkosType {
	public static final String 					conceptScheme = "http://www.w3.org/2004/02/skos/core#ConceptScheme";
	public static final Resource				conceptSchemeR = ResourceFactory.createResource(conceptScheme);
	
	public static final String					concept = "http://www.w3.org/2004/02/skos/core#Concept";
	public static final Resource 				conceptR = ResourceFactory.createResource(concept);
	
	public static final String					collection = "http://www.w3.org/2004/02/skos/core#Collection";
	public static final Resource				collectionR = ResourceFactory.createResource(collection);
	
	/**
	 * OrderedCollection is its own Resource; a statement typing something as orderedCollectionR
	 * does not match a lookup by collectionR without inference.
	 */
	public static final String 					orderedCollection = "http://www.w3.org/2004/02/skos/core#OrderedCollection";
	public static final Resource 				orderedCollectionR = ResourceFactory.createResource(orderedCollection);
	
	public static final String 					xlLabel = "http://www.w3.org/2008/05/skos-xl#Label";
	public static final Resource 				xlLabelR = ResourceFactory.createResource(xlLabel);
	
	public static final String 					owlAnnotation = "http://www.w3.org/2002/07/owl#Annotation";
	public static final Resource 				owlAnnotationR = ResourceFactory.createResource(owlAnnotation);
}
