/*
 * Names the ISO 25964 term and array classes as full IRIs with matching Jena Resources; the three
 * term classes tell a preferred term apart from simple and split non-preferred ones.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface IsoThesaurusType {

	public static final String preferredTerm  = "http://purl.org/iso25964/skos-thes#PreferredTerm";
	public static final Resource preferredTermR = ResourceFactory.createResource(preferredTerm);
	
	public static final String simpleNonPreferredTerm  = "http://purl.org/iso25964/skos-thes#SimpleNonPreferredTerm";
	public static final Resource simpleNonPreferredTermR = ResourceFactory.createResource(simpleNonPreferredTerm);
	
	public static final String splitNonPreferredTerm  = "http://purl.org/iso25964/skos-thes#SplitNonPreferredTerm";
	public static final Resource splitNonPreferredTermR = ResourceFactory.createResource(splitNonPreferredTerm);
	
	/**
	 * ThesaurusArray is the only class here that is not a kind of term; it shares its namespace
	 * with the array properties in IsoThesaurusProperty.
	 */
	public static final String thesaurusArray = "http://purl.org/iso25964/skos-thes#ThesaurusArray";
	public static final Resource thesaurusArrayR = ResourceFactory.createResource(thesaurusArray);
}
