/*
 * Holds the short prefix labels, colon included, that other interfaces prepend to local names;
 * fields without modifiers are still public, static and final.
 */
package eu.fentenex.core.ontology;

public interface Prefix {

	final String owl = "owl:";
	
	final String rdf = "rdf:";
	
	final String rdfs = "rdfs:";
	
	final String skos = "skos:";
	
	final String skosXl = "skosXl:";
	
	final String esco = "esco:";
	
	final String flow = "flow:";
	
	final String xsd = "xsd:";
	
	final String java = "java:";

	final String dc = "dc:";
	
	final String dcterms = "dcterms:";
	
	final String escowf = "escowf:";
			
	final String foaf = "foaf:";
	
	final String isothes = "iso-thes:";
	
	final String deploy = "deploy:";
	
}
