/*
 * Collects the vocabulary terms the program uses for ESCO RDF data, each as a pair of constants: a
 * URI string and a Jena Property built from that same string by ResourceFactory.createProperty.
 * The string form suits code that compares, prints or concatenates URIs, while the Property form
 * can be handed straight to Jena calls that read or add statements. Most terms sit in the esco
 * model namespace, the flow_ fields use a separate flow namespace, and the workflow group uses a
 * third. Interface fields are implicitly public, static and final, so callers read them as
 * EscoProperty.name or by implementing the interface.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

/**
 * Holds the URIs of properties used in ESCO
 */
public interface EscoProperty {
    /**
     * Each String here is a compile-time constant, so the compiler copies its text into every
     * class that reads it; after editing a URI, recompile every user or it keeps the old value.
     * Reading only a String constant does not initialize the interface, whereas reading a Property
     * field does and builds all of them at once.
     */
    final String hasGroupMember="http://data.europa.eu/esco/model#hasGroupMember";
    /**
     * The Property belongs to no Model; Jena compares resources by their node, so it still matches
     * a predicate with the same URI in statements from any Model.
     */
    final Property hasGroupMemberP= ResourceFactory.createProperty(hasGroupMember);
    final String narrowerInstance="http://data.europa.eu/esco/model#narrowerInstance";
    final Property narrowerInstanceP = ResourceFactory.createProperty(narrowerInstance);
    /**
     * memberOfGroup and hasGroupMember are two separate URIs, so a lookup by one never returns
     * statements written with the other.
     */
    final String memberOfGroup="http://data.europa.eu/esco/model#memberOfGroup";
    final Property memberOfGroupP = ResourceFactory.createProperty(memberOfGroup);
    /**
     * broaderInstance is likewise independent of narrowerInstance above; nothing in this interface
     * links the two terms.
     */
    final String broaderInstance="http://data.europa.eu/esco/model#broaderInstance";
    final Property broaderInstanceP = ResourceFactory.createProperty(broaderInstance);
    final String matchingSkill="http://data.europa.eu/esco/model#matchingSkill";
    final Property matchingSkillP = ResourceFactory.createProperty(matchingSkill);
    final String relevantForOccupation="http://data.europa.eu/esco/model#relevantForOccupation";
    final Property relevantForOccupationP = ResourceFactory.createProperty(relevantForOccupation);
    final String relatedSkill="http://data.europa.eu/esco/model#relatedSkill";
    final Property relatedSkillP = ResourceFactory.createProperty(relatedSkill);
    final String relatedOccupationOrGroup="http://data.europa.eu/esco/model#relatedOccupationOrGroup";
    final Property relatedOccupationOrGroupP = ResourceFactory.createProperty(relatedOccupationOrGroup);
    /**
     * The field names undefined and undefinedOf are ordinary Java identifiers; only the URI text
     * matters to Jena.
     */
    final String undefined="http://data.europa.eu/esco/model#undefined";
    final Property undefinedP = ResourceFactory.createProperty(undefined);
    final String undefinedOf ="http://data.europa.eu/esco/model#undefinedOf";
    final Property undefinedOfP = ResourceFactory.createProperty(undefinedOf);
    final String hasAwardingBody ="http://data.europa.eu/esco/model#hasAwardingBody";
    final Property hasAwardingBodyP = ResourceFactory.createProperty(hasAwardingBody);
    /**
     * The Java name writes Eqf, but the URI keeps the capitals of hasEQFLevel; a URI rebuilt from
     * the field name would name a different term, so use the constant.
     */
    final String hasEqfLevel ="http://data.europa.eu/esco/model#hasEQFLevel";
    final Property hasEqfLevelP = ResourceFactory.createProperty(hasEqfLevel);
    /**
     * EscoType also declares a field called location, with the capitalized local name Location; a
     * class implementing both interfaces gets a compile-time ambiguity error on the bare name and
     * must write EscoProperty.location.
     */
    final String location="http://data.europa.eu/esco/model#location";
    final Property locationP = ResourceFactory.createProperty(location);
    final String expirationNote="http://data.europa.eu/esco/model#expirationNote";
    final Property expirationNoteP = ResourceFactory.createProperty(expirationNote);
    final String expirationPeriod="http://data.europa.eu/esco/model#expirationPeriod";
    final Property expirationPeriodP = ResourceFactory.createProperty(expirationPeriod);
    final String awardingBodyDescription="http://data.europa.eu/esco/model#awardingBodyDescription";
    final Property awardingBodyDescriptionP = ResourceFactory.createProperty(awardingBodyDescription);
    final String learningOutcomeNote="http://data.europa.eu/esco/model#learningOutcomeNote";
    final Property learningOutcomeNoteP = ResourceFactory.createProperty(learningOutcomeNote);
    final String regulatedProfessionNote="http://data.europa.eu/esco/model#regulatedProfessionNote";
    final Property regulatedProfessionNoteP = ResourceFactory.createProperty(regulatedProfessionNote);
    final String supportedLanguage="http://data.europa.eu/esco/model#supportedLanguage";
    final Property supportedLanguageP = ResourceFactory.createProperty(supportedLanguage);
    final String translationOf="http://data.europa.eu/esco/model#translationOf";
    final Property translationOfP = ResourceFactory.createProperty(translationOf);
    final String qualifier="http://data.europa.eu/esco/model#qualifier";
    final Property qualifierP = ResourceFactory.createProperty(qualifier);
    /**
     * language clashes the same way with EscoType.language, whose URI ends in Language; qualify
     * the name in classes that implement both interfaces.
     */
    final String language="http://data.europa.eu/esco/model#language";
    final Property languageP = ResourceFactory.createProperty(language);
    final String noteLiteral="http://data.europa.eu/esco/model#noteLiteral";
    final Property noteLiteralP = ResourceFactory.createProperty(noteLiteral);
    /**
     * The URI ends in relevantURL with capitals, unlike the field name; URIs are case sensitive,
     * so relevantUrl typed by hand would not match.
     */
    final String relevantUrl="http://data.europa.eu/esco/model#relevantURL";
    final Property relevantUrlP = ResourceFactory.createProperty(relevantUrl);
    final String iscoLabel="http://data.europa.eu/esco/model#iscoLabel";
    final Property iscoLabelP = ResourceFactory.createProperty(iscoLabel);
    /**
     * The field name adds Label, but the URI local name is just ISCO88Code; keep the string as
     * written when matching data.
     */
    final String isco88CodeLabel="http://data.europa.eu/esco/model#ISCO88Code";
    final Property isco88CodeLabelP = ResourceFactory.createProperty(isco88CodeLabel);
    /**
     * The A2 and A3 country-code properties are distinct predicates, so a country can carry either
     * code, both or neither.
     */
    final String isoCountryCodeA2="http://data.europa.eu/esco/model#isoCountryCodeA2";
    final Property isoCountryCodeA2P = ResourceFactory.createProperty(isoCountryCodeA2);
    final String isoCountryCodeA3="http://data.europa.eu/esco/model#isoCountryCodeA3";
    final Property isoCountryCodeA3P = ResourceFactory.createProperty(isoCountryCodeA3);
    final String referenceLanguage="http://data.europa.eu/esco/model#referenceLanguage";
	final Property referenceLanguageP = ResourceFactory.createProperty(referenceLanguage);

	// Poly-Hierarchy Schemes
    final String hasPolyHierarchy="http://data.europa.eu/esco/model#hasPolyHierarchy";
    final Property hasPolyHierarchyP = ResourceFactory.createProperty(hasPolyHierarchy);
    final String facet="http://data.europa.eu/esco/model#facet";
	final Property facetP = ResourceFactory.createProperty(facet);
	final String constructedFrom="http://data.europa.eu/esco/model#constructedFrom";
	final Property constructedFromP = ResourceFactory.createProperty(constructedFrom);
	final String hasFacet="http://data.europa.eu/esco/model#hasFacet";
	final Property hasFacetP = ResourceFactory.createProperty(hasFacet);
	final String mainFacet="http://data.europa.eu/esco/model#mainFacet";
	final Property mainFacetP = ResourceFactory.createProperty(mainFacet);
	final String subFacet="http://data.europa.eu/esco/model#subFacet";
	final Property subFacetP = ResourceFactory.createProperty(subFacet);
	
	// FLOW stuff
	final String flow_toBeTranslated="http://data.europa.eu/esco/flow#toBeTranslated";
	final Property flow_toBeTranslatedP = ResourceFactory.createProperty(flow_toBeTranslated);
	final String flow_releasedWithVersion="http://data.europa.eu/esco/flow#releasedWithVersion";
	final Property flow_releasedWithVersionP = ResourceFactory.createProperty(flow_releasedWithVersion);
	final String flow_exportedThesaurus="http://data.europa.eu/esco/flow#exportedThesaurus";
	final Property flow_exportedThesaurusP = ResourceFactory.createProperty(flow_exportedThesaurus);
	final String flow_exportDate="http://data.europa.eu/esco/flow#exportDate";
	final Property flow_exportDateP = ResourceFactory.createProperty(flow_exportDate);
	final String flow_exportVersion="http://data.europa.eu/esco/flow#exportVersion";
	final Property flow_exportVersionP = ResourceFactory.createProperty(flow_exportVersion);
	
	/**
	 * memberOfISCOGroup and memberOfGroup differ only in their local names, yet they are unrelated
	 * URIs: a query on memberOfGroupP finds no triple written with memberOfISCOGroupP.
	 */
	final String memberOfISCOGroup = "http://data.europa.eu/esco/model#memberOfISCOGroup";
	final Property memberOfISCOGroupP = ResourceFactory.createProperty(memberOfISCOGroup);

	final String originalLabel="http://data.europa.eu/esco/model#originalLabel";
	final Property originalLabelP = ResourceFactory.createProperty(originalLabel);

	// Relationship stuff
	final String hasRelationship="http://data.europa.eu/esco/model#hasRelationship";
	final Property hasRelationshipP = ResourceFactory.createProperty(hasRelationship);
	final String isRelationshipFor="http://data.europa.eu/esco/model#isRelationshipFor";
	final Property isRelationshipForP = ResourceFactory.createProperty(isRelationshipFor);
	final String refersConcept="http://data.europa.eu/esco/model#refersConcept";
	final Property refersConceptP = ResourceFactory.createProperty(refersConcept);
	final String hasRelationshipList="http://data.europa.eu/esco/model#hasRelationshipList";
	final Property hasRelationshipListP = ResourceFactory.createProperty(hasRelationshipList);
	final String hasTopConceptList="http://data.europa.eu/esco/model#hasTopConceptList";
	final Property hasTopConceptListP = ResourceFactory.createProperty(hasTopConceptList);
	/**
	 * The field name capitalizes the S in RelationShip, but the URI ends in hasRelationshipType
	 * with a lower-case s.
	 */
	final String hasRelationShipType="http://data.europa.eu/esco/model#hasRelationshipType";
	final Property hasRelationShipTypeP = ResourceFactory.createProperty(hasRelationShipType);
	/**
	 * relationship here ends in lower-case relationship, while EscoType.relationship ends in
	 * Relationship; the two URIs differ only in that letter and are different terms. Both
	 * interfaces use the field name relationship, so classes implementing both must qualify it.
	 */
	final String relationship="http://data.europa.eu/esco/model#relationship";
	final Property relationshipP = ResourceFactory.createProperty(relationship);
	final String fromDetailedSubject="http://data.europa.eu/esco/model#fromDetailedSubject";
	final Property fromDetailedSubjectP = ResourceFactory.createProperty(fromDetailedSubject);
	final String aboutOccupation="http://data.europa.eu/esco/model#aboutOccupation";
	final Property aboutOccupationP = ResourceFactory.createProperty(aboutOccupation);
	final String aboutQualification="http://data.europa.eu/esco/model#aboutQualification";
	final Property aboutQualificationP = ResourceFactory.createProperty(aboutQualification);
	final String aboutSkill="http://data.europa.eu/esco/model#aboutSkill";
	final Property aboutSkillP = ResourceFactory.createProperty(aboutSkill);
	final String toDetailingObject="http://data.europa.eu/esco/model#toDetailingObject";
	final Property toDetailingObjectP = ResourceFactory.createProperty(toDetailingObject);
	final String competence="http://data.europa.eu/esco/model#competence";
	final Property competenceP = ResourceFactory.createProperty(competence);
	/**
	 * qualification also exists as a field in EscoType, whose URI ends in Qualification with a
	 * capital; qualify the name where both interfaces are in scope.
	 */
	final String qualification="http://data.europa.eu/esco/model#qualification";
	final Property qualificationP = ResourceFactory.createProperty(qualification);
	final String legallyRequiredQualification="http://data.europa.eu/esco/model#legallyRequiredQualification";
	final Property legallyRequiredQualificationP = ResourceFactory.createProperty(legallyRequiredQualification);
	/**
	 * optionalSkill and essentialSkill have only string forms here; code needing a Property for
	 * them builds one from these strings.
	 */
	final String optionalSkill="http://data.europa.eu/esco/model#optionalSkill";
	final String essentialSkill="http://data.europa.eu/esco/model#essentialSkill";
	
	final String relatedCompetence="http://data.europa.eu/esco/model#relatedCompetence";
	final Property relatedCompetenceP = ResourceFactory.createProperty(relatedCompetence);
	final String relatedQualification="http://data.europa.eu/esco/model#relatedQualification";
	final Property relatedQualificationP = ResourceFactory.createProperty(relatedQualification);
	final String relatedLegallyRequiredQualification="http://data.europa.eu/esco/model#relatedLegallyRequiredQualification";
	final Property relatedLegallyRequiredQualificationP = ResourceFactory.createProperty(relatedLegallyRequiredQualification);
	/**
	 * relatedEssentialSkill and relatedOptionalSkill are separate URIs from essentialSkill and
	 * optionalSkill above, so reading one set does not return triples of the other.
	 */
	final String relatedEssentialSkill="http://data.europa.eu/esco/model#relatedEssentialSkill";
	final Property relatedEssentialSkillP = ResourceFactory.createProperty(relatedEssentialSkill);
	final String relatedOptionalSkill="http://data.europa.eu/esco/model#relatedOptionalSkill";
	final Property relatedOptionalSkillP = ResourceFactory.createProperty(relatedOptionalSkill);

	final String associatedSkill="http://data.europa.eu/esco/model#associatedSkill";
	final Property associatedSkillP = ResourceFactory.createProperty(associatedSkill);

	/**
	 * Each isXFor term below is its own URI, independent of the matching related term above.
	 */
	final String isCompetenceFor="http://data.europa.eu/esco/model#isCompetenceFor";
	final Property isCompetenceForP = ResourceFactory.createProperty(isCompetenceFor);
	final String isQualificationFor="http://data.europa.eu/esco/model#isQualificationFor";
	final Property isQualificationForP = ResourceFactory.createProperty(isQualificationFor);
	final String isLegallyRequiredQualificationFor="http://data.europa.eu/esco/model#isLegallyRequiredQualificationFor";
	final Property isLegallyRequiredQualificationForP = ResourceFactory.createProperty(isLegallyRequiredQualificationFor);
	final String isOptionalSkillFor="http://data.europa.eu/esco/model#isOptionalSkillFor";
	final Property isOptionalSkillForP = ResourceFactory.createProperty(isOptionalSkillFor);
	final String isEssentialSkillFor="http://data.europa.eu/esco/model#isEssentialSkillFor";
	final Property isEssentialSkillForP = ResourceFactory.createProperty(isEssentialSkillFor);
	
	/**
	 * replacedBy and replaces are two separate predicates; nothing here asserts one when the other
	 * is written.
	 */
	final String replacedBy="http://data.europa.eu/esco/model#replacedBy";
	final Property replacedByP = ResourceFactory.createProperty(replacedBy);
	final String replaces="http://data.europa.eu/esco/model#replaces";
	final Property replacesP = ResourceFactory.createProperty(replaces);
	
	final String hasFoETCode="http://data.europa.eu/esco/model#hasFoETCode";
	final Property hasFoETCodeP = ResourceFactory.createProperty(hasFoETCode);
	
	final String hasLabelRole="http://data.europa.eu/esco/model#hasLabelRole";
	final Property hasLabelRoleP = ResourceFactory.createProperty(hasLabelRole);

	final String hasNACECode="http://data.europa.eu/esco/model#hasNACECode";
	final Property hasNACECodeP = ResourceFactory.createProperty(hasNACECode);

	/**
	 * skillType, skillReuseLevel, isTransversal, isIndirect and hasWorkContext are each a string
	 * and Property pair in the model namespace, built the same way as the rest.
	 */
	final String skillType="http://data.europa.eu/esco/model#skillType";
	final Property skillTypeP= ResourceFactory.createProperty(skillType);

	final String skillReuseLevel="http://data.europa.eu/esco/model#skillReuseLevel";
	final Property skillReuseLevelP= ResourceFactory.createProperty(skillReuseLevel);

	final String isTransversal="http://data.europa.eu/esco/model#isTransversal";
	final Property isTransversalP= ResourceFactory.createProperty(isTransversal);

	final String isIndirect="http://data.europa.eu/esco/model#isIndirect";
	final Property isIndirectP= ResourceFactory.createProperty(isIndirect);

	final String hasWorkContext="http://data.europa.eu/esco/model#hasWorkContext";
	final Property hasWorkContextP= ResourceFactory.createProperty(hasWorkContext);

	// Informative stuff
	final String topMember="http://data.europa.eu/esco/model#topMember";
	final Property topMemberP = ResourceFactory.createProperty(topMember);
	final String editorialStatus="http://data.europa.eu/esco/model#editorialStatus";
	final Property editorialStatusP = ResourceFactory.createProperty(editorialStatus);

	// Workflow stuff
	final String ctcIdentifier = "http://data.europa.eu/esco/model/workflow#ctcIdentifier";
	final Property ctcIdentifierP = ResourceFactory.createProperty(ctcIdentifier);
	final String proposedISCOGroup = "http://data.europa.eu/esco/model/workflow#proposedISCOGroup";
	final Property proposedISCOGroupP = ResourceFactory.createProperty(proposedISCOGroup);

	// FLOW stuff
    final String flow_approvedForRelease = "http://data.europa.eu/esco/flow#approvedForRelease";
    final Property flow_approvedForReleaseP = ResourceFactory.createProperty(flow_approvedForRelease);
    final String flow_status = "http://data.europa.eu/esco/flow#status";
    final Property flow_statusP = ResourceFactory.createProperty(flow_status);
	final String flow_identifier = "http://data.europa.eu/esco/flow#identifier";
	final Property flow_identifierP = ResourceFactory.createProperty(flow_identifier);
	/**
	 * flow_export ends in lower-case export, whereas EscoType.flow_Export ends in Export; the two
	 * URIs are distinct terms, and their Java names differ in case so they do not clash.
	 */
	final String flow_export = "http://data.europa.eu/esco/flow#export";
	final Property flow_exportP = ResourceFactory.createProperty(flow_export);

	/**
	 * origin and hasDivisionCharacteristic return to the model namespace.
	 */
	final String origin="http://data.europa.eu/esco/model#origin";
	final Property originP = ResourceFactory.createProperty(origin);
	final String hasDivisionCharacteristic="http://data.europa.eu/esco/model#hasDivisionCharacteristic";
	final Property hasDivisionCharacteristicP = ResourceFactory.createProperty(hasDivisionCharacteristic);
}
