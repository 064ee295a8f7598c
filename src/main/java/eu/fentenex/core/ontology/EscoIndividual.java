/*
 * Fixes the URIs of individual ESCO resources: namespace bases, concept schemes, workflow steps,
 * top skills, relationship types, label roles, a version history set, a mapping, and the
 * autocomplete collections and suggesters. Most entries pair a String with a Jena Resource built
 * from it by ResourceFactory.createResource. Each Resource field reads its String field, so
 * editing the String changes both. The String fields are compile-time constants that the compiler
 * copies into the classes using them, so changing one means rebuilding those classes. The Resource
 * fields are created only when the interface is initialised.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

/**
 * Class holding all ontology based fix individuals.
 */
public interface EscoIndividual {

	// general namespace declarations      
	public static final String ontologyEscoModel = "http://data.europa.eu/esco/model";
    /**
     * OWL, RDF Schema and RDF end in "#", so a local name can be appended directly.
     */
    public static final String ontologyOWL = "http://www.w3.org/2002/07/owl#";
    /**
     * Like ontologyEscoModel, this base has no trailing "#", so callers add the separator
     * themselves, as Pillar does with "#Occupation".
     */
    public static final String ontologyISO25964Versioning = "http://www.niso.org/schemas/iso25964/DataSet/Versioning";
    public static final String ontologyRDFSchema = "http://www.w3.org/2000/01/rdf-schema#";
	public static final String ontologyRDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";

    /**
     * conceptSchemes
     */

    public static final String conceptSchemeISCO88 = "http://data.europa.eu/esco/ConceptScheme/ISCO1988";
    /**
     * ResourceFactory gives a resource bound to no Model. It can serve as subject, object or
     * comparison key in any model, but reading its properties needs the copy obtained from a given
     * model.
     */
    public static final Resource conceptSchemeISCO88R = ResourceFactory.createResource(conceptSchemeISCO88);

    /**
     * The two ISCO schemes differ only in the year part of the URI and are separate resources, so
     * one cannot stand in for the other in queries.
     */
    public static final String conceptSchemeISCO08 = "http://data.europa.eu/esco/ConceptScheme/ISCO2008";
    public static final Resource conceptSchemeISCO08R = ResourceFactory.createResource(conceptSchemeISCO08);
    
	/**
	 * Pillar.occupation passes this String as its concept scheme, so changing it changes what
	 * getConceptScheme returns.
	 */
	public static final String conceptSchemeOccupations = "http://data.europa.eu/esco/ConceptScheme/ESCO_Occupations";
	public static final Resource conceptSchemeOccupationsR = ResourceFactory.createResource(conceptSchemeOccupations);
	
    /**
     * Used as Pillar.skill's concept scheme.
     */
    public static final String conceptSchemeSkills = "http://data.europa.eu/esco/ConceptScheme/ESCO_Skills";
    public static final Resource conceptSchemeSkillsR = ResourceFactory.createResource(conceptSchemeSkills);

    /**
     * Used as Pillar.qualification's concept scheme.
     */
    public static final String conceptSchemeQualifications = "http://data.europa.eu/esco/ConceptScheme/ESCO_Qualifications";
    public static final Resource conceptSchemeQualificationsR = ResourceFactory.createResource(conceptSchemeQualifications);

    /**
     * Scheme URIs have no common suffix: some end in "/cs", some in "/ConceptScheme" and some in
     * the bare name. Copy each URI exactly rather than building it by concatenation.
     */
    public static final String conceptSchemeAwardingBodies = "http://data.europa.eu/esco/ConceptScheme/AwardingBodies/cs";
    public static final Resource conceptSchemeAwardingBodiesR = ResourceFactory.createResource(conceptSchemeAwardingBodies);

    public static final String conceptSchemeWorkContext = "http://data.europa.eu/esco/ConceptScheme/WorkContext/cs";
    public static final Resource conceptSchemeWorkContextR = ResourceFactory.createResource(conceptSchemeWorkContext);
    
    public static final String conceptSchemeFacetConceptGroups = "http://data.europa.eu/esco/ConceptScheme/FacetConceptGroups";
    public static final Resource conceptSchemeFacetConceptGroupsR = ResourceFactory.createResource(conceptSchemeFacetConceptGroups);
    
    /**
     * The concept URI pattern EscoNamespace.foETConceptUri sits under the same FoET2013 path, but
     * it ends in "/FoET/", not "/ConceptScheme".
     */
    public static final String conceptSchemeFoET2013 = "http://data.europa.eu/esco/ConceptScheme/FoET2013/ConceptScheme";
    public static final Resource conceptSchemeFoET2013R = ResourceFactory.createResource(conceptSchemeFoET2013);

    public static final String conceptSchemeCountry = "http://data.europa.eu/esco/ConceptScheme/country";
    public static final Resource conceptSchemeCountryR = ResourceFactory.createResource(conceptSchemeCountry);

    /**
     * The label role individuals further down use a "LabelRole#" path. That path is separate from
     * this scheme's "ConceptScheme/LabelRole" path.
     */
    public static final String conceptSchemeLabelRole = "http://data.europa.eu/esco/ConceptScheme/LabelRole";
    public static final Resource conceptSchemeLabelRoleR = ResourceFactory.createResource(conceptSchemeLabelRole);
    
    public static final String conceptSchemeSkillCompetenceType = "http://data.europa.eu/esco/ConceptScheme/SkillCompetenceType";
    public static final Resource conceptSchemeSkillCompetenceTypeR = ResourceFactory.createResource(conceptSchemeSkillCompetenceType);
    
    /**
     * The relationType constants below start with EscoNamespace.relationshipTypeBaseUri followed
     * by "iC.", not with this scheme URI.
     */
    public static final String conceptSchemeRelationshipType = "http://data.europa.eu/esco/ConceptScheme/RelationshipType";
    public static final Resource conceptSchemeRelationshipTypeR = ResourceFactory.createResource(conceptSchemeRelationshipType);
    
    public static final String conceptSchemeSkillReuseLevel = "http://data.europa.eu/esco/ConceptScheme/SkillReuseLevel";
    public static final Resource conceptSchemeSkillReuseLevelR = ResourceFactory.createResource(conceptSchemeSkillReuseLevel);
    
    /**
     * CEFR and EQF2012 both end in "/ConceptScheme", while NUTS2008 between them ends in "/cs".
     */
    public static final String conceptSchemeCEFR = "http://data.europa.eu/esco/ConceptScheme/CEFR/ConceptScheme";
    public static final Resource conceptSchemeCEFRR = ResourceFactory.createResource(conceptSchemeCEFR);
    
    public static final String conceptSchemeNUTS2008 = "http://data.europa.eu/esco/ConceptScheme/NUTS2008/cs";
    public static final Resource conceptSchemeNUTS2008R = ResourceFactory.createResource(conceptSchemeNUTS2008);
    
    public static final String conceptSchemeEQF2012 = "http://data.europa.eu/esco/ConceptScheme/EQF2012/ConceptScheme";
    public static final Resource conceptSchemeEQF2012R = ResourceFactory.createResource(conceptSchemeEQF2012);

    public static final String conceptSchemeLangISO639 = "http://data.europa.eu/esco/ConceptScheme/ISO639/cs";
    public static final Resource conceptSchemeLangISO639R = ResourceFactory.createResource(conceptSchemeLangISO639);

    public static final String conceptSchemeNACErev2 = "http://data.europa.eu/esco/ConceptScheme/NACErev2/cs";
    public static final Resource conceptSchemeNACErev2R = ResourceFactory.createResource(conceptSchemeNACErev2);

    /**
     * ETL workflow
     */
    public static final String flow_UpdateOccPT = "http://data.europa.eu/esco/flow#UpdateOccPT";
    /**
     * Each workflow URI equals EscoNamespace.flow plus a local name. The Update and Add steps each
     * come as an occupation form, a skill form and a plain form, so there are six in all.
     */
    public static final Resource flow_UpdateOccPTR = ResourceFactory.createResource(flow_UpdateOccPT);

    public static final String flow_UpdateSkillPT = "http://data.europa.eu/esco/flow#UpdateSkillPT";
    public static final Resource flow_UpdateSkillPTR = ResourceFactory.createResource(flow_UpdateSkillPT);

    public static final String flow_UpdatePT = "http://data.europa.eu/esco/flow#UpdatePT";
    public static final Resource flow_UpdatePTR = ResourceFactory.createResource(flow_UpdatePT);

    public static final String flow_AddOccNPT = "http://data.europa.eu/esco/flow#AddOccNPT";
    public static final Resource flow_AddOccNPTR = ResourceFactory.createResource(flow_AddOccNPT);

    public static final String flow_AddSkillNPT = "http://data.europa.eu/esco/flow#AddSkillNPT";
    public static final Resource flow_AddSkillNPTR = ResourceFactory.createResource(flow_AddSkillNPT);

    public static final String flow_AddNPT = "http://data.europa.eu/esco/flow#AddNPT";
    public static final Resource flow_AddNPTR = ResourceFactory.createResource(flow_AddNPT);

    /**
     * top skill
     */
    public static final String topSkill_jobSpecific = "http://data.europa.eu/esco/skill/14262";

    /**
     * The top skills use the skill base path with numeric identifiers that are opaque and must be
     * copied exactly. Only the transversal one has a Resource field here.
     */
    public static final String topSkill_transversal = "http://data.europa.eu/esco/skill/18557";
    public static final Resource topSkill_transversalR = ResourceFactory.createResource(topSkill_transversal);

    /**
     * relationship types
     */
    public static final String relationTypeOptionalSkill = "http://data.europa.eu/esco/RelationshipType#iC.optionalSkill";
    /**
     * After the "iC." prefix, each local name matches the local part of an esco property in
     * EscoPrefixedProperty, for example optionalSkill and essentialSkill.
     */
    public static final Resource relationTypeOptionalSkillR = ResourceFactory.createResource(relationTypeOptionalSkill);
    public static final String relationTypeEssentialSkill = "http://data.europa.eu/esco/RelationshipType#iC.essentialSkill";
    public static final Resource relationTypeEssentialSkillR = ResourceFactory.createResource(relationTypeEssentialSkill);
    public static final String relationTypeCompetence = "http://data.europa.eu/esco/RelationshipType#iC.competence";
    public static final Resource relationTypeCompetenceR = ResourceFactory.createResource(relationTypeCompetence);
    public static final String relationTypeQualification = "http://data.europa.eu/esco/RelationshipType#iC.qualification";
    public static final Resource relationTypeQualificationR = ResourceFactory.createResource(relationTypeQualification);
    public static final String relationTypeAssociatedSkill = "http://data.europa.eu/esco/RelationshipType#iC.associatedSkill";
    public static final Resource relationTypeAssociatedSkillR = ResourceFactory.createResource(relationTypeAssociatedSkill);
    public static final String relationTypeLegallyRequiredQualification = "http://data.europa.eu/esco/RelationshipType#iC.legallyRequiredQualification";
    public static final Resource relationTypeLegallyRequiredQualificationR = ResourceFactory.createResource(relationTypeLegallyRequiredQualification);
    

    /**
     * Label Role
     */
    public static final String labelRoleStandardMale = "http://data.europa.eu/esco/LabelRole#iC.genderStandardMale";
    /**
     * Five label roles share the "LabelRole#iC." prefix. The two standard roles are distinct
     * individuals from the plain male and female ones.
     */
    public static final Resource labelRoleStandardMaleR = ResourceFactory.createResource(labelRoleStandardMale);
    public static final String labelRoleStandardFemale = "http://data.europa.eu/esco/LabelRole#iC.genderStandardFemale";
    public static final Resource labelRoleStandardFemaleR = ResourceFactory.createResource(labelRoleStandardFemale);
    public static final String labelRoleMale = "http://data.europa.eu/esco/LabelRole#iC.genderMale";
    public static final Resource labelRoleMaleR = ResourceFactory.createResource(labelRoleMale);
    public static final String labelRoleFemale = "http://data.europa.eu/esco/LabelRole#iC.genderFemale";
    public static final Resource labelRoleFemaleR = ResourceFactory.createResource(labelRoleFemale);
    public static final String labelRoleNeutral = "http://data.europa.eu/esco/LabelRole#iC.genderNeutral";
    public static final Resource labelRoleNeutralR = ResourceFactory.createResource(labelRoleNeutral);
    /**
     * Version history set for the whole ESCO scheme, held as a String and a Resource.
     */
    public static final String versionHistorySetESCO = "http://data.europa.eu/esco/VersionHistorySet/ConceptScheme/ESCO";
    public static final Resource versionHistorySetESCOR = ResourceFactory.createResource(versionHistorySetESCO);

    /**
     * From here to the end of the interface, entries are plain Strings with no Resource
     * counterpart. Callers needing a Resource must create one from the String.
     */
    public static final String mappingItmLanguage = "http://data.europa.eu/esco/Mapping/ItmLanguages";

    /**
     * Model individuals, autocomplete collections and suggesters
     */
    public static final String modelIndividuals = "http://data.europa.eu/esco/model-individuals";
    /**
     * Each collection URI is EscoNamespace.autoCompleteCollectionBaseUri, then ".", then a short
     * code. The codes are occ_sc, occ, sc, q, ab and location.
     */
    public static final String collectionAutocompleteOccupationSkill = "http://data.europa.eu/esco/autocompleteCollection.occ_sc";
    public static final String collectionAutocompleteOccupation = "http://data.europa.eu/esco/autocompleteCollection.occ";
    public static final String collectionAutocompleteSkill = "http://data.europa.eu/esco/autocompleteCollection.sc";
    public static final String collectionAutocompleteQualification = "http://data.europa.eu/esco/autocompleteCollection.q";
    public static final String collectionAutocompleteAwardingBody = "http://data.europa.eu/esco/autocompleteCollection.ab";
    public static final String collectionAutocompleteLocation = "http://data.europa.eu/esco/autocompleteCollection.location";

    /**
     * Suggester URIs reuse the collection codes under the autocompleteSuggester base. The gendered
     * variants add ".m", ".f" or ".n".
     */
    public static final String suggesterOccupationSkill = "http://data.europa.eu/esco/autocompleteSuggester.occ_sc";
    public static final String suggesterOccupationSkillMale = "http://data.europa.eu/esco/autocompleteSuggester.occ_sc.m";
    public static final String suggesterOccupationSkillFemale = "http://data.europa.eu/esco/autocompleteSuggester.occ_sc.f";
    public static final String suggesterOccupationSkillNeutral = "http://data.europa.eu/esco/autocompleteSuggester.occ_sc.n";

    /**
     * Occupation suggesters have the plain form plus three gendered variants.
     */
    public static final String suggesterOccupation = "http://data.europa.eu/esco/autocompleteSuggester.occ";
    public static final String suggesterOccupationMale = "http://data.europa.eu/esco/autocompleteSuggester.occ.m";
    public static final String suggesterOccupationFemale = "http://data.europa.eu/esco/autocompleteSuggester.occ.f";
    public static final String suggesterOccupationNeutral = "http://data.europa.eu/esco/autocompleteSuggester.occ.n";

    /**
     * Skill suggesters likewise have the plain form plus ".m", ".f" and ".n" variants.
     */
    public static final String suggesterSkill = "http://data.europa.eu/esco/autocompleteSuggester.sc";
    public static final String suggesterSkillMale = "http://data.europa.eu/esco/autocompleteSuggester.sc.m";
    public static final String suggesterSkillFemale = "http://data.europa.eu/esco/autocompleteSuggester.sc.f";
    public static final String suggesterSkillNeutral = "http://data.europa.eu/esco/autocompleteSuggester.sc.n";

    /**
     * Qualification, awarding body and location each have only the plain suggester, with no
     * gendered variants.
     */
    public static final String suggesterQualification = "http://data.europa.eu/esco/autocompleteSuggester.q";

    public static final String suggesterAwardingBody = "http://data.europa.eu/esco/autocompleteSuggester.ab";

    public static final String suggesterLocation = "http://data.europa.eu/esco/autocompleteSuggester.location";

}
