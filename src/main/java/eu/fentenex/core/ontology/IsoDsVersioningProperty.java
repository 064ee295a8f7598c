/*
 * Defines ISO 25964 data-set versioning predicates as full IRI strings, each beside a Jena
 * Property that is not tied to any Model and so can serve as a predicate in any of them.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface IsoDsVersioningProperty {

	public static final String hasVersionRecord = "http://purl.org/iso25964/DataSet/Versioning#hasVersionRecord";
	/**
	 * Each Property is created from the string just above it, so the two must always be changed
	 * together.
	 */
	public static final Property hasVersionRecordP = ResourceFactory.createProperty(hasVersionRecord);
	
	public static final String isVersionRecordOf = "http://purl.org/iso25964/DataSet/Versioning#isVersionRecordOf";
	public static final Property isVersionRecordOfP = ResourceFactory.createProperty(isVersionRecordOf);
			
	public static final String hasVersionHistorySet = "http://purl.org/iso25964/DataSet/Versioning#hasVersionHistorySet";
	public static final Property hasVersionHistorySetP = ResourceFactory.createProperty(hasVersionHistorySet);
	

}
