/*
 * Gives the ISO 25964 versioning classes as IRI strings and as matching Jena Resources, usable as
 * objects of type statements or in lookups by type.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface IsoDsVersioningType {

	public static final String versionHistorySet  = "http://purl.org/iso25964/DataSet/Versioning#VersionHistorySet";
	public static final Resource versionHistorySetR = ResourceFactory.createResource(versionHistorySet);
	
	public static final String versionHistoryRecord  = "http://purl.org/iso25964/DataSet/Versioning#VersionHistoryRecord";
	public static final Resource versionHistoryRecordR = ResourceFactory.createResource(versionHistoryRecord);
}
