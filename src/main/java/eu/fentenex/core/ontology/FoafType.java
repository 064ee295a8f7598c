/*
 * Holds the FOAF Agent and Group class IRIs as strings, each paired with a Jena Resource built
 * from that string when the interface is initialized.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface FoafType {

	public static final String agent = "http://xmlns.com/foaf/0.1/Agent";
	public static final Resource agentR = ResourceFactory.createResource(agent);

	public static final String group = "http://xmlns.com/foaf/0.1/Group";
	public static final Resource groupR = ResourceFactory.createResource(group);
}
