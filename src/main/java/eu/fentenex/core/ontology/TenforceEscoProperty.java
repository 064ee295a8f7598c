/*
 * Builds three predicate IRIs by appending a local name to the namespace constant, each with a
 * model-independent Jena Property. The concatenation is a constant expression, so callers embed
 * the joined string at compile time and need rebuilding if the namespace changes.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

public interface TenforceEscoProperty {

	public static final String		javaFallbackLabel =TenforceEscoNamespace.java+"fallbackLabel";
	public static final Property	javaFallbackLabelP =  ResourceFactory.createProperty(javaFallbackLabel);
	
	public static final String		javaFallbackUrl =TenforceEscoNamespace.java+"fallbackUrl";
	public static final Property	javaFallbackUrlP =  ResourceFactory.createProperty(javaFallbackUrl);
	
	public static final String		javaIsInherited =TenforceEscoNamespace.java+"isInherited";
	public static final Property	javaIsInheritedP =  ResourceFactory.createProperty(javaIsInherited);
	
}
