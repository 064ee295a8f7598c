package eu.fentenex.core.ontology;

/**
 * Class holding ESCO namespaces and base URIs.
 */
public interface EscoNamespace {

    // base ESCO namespace
    public static final String escoBaseUri = "http://data.europa.eu/esco/";
    // URI Pattern for Resources
    public static final String escoResourceUri = "http://data.europa.eu/esco/";
    // itm namespace base
    public static final String itmBaseUri = "itm:n#_";

    // ========= ESCO model specific namespaces - used to compose URIs for resources =====================================
    public static final String esco = escoBaseUri + "model#";
    // base URI for ETL workflow
    public static final String flow = escoBaseUri + "flow#";
    public static final String escowf = escoBaseUri + "model/workflow#";
    // URI Pattern for concept schemes
    public static final String conceptSchemeBaseUri = escoBaseUri + "ConceptScheme/";

    // ========= base URIs for generating concept resources ==============================================================
    public static final String occupationBaseUri = escoBaseUri + "occupation/";
    /**
     * Base URIs ending in '/' take an identifier directly. For example, skillBaseUri + "18557"
     * equals EscoIndividual.topSkill_transversal.
     */
    public static final String skillBaseUri = escoBaseUri + "skill/";
    public static final String qualificationBaseUri = escoBaseUri + "qualification/";
    public static final String labelBaseUri = escoBaseUri + "label/";
    /**
     * These two lack a trailing separator because the suffixes appended to them start with '.',
     * e.g. ".occ" or ".sc".
     */
    public static final String autoCompleteCollectionBaseUri = escoBaseUri + "autocompleteCollection";
    public static final String autoCompleteSuggesterBaseUri = escoBaseUri + "autocompleteSuggester";
    // RelationshipType resources
    public static final String relationshipTypeBaseUri = escoBaseUri + "RelationshipType#";
    // URI pattern for relationship resources
    public static final String relationshipBaseUri = escoBaseUri + "relationShip/";

    // ========= URI patterns for resources from other concept schemes ===================================================
    public static final String isco08ConceptUri = escoBaseUri + "isco2008/Concept/";
    public static final String isco08LabelUri = escoBaseUri + "isco2008/Label/";
    public static final String isco08NotationDataType = escoBaseUri + "Notation/ISCO08";
    public static final String isco88ConceptUri = escoBaseUri + "isco1988/Concept/";
    public static final String isco88LabelUri = escoBaseUri + "isco1988/Label/";
    public static final String foETConceptUri = escoBaseUri + "ConceptScheme/FoET2013/FoET/";
    @Deprecated
    public static final String conceptPrefix = escoBaseUri + "Concept/";

    // facet group resource URIs
    public static final String facetGroupUri = escoBaseUri + "facetGroup/";

    // awardingBody resource URIs
    public static final String awardingBodyUri = escoBaseUri + "awardingBody/";
}
