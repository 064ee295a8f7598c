/*
 * Holds one hash-terminated namespace that property names are appended to.
 */
package eu.fentenex.core.ontology;

public interface TenforceEscoNamespace {

	public static final String			java = "http://www.tenforce.com/esco/java#";
}
