/*
 * Collects the ESCO class URIs, each as a string constant paired with a Jena Resource made by
 * ResourceFactory.createResource from that string. The Resource forms are unattached to any Model
 * and can be passed to Jena calls that test or add type statements. Local names here start with a
 * capital, while EscoProperty uses lower-case ones, so the two sets of URIs do not overlap even
 * where field names match. All terms use the model namespace except flow_Export, which uses the
 * flow namespace.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

/**
 * Holds the URIs of types used in ESCO
 */
public interface EscoType {

    /**
     * As in EscoProperty, each String is a compile-time constant copied into its readers, so after
     * editing one every user must be recompiled.
     */
    final String conceptScheme="http://data.europa.eu/esco/model#ConceptScheme";
    final Resource conceptSchemeR= ResourceFactory.createResource(conceptScheme);
    final String concept="http://data.europa.eu/esco/model#Concept";
    final Resource conceptR= ResourceFactory.createResource(concept);
    final String country="http://data.europa.eu/esco/model#Country";
    final Resource countryR= ResourceFactory.createResource(country);
    /**
     * EscoProperty also has a field called location; a class implementing both interfaces must
     * write EscoType.location to avoid an ambiguity error.
     */
    final String location="http://data.europa.eu/esco/model#Location";
    final Resource locationR= ResourceFactory.createResource(location);
    final String eqfLevel="http://data.europa.eu/esco/model#EQFLevel";
    final Resource eqfLevelR= ResourceFactory.createResource(eqfLevel);
    final String groupConcept="http://data.europa.eu/esco/model#GroupConcept";
    final Resource groupConceptR= ResourceFactory.createResource(groupConcept);
    /**
     * LeafGroupConcept and GroupConcept are separate URIs; a resource typed with one is not
     * matched by a test for the other unless its data carries both types.
     */
    final String leafGroupConcept="http://data.europa.eu/esco/model#LeafGroupConcept";
	final Resource leafGroupConceptR= ResourceFactory.createResource(leafGroupConcept);
    final String memberConcept="http://data.europa.eu/esco/model#MemberConcept";
    final Resource memberConceptR= ResourceFactory.createResource(memberConcept);
    final String occupation="http://data.europa.eu/esco/model#Occupation";
    final Resource occupationR= ResourceFactory.createResource(occupation);
    final String skill="http://data.europa.eu/esco/model#Skill";
    final Resource skillR= ResourceFactory.createResource(skill);
    final String qualification="http://data.europa.eu/esco/model#Qualification";
    final Resource qualificationR= ResourceFactory.createResource(qualification);
    final String awardingBody="http://data.europa.eu/esco/model#AwardingBody";
    final Resource awardingBodyR= ResourceFactory.createResource(awardingBody);
    final String workContext="http://data.europa.eu/esco/model#WorkContext";
    final Resource workContextR= ResourceFactory.createResource(workContext);
    final String label="http://data.europa.eu/esco/model#Label";
    final Resource labelR= ResourceFactory.createResource(label);
    final String language="http://data.europa.eu/esco/model#Language";
    final Resource languageR= ResourceFactory.createResource(language);
    /**
     * flow_Export differs from EscoProperty.flow_export only in letter case, in both the field
     * name and the URI.
     */
    final String flow_Export="http://data.europa.eu/esco/flow#Export";
    final Resource flow_ExportR= ResourceFactory.createResource(flow_Export);

    // Hierarchy Stuff
    final String facetConceptGroup = "http://data.europa.eu/esco/model#FacetConceptGroup";
    final Resource facetConceptGroupR= ResourceFactory.createResource(facetConceptGroup);
    final String simpleConcept = "http://data.europa.eu/esco/model#SimpleConcept";
    final Resource simpleConceptR= ResourceFactory.createResource(simpleConcept);
    final String facetedConcept = "http://data.europa.eu/esco/model#FacetedConcept";
    final Resource facetedConceptR= ResourceFactory.createResource(facetedConcept);
    
    // Relationship stuff
    final String relationship="http://data.europa.eu/esco/model#Relationship";
    final Resource relationshipR= ResourceFactory.createResource(relationship);
    final String occupationRelatedQualification="http://data.europa.eu/esco/model#OccupationRelatedQualification";
    final Resource occupationRelatedQualificationR= ResourceFactory.createResource(occupationRelatedQualification);
    final String occupationRelatedSkills="http://data.europa.eu/esco/model#OccupationRelatedSkills";
    final Resource occupationRelatedSkillsR= ResourceFactory.createResource(occupationRelatedSkills);
    final String qualificationRelatedSkills="http://data.europa.eu/esco/model#QualificationRelatedSkills";
    final Resource qualificationRelatedSkillsR= ResourceFactory.createResource(qualificationRelatedSkills);
    
   
    final String learningOutcome="http://data.europa.eu/esco/model#LearningOutcome";
    final Resource learningOutcomeR= ResourceFactory.createResource(learningOutcome);
}
