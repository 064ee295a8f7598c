/*
 * Lists ISO 25964 thesaurus extension predicates as full IRIs, each with a Jena Property created
 * from it when the interface is first initialized.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface IsoThesaurusProperty {

	/**
	 * The string is a compile-time constant, so callers copy it into their own class files when
	 * compiled; editing it means rebuilding those callers, while plusUseTermP takes the new value
	 * when the interface loads.
	 */
	public static final String plusUseTerm = "http://purl.org/iso25964/skos-thes#plusUseTerm";
	public static final Property plusUseTermP = ResourceFactory.createProperty(plusUseTerm);
	
	public static final String plusUFTerm = "http://purl.org/iso25964/skos-thes#plusUFTerm";
	public static final Property plusUFTermP = ResourceFactory.createProperty(plusUFTerm);
			
	/**
	 * subGroup and superGroup, like subordinateArray and superOrdinate below, are separate
	 * properties here; nothing in this interface links them, so writing one does not add the
	 * other.
	 */
	public static final String subGroup = "http://purl.org/iso25964/skos-thes#subGroup";
	public static final Property subGroupP = ResourceFactory.createProperty(subGroup);
	
	public static final String superGroup = "http://purl.org/iso25964/skos-thes#superGroup";
	public static final Property superGroupP = ResourceFactory.createProperty(superGroup);
	
	public static final String subordinateArray = "http://purl.org/iso25964/skos-thes#subordinateArray";
	public static final Property subordinateArrayP = ResourceFactory.createProperty(subordinateArray);
	
	public static final String superOrdinate = "http://purl.org/iso25964/skos-thes#superOrdinate";
	public static final Property superOrdinateP = ResourceFactory.createProperty(superOrdinate);
	
	public static final String status = "http://purl.org/iso25964/skos-thes#status";
	public static final Property statusP = ResourceFactory.createProperty(status);
	
}
