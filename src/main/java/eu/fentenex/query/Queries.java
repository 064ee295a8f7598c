package eu.fentenex.query;

import com.tenforce.exception.TenforceException;

import eu.fentenex.core.ontology.EscoPrefixedProperty;
import eu.fentenex.core.ontology.IsoThesaurusPrefixedProperty;
import eu.fentenex.core.ontology.RDFPrefixedProperty;
import eu.fentenex.core.ontology.SkosPrefixedProperty;
import eu.fentenex.core.ontology.SkosPrefixedType;

/**
 * This class contains predefined SPARQL queries.
 */
public abstract class Queries {

    //=====================
    // Public API
    //=====================

    /** e.g. http://data.europa.eu/esco/model#OccupationsCollection */
    public static String getTypeQuery(String type) {
        // The type is inserted verbatim between angle brackets, so it must be a full IRI. The rdf:
        // prefix is not declared here and has to come from whoever runs the query.
        return "SELECT DISTINCT ?resource WHERE { ?resource rdf:type <" + type + ">. }";
    }

    /**
     * e.g.:
     * <pre>SPARQL
     *     PREFIX  rdf:  <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
     *     SELECT  DISTINCT ?resource 
     *     WHERE { 
     *         ?resource rdf:type <http://data.europa.eu/esco/model#ISCO-group>.
     *         ?resource rdf:type <http://data.europa.eu/esco/model#Skill>. 
     *     }
     * </pre>
     */
    public static String getTypesQuery(String... types) {
        // An empty array gives the empty pattern "WHERE {  }", which under SPARQL yields one row
        // with ?resource unbound rather than no rows.
        TenforceException.when(types == null);
        StringBuilder typeGraph = new StringBuilder();
        for (String type : types) {
            // Each type adds its own triple pattern, so the types are ANDed: a resource must carry
            // every type. For types A and B this appends "?resource rdf:type <A>. ?resource
            // rdf:type <B>. ".
            typeGraph.append("?resource rdf:type <").append(type).append(">. ");
        }
        return "SELECT DISTINCT ?resource WHERE { " + typeGraph + " }";
    }

    /**
     * CONSIDER Doubly skos:inScheme'ed resources are supported (filtered away via DISTINCT)
     *
     * e.g.:
     * <pre>SPARQL
     *    SELECT  DISTINCT ?resource 
     *    WHERE { ?resource rdf:type <http://data.europa.eu/esco/model#Occupation>.
     *            ?resource skos:inScheme <http://data.europa.eu/esco/model#OccupationsTree> }
     * </pre>
     */
    public static String getTypeInSchemeQuery(String conceptScheme, String type) {
        // With exactly two String arguments Java picks this fixed-arity overload over the varargs
        // one, so the scheme comes first here. The skos: prefix must be declared by the executor.
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource rdf:type <" + type + ">. "
                + "?resource " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + "> }";
    }

    /**
     * Allow optional exclusion of deprecated concepts via excludeDeprecated.
     *
     * CONSIDER Doubly skos:inScheme'ed resources are supported (filtered away via DISTINCT)
     *
     * e.g.:
     * <pre>SPARQL
     *     PREFIX  rdf:  <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
     *     PREFIX  skos: <http://www.w3.org/2004/02/skos/core#>
     *
     *     SELECT  DISTINCT ?resource 
     *     WHERE
     *       { ?resource
     *                   rdf:type     <http://data.europa.eu/esco/model#Occupation> ;
     *                   skos:inScheme
     *                           <http://data.europa.eu/esco/model#OccupationsTree>
     *         OPTIONAL
     *           { ?resource  iso-thes:status  ?status }
     *         FILTER ( ! bound(?status) || ?status != "obsolete" )
     *       }
     * </pre>
     */
    public static String getTypeInSchemeQuery(String conceptScheme, String type, boolean excludeDeprecated) {
        // The scheme triple has no trailing dot, so ". " is prepended here.
        // excludeDeprecatedOption expects its separator to be in place already.
        StringBuilder excludeDeprecateOption = excludeDeprecated ? new StringBuilder(". ").append(excludeDeprecatedOption()) : new StringBuilder("");
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource rdf:type <" + type + ">. "
                + "?resource " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + ">"
                + excludeDeprecateOption + " }";
    }

    /**
     * CONSIDER Doubly rdf:type'ed resources are supported (filtered away via DISTINCT)
     *
     * e.g.:
     * <pre>SPARQL
     *    SELECT DISTINCT ?resource 
     *    WHERE { ?resource skos:inScheme <http://data.europa.eu/esco/model#OccupationsTree> .
     *            ?resource rdf:type <http://data.europa.eu/esco/model#ISCOgroup> .
     *            ?resource rdf:type <http://data.europa.eu/esco/model#Occupation> }
     * </pre>
     */
    public static String getTypeInSchemeQuery(String conceptScheme, String... types) {
        // The scheme pattern ends with ". " so the type patterns can follow directly. All types
        // must match, as in getTypesQuery.
        TenforceException.when(types == null);
        StringBuilder typeGraph = new StringBuilder();
        for (String type : types) {
            typeGraph.append("?resource rdf:type <").append(type).append(">. ");
        }
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + ">. "
                + typeGraph + " }";
    }

    /**
     * CONSIDER Doubly rdf:type'ed resources are supported (filtered away via DISTINCT)
     *
     * e.g.:
     * <pre>SPARQL
     *    SELECT DISTINCT ?resource 
     *    WHERE { ?resource skos:inScheme <http://data.europa.eu/esco/model#OccupationsTree> .
     *            ?resource rdf:type <http://data.europa.eu/esco/model#ISCOgroup> .
     *            ?resource rdf:type <http://data.europa.eu/esco/model#Occupation>.
     *            ?resource status !obsolete }
     * </pre>
     */
    public static String getTypeInSchemeQuery(boolean excludeDeprecated, String conceptScheme, String... types) {
        TenforceException.when(types == null);
        StringBuilder typeGraph = new StringBuilder();
        for (String type : types) {
            typeGraph.append("?resource rdf:type <").append(type).append(">. ");
        }
        // Every type pattern ends with ". ", which provides the separator excludeDeprecatedOption
        // requires. The filter is appended after all patterns.
        if (excludeDeprecated) {
            typeGraph.append(excludeDeprecatedOption());
        }
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + ">. "
                + typeGraph + " }";
    }

    /** Note that any separating '.' or ' ' must have already been appended! */
    protected static StringBuilder excludeDeprecatedOption() {
        // OPTIONAL plus !BOUND keeps resources that have no iso-thes:status at all. Only resources
        // whose status equals 'obsolete' are dropped. The returned text ends in a space, and the
        // iso-thes: prefix must be declared by the executor.
        StringBuilder status = new StringBuilder();
        status.append("OPTIONAL { ?resource ").append(IsoThesaurusPrefixedProperty.status).append(" ?status. }. ").
                append("FILTER(!BOUND(?status) || ?status != 'obsolete') ");
        return status;
    }

    /**
     * Returns all resources of rdf:type any ?type where ?type is present in types.
     * For example, useful for retrieving "Skill/competence key words": "SELECT DISTINCT ?resource WHERE { ?resource rdf:type ?type. FILTER ( ?type IN (<http://data.europa.eu/esco/model#CompetenceMainGroup>, <http://data.europa.eu/esco/model#CompetenceSynonymGroup>, <http://data.europa.eu/esco/model#CompetenceType>) ) }".
     * e.g.:
     * <pre>SPARQL
     *     PREFIX  rdf:  <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
     *     SELECT  DISTINCT ?resource 
     *     WHERE {
     *         ?resource rdf:type ?type.
     *         FILTER ( ?type IN (<http://data.europa.eu/esco/model#CompetenceMainGroup>,
     *                            <http://data.europa.eu/esco/model#CompetenceSynonymGroup>,
     *                            <http://data.europa.eu/esco/model#CompetenceType>)
     *         )
     *     }
     * </pre>
     */
    public static String getResourcesByTypeDisjunctionQuery(Iterable<String> types) {
        TenforceException.when(types == null);
        // An empty types iterable gives "?type IN ()", which is false for every row, so the query
        // returns nothing. The types are ORed, unlike in getTypesQuery.
        return "SELECT DISTINCT ?resource WHERE { ?resource rdf:type ?type. "
                + "FILTER ( " + getUriInClause("?type", types) + ") }";
    }

    /**
     * Returns all resources of skos:inScheme any ?scheme where ?scheme is present in conceptSchemes.
     * For example, useful for retrieving all concepts from a particular set of concept schemes: "SELECT DISTINCT ?resource WHERE { ?resource skos:inScheme ?scheme. FILTER ( ?scheme IN (<http://data.europa.eu/esco/model#OccupationsTree>, <http://data.europa.eu/esco/model#SkillTree>, <http://data.europa.eu/esco/model#KeywordScheme>, <http://data.europa.eu/esco/model#Concept>) ) }".
     * e.g.:
     * <pre>SPARQL
     *     PREFIX  rdf:  <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
     *     SELECT  DISTINCT ?resource 
     *     WHERE {
     *         ?resource skos:inScheme ?scheme.
     *         FILTER ( ?scheme IN (<http://data.europa.eu/esco/model#OccupationsTree>,
     *                              <http://data.europa.eu/esco/model#SkillTree>,
     *                              <http://data.europa.eu/esco/model#KeywordScheme>,
     *                              <http://data.europa.eu/esco/model#Concept>)
     *         )
     *     }
     * </pre>
     */
    public static String getResourcesByInSchemeDisjunctionQuery(Iterable<String> conceptSchemes) {
        TenforceException.when(conceptSchemes == null);
        // The schemes are ORed. An empty iterable gives "?scheme IN ()" and so no results.
        return "SELECT DISTINCT ?resource WHERE { ?resource skos:inScheme ?scheme. "
                + "FILTER ( " + getUriInClause("?scheme", conceptSchemes) + ") }";
    }

    /**
     * Returns all resources of rdf:type any ?type where ?type is present in types, also and only in concept schemes any ?scheme where ?scheme is present in conceptSchemes.
     * e.g.:
     * <pre>SPARQL
     *     PREFIX  rdf:  <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
     *     SELECT  DISTINCT ?resource 
     *     WHERE {
     *         ?resource rdf:type ?type.
     *         FILTER ( ?type IN (<http://data.europa.eu/esco/model#CompetenceMainGroup>, <http://data.europa.eu/esco/model#CompetenceSynonymGroup>, <http://data.europa.eu/esco/model#CompetenceType>, <http://data.europa.eu/esco/model#KeywordType>) ).
     *         ?resource skos:inScheme ?scheme.
     *         FILTER ( ?scheme IN (<http://data.europa.eu/esco/model#OccupationsTree>,
     *                              <http://data.europa.eu/esco/model#SkillTree>,
     *                              <http://data.europa.eu/esco/model#KeywordScheme>,
     *                              <http://data.europa.eu/esco/model#Concept>)
     *         )
     *     }
     * </pre>
     */
    public static String getResourcesByTypeDisjunctionAndInSchemeDisjunctionQuery(Iterable<String> types, Iterable<String> conceptSchemes) {
        TenforceException.when(types == null || conceptSchemes == null);
        // The type clause is closed with " ). " to separate it from the scheme pattern. The
        // resource must match one of the types and also one of the schemes.
        return "SELECT DISTINCT ?resource WHERE { ?resource rdf:type ?type. FILTER ( "
                + getUriInClause("?type", types) + " ). "
                + "?resource " + SkosPrefixedProperty.inScheme + " ?scheme. FILTER ( " + getUriInClause("?scheme", conceptSchemes) + ") }";
    }

    /**
     * e.g.:
     * <pre>SPARQL
    SELECT DISTINCT ?resource
    WHERE {
            ?resource skos:inScheme <http://data.europa.eu/esco/model#SkillTree>.
    }
     * </pre>
     */
    public static String getInSchemeQuery(String conceptScheme) {
        // CONSIDER Doubly skos:inScheme'ed resources are supported (filtered away via DISTINCT)
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + ">. }";
    }

    /**
     * e.g.:
     * <pre>SPARQL
     *     PREFIX  rdf:  <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
     *     PREFIX  skos: <http://www.w3.org/2004/02/skos/core#>
     *     SELECT  DISTINCT ?resource
     *     WHERE 
     *       { ?resource
     *                   rdf:type      <http://data.europa.eu/esco/model#Occupation> .
     *         ?resource skos:broaderTransitive  <http://data.europa.eu/esco/isco/C7542>
     *       }
     * </pre>
     */
    public static String getBroaderTransitivesToQuery(String type, String broaderTransitive) {
        // Only resources that have a direct skos:broaderTransitive triple to the given IRI match.
        // The property is not followed as a path here.
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource rdf:type <" + type + ">. "
                + "?resource " + SkosPrefixedProperty.broaderTransitive + " <" + broaderTransitive + "> }";
    }

    /** CONSIDER Doubly skos:inScheme'ed resources are supported (filtered away via DISTINCT) */
    public static String getConceptRelationsInSchemeQuery(String conceptScheme) {
        // Returns the relationship nodes, meaning the objects of esco:hasRelationship, not the
        // concepts in the scheme.
        return "SELECT DISTINCT ?resource WHERE { ?concept " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + ">. "
                + "?concept " + EscoPrefixedProperty.hasRelationShip + " ?resource. }";
    }

    /**
     * Retrieves resources that are related to concepts in the specified scheme
     * and also have a specific relationship type.
     * CONSIDER Doubly skos:inScheme'ed OR Doubly esco:hasRelationship'ed resources are supported (filtered away via DISTINCT)
     *
     * e.g.:
     * <pre>SPARQL
     *     SELECT  DISTINCT ?resource
     *     WHERE 
     *       { ?concept  skos:inScheme  <http://data.europa.eu/esco/model#SkillTree> .
     *         ?concept  esco:hasRelationship  ?resource .
     *         ?resource  esco:hasRelationshipType  <http://data.europa.eu/esco/model#Occupation-hiddenLabel>
     *       }
     * </pre>
     */
    public static String getConceptRelationsInSchemeQuery(String conceptScheme, String relationShipType) {
        // Only relationship nodes whose esco:hasRelationshipType equals the given IRI are kept.
        return "SELECT DISTINCT ?resource WHERE { ?concept " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + ">. "
                + "?concept " + EscoPrefixedProperty.hasRelationShip + " ?resource. "
                + "?resource " + EscoPrefixedProperty.hasRelationShipType + " <" + relationShipType + "> }";
    }

    /** Same as {@link #getConceptRelationsInSchemeQuery(String)}, but returns only those concept relationships that are implicit (have no hasRelationshipType).
     * CONSIDER Doubly skos:inScheme'ed resources are supported (filtered away via DISTINCT) */
    public static String getUnQualifiedConceptRelationsInSchemeQuery(String conceptScheme) {
        // NOT EXISTS drops any relationship node that has at least one esco:hasRelationshipType,
        // whatever its value.
        return "SELECT DISTINCT ?resource WHERE { ?concept " + SkosPrefixedProperty.inScheme + " <" + conceptScheme + ">. "
                + "?concept " + EscoPrefixedProperty.hasRelationShip + " ?resource. FILTER ( NOT EXISTS {?resource "
                + EscoPrefixedProperty.hasRelationShipType + " ?type } ) }";
    }

    /**
     * Returns resources of the type that have at least one value for taggingProperty. Both
     * arguments must be full IRIs.
     */
    public static String getTaggedConcepts(String type, String taggingProperty) {
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource rdf:type <" + type + ">. "
                + "?resource <" + taggingProperty + "> ?code. "
                + "FILTER(BOUND(?code)) }";
    }

    /**
     * OPTIONAL followed by !BOUND(?code) keeps only resources of the type that have no value at
     * all for taggingProperty.
     */
    public static String getUntaggedConcepts(String type, String taggingProperty) {
        return "SELECT DISTINCT ?resource WHERE { "
                + "?resource rdf:type <" + type + ">. "
                + "OPTIONAL {?resource <" + taggingProperty + "> ?code.} "
                + "FILTER(!BOUND(?code)) }";
    }

    /**
     * A leaf is a skos:Concept member with no skos:narrower concept that is also a member of the
     * same collection. A narrower concept outside the collection does not disqualify it. The
     * collection IRI appears twice, so both places must stay identical.
     */
    public static String getLeafMemberConcepts(String collection) {
        return "SELECT DISTINCT ?resource WHERE { <" + collection + "> "
                + SkosPrefixedProperty.member + " ?resource. ?resource " + RDFPrefixedProperty.type + " " + SkosPrefixedType.concept + ". OPTIONAL {?resource "
                + SkosPrefixedProperty.narrower + " ?narrower. <" + collection + "> "
                + SkosPrefixedProperty.member + " ?narrower}. FILTER(!BOUND(?narrower))}";
    }

    /**
     * Only direct members typed skos:Collection are returned. Nested collections are not followed.
     */
    public static String getMemberCollections(String collection) {
        return "SELECT DISTINCT ?resource WHERE { <" + collection + "> "
                + SkosPrefixedProperty.member + " ?resource. ?resource " + RDFPrefixedProperty.type + " " + SkosPrefixedType.collection + " }";
    }

    /**
     * e.g. ?field IN (<http://data.europa.eu/esco/model#isco08-InternationalStandardClassificationOfOccupations>, <http://data.europa.eu/esco/model#skills-225>)
     */
    public static String getUriInClause(String variable, Iterable<String> uriValues) {
        // A null uriValues throws NullPointerException in the loop below, so the public callers
        // reject null before calling this.
        StringBuilder inClause = new StringBuilder(variable).append(" IN (");
        int i = 0;
        // i is used only to put ", " between items. ["a","b"] gives "?x IN (<a>, <b>)", and an
        // empty iterable gives "?x IN ()".
        for (String uriValue : uriValues) {
            if (i++ > 0) {
                inClause.append(", ");
            }
            inClause.append("<").append(uriValue).append(">");
        }
        return inClause.append(")").toString();
    }
}
