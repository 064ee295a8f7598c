/*
 * Builds SPARQL prologues: a fixed table pairs each prefix name from Prefix with its namespace
 * IRI, and prefix() writes one PREFIX line per pair ahead of a query text, so queries in this
 * package can use prefixed names without declaring them.
 */
package eu.fentenex.query;

import eu.fentenex.core.ontology.EscoIndividual;
import eu.fentenex.core.ontology.EscoNamespace;
import eu.fentenex.core.ontology.Prefix;
import eu.fentenex.core.ontology.TenforceEscoNamespace;

/**
 * Declares the prefixes of core.ontology.Prefix that the queries of this package use.
 */
public abstract class QueryHelper
{
	/**
	 * Each row is {prefix name, namespace IRI}; row order is the order in which the declarations
	 * appear in the output.
	 */
	private static final String[][] PREFIXES = {
					{ Prefix.rdf, EscoIndividual.ontologyRDF },
					{ Prefix.rdfs, EscoIndividual.ontologyRDFSchema },
					{ Prefix.owl, EscoIndividual.ontologyOWL },
					{ Prefix.skos, "http://www.w3.org/2004/02/skos/core#" },
					{ Prefix.skosXl, "http://www.w3.org/2008/05/skos-xl#" },
					{ Prefix.esco, EscoNamespace.esco },
					{ Prefix.flow, EscoNamespace.flow },
					{ Prefix.escowf, EscoNamespace.escowf },
					{ Prefix.xsd, "http://www.w3.org/2001/XMLSchema#" },
					{ Prefix.java, TenforceEscoNamespace.java },
					{ Prefix.dcterms, "http://purl.org/dc/terms/" },
					{ Prefix.foaf, "http://xmlns.com/foaf/0.1/" },
					{ Prefix.isothes, "http://purl.org/iso25964/skos-thes#" }
	};

	/**
	 * Puts a PREFIX declaration for each known prefix before the query.
	 */
	public static String prefix(String query)
	{
		StringBuilder prefixed = new StringBuilder();
		for (String[] prefix : PREFIXES)
		{
			prefixed.append("PREFIX ").append(prefix[0]).append(" <").append(prefix[1]).append(">\n");
		}
		// The query is appended unchanged after all thirteen declaration lines; a null query would
		// be appended as the text null by StringBuilder.
		return prefixed.append(query).toString();
	}
}
