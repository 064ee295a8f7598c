/*
 * Lists ESCO property names as prefixed names ("prefix:local") rather than full URIs. They become
 * URIs only where the consuming query or model declares the prefixes. Four prefixes appear: esco,
 * flow, escowf and deploy. The first three share their names with the EscoNamespace constants
 * esco, flow and escowf, and deploy has no counterpart there. All values are compile-time String
 * constants, copied into the classes that use them.
 */
package eu.fentenex.core.ontology;

/**
 * Class holding prefixed property names as used in the ESCO schema.
 */
public interface EscoPrefixedProperty {

    // concept hierarchy properties
	public static final String hasGroupMember = "esco:hasGroupMember";
	/**
	 * The narrower and broader properties are separate names. Nothing here ties one to the other,
	 * so writing one does not produce the other.
	 */
	public static final String narrowerInstance = "esco:narrowerInstance";
	public static final String memberOfGroup = "esco:memberOfGroup";
	public static final String broaderInstance = "esco:broaderInstance";
	public static final String matchingSkill = "esco:matchingSkill";
	public static final String relevantForOccupation = "esco:relevantForOccupation";
	public static final String relatedSkill = "esco:relatedSkill";
	public static final String relatedOccupationOrGroup = "esco:relatedOccupationOrGroup";
	/**
	 * undefined and undefinedOf form a name pair, like the other "...Of" or "is...For" forms in
	 * this interface.
	 */
	public static final String undefined = "esco:undefined";
	public static final String undefinedOf = "esco:undefinedOf";
	public static final String hasAwardingBody = "esco:hasAwardingBody";
	/**
	 * The constant is named with "Eqf" but its value uses "EQF". Local names are case-sensitive,
	 * so refer to the constant rather than retyping the text.
	 */
	public static final String hasEqfLevel = "esco:hasEQFLevel";

	public static final String location = "esco:location";
	public static final String expirationPeriod = "esco:expirationPeriod";
	public static final String expirationNote = "esco:expirationNote";
	public static final String learningOutcomeNote = "esco:learningOutcomeNote";
	public static final String regulatedProfessionNote = "esco:regulatedProfessionNote";
	public static final String supportedLanguage = "esco:supportedLanguage";
	public static final String translationOf = "esco:translationOf";
	// labels
	public static final String qualifier = "esco:qualifier";
	public static final String language = "esco:language";
	public static final String noteLiteral = "esco:noteLiteral";
	/**
	 * The value ends in "URL", unlike the constant name.
	 */
	public static final String relevantUrl = "esco:relevantURL";
	public static final String iscoLabel = "esco:iscoLabel";
	/**
	 * The value's local name is "ISCO88Code", not the constant's name.
	 */
	public static final String isco88CodeLabel = "esco:ISCO88Code";
    // other
	// ISO Code
	public static final String isoCountryCodeA2 = "esco:isoCountryCodeA2";
	// ISO Code
	public static final String isoCountryCodeA3 = "esco:isoCountryCodeA3";
	public static final String referenceLanguage = "esco:referenceLanguage";
	// flag on a concept scheme marking it as having a poly hierarchy
	public static final String hasPolyHierarchy = "esco:hasPolyHierarchy";

	/**
	 * Constants starting with flow_ carry the flow prefix. The other constants in this group use
	 * esco.
	 */
	public static final String flow_toBeTranslated = "flow:toBeTranslated";
	public static final String flow_releasedWithVersion = "flow:releasedWithVersion";
	public static final String flow_exportedThesaurus = "flow:exportedThesaurus";
	public static final String flow_exportDate = "flow:exportDate";
	public static final String flow_exportVersion = "flow:exportVersion";

	// occupation related
	public static final String memberOfISCOGroup = "esco:memberOfISCOGroup";

	public static final String originalLabel = "esco:originalLabel";
	public static final String hasProfile = "esco:hasProfile";

	/**
	 * The Java names spell "RelationShip" while the values spell "Relationship". Matching is done
	 * on the value.
	 */
	public static final String hasRelationShip = "esco:hasRelationship";
	public static final String isRelationShipFor = "esco:isRelationshipFor";

	// link to a referred concept
	public static final String refersConcept = "esco:refersConcept";
	// link to relationshiplist
	public static final String hasRelationshipList = "esco:hasRelationshipList";
	public static final String hasTopConceptList = "esco:hasTopConceptList";
	// link to specific type
	public static final String hasRelationShipType = "esco:hasRelationshipType";

	/**
	 * Several names exist in both this interface and EscoPrefixedType with values differing in
	 * case, for example "esco:relationship" here and "esco:Relationship" there. A class
	 * implementing or statically importing both must qualify these names, or the compiler reports
	 * them as ambiguous.
	 */
	public static final String relationship = "esco:relationship";
	public static final String fromDetailedSubject = "esco:fromDetailedSubject";
	public static final String aboutOccupation = "esco:aboutOccupation";
	public static final String aboutQualification = "esco:aboutQualification";
	public static final String aboutSkill = "esco:aboutSkill";
	public static final String toDetailingObject = "esco:toDetailingObject";
	public static final String competence = "esco:competence";
	public static final String qualification = "esco:qualification";
	public static final String legallyRequiredQualification = "esco:legallyRequiredQualification";
	// occ to skill
	public static final String optionalSkill = "esco:optionalSkill";
	/**
	 * These values match, after "esco:", the local names of the relationship type individuals in
	 * EscoIndividual.
	 */
	public static final String essentialSkill = "esco:essentialSkill";
	// skill to skill
	public static final String relatedCompetence = "esco:relatedCompetence";
	public static final String relatedQualification = "esco:relatedQualification";
	public static final String relatedLegallyRequiredQualification = "esco:relatedLegallyRequiredQualification";
	public static final String relatedOptionalSkill = "esco:relatedOptionalSkill";
	public static final String relatedEssentialSkill = "esco:relatedEssentialSkill";
	public static final String relatedAssociatedSkill = "esco:associatedSkill";
	// reversed
	public static final String isCompetenceFor = "esco:isCompetenceFor";
	public static final String isQualificationFor = "esco:isQualificationFor";
	public static final String isLegallyRequiredQualificationFor = "esco:isLegallyRequiredQualificationFor";
	public static final String isOptionalSkillFor = "esco:isOptionalSkillFor";
	public static final String isEssentialSkillFor = "esco:isEssentialSkillFor";

	/**
	 * replacedBy and replaces name the two directions of a replacement link.
	 */
	public static final String replacedBy = "esco:replacedBy";
	public static final String replaces = "esco:replaces";

	public static final String hasFoETCode = "esco:hasFoETCode";
	/**
	 * Its objects are label role individuals, such as EscoIndividual.labelRoleNeutral.
	 */
	public static final String hasLabelRole = "esco:hasLabelRole";
	public static final String hasNACECode = "esco:hasNACECode";

	public static final String skillType = "esco:skillType";

	public static final String skillReuseLevel = "esco:skillReuseLevel";

	public static final String hasWorkContext = "esco:hasWorkContext";


	/**
	 * isTransversal and isIndirect are in the esco namespace like the other concept properties.
	 */
	public static final String isTransversal = "esco:isTransversal";
	public static final String isIndirect = "esco:isIndirect";

	/**
	 * These two properties are the only ones under the escowf prefix.
	 */
	public static final String ctcIdentifier = "escowf:ctcIdentifier";
	public static final String proposedISCOGroup = "escowf:proposedISCOGroup";
	public static final String flow_approvedForRelease = "flow:approvedForRelease";
	public static final String flow_status = "flow:status";
	public static final String flow_identifier = "flow:identifier";


	/**
	 * These facet-related properties sit with hasDivisionCharacteristic and all use the esco
	 * prefix.
	 */
	public static final String origin = "esco:origin";
	public static final String facet = "esco:facet";
	public static final String constructedFrom = "esco:constructedFrom";
	public static final String hasFacet = "esco:hasFacet";
	public static final String topMember = "esco:topMember";
	public static final String hasDivisionCharacteristic = "esco:hasDivisionCharacteristic";

	/**
	 * editorial status of a concept
	 */
	public static final String editorialStatus = "esco:editorialStatus";



	// DEPLOY Workflow
	public static final String deploymentVersion = "deploy:version";
	/**
	 * Deploy properties use the deploy prefix. The object class they describe is
	 * EscoPrefixedType.deploymentVersion.
	 */
	public static final String deployStatus = "deploy:status";
	public static final String deployCreated = "deploy:created";
	public static final String deployHasSolr = "deploy:hasSolr";
	public static final String deployHasRdfRepository = "deploy:hasRdfRepository";
	public static final String deployHasSparqlEndpoint = "deploy:hasSparqlEndpoint";
	public static final String deploySuffix = "deploy:suffix";
	public static final String deployBuild = "deploy:build";
	public static final String deployGitId = "deploy:gitId";
	public static final String deployProfile = "deploy:profile";
	public static final String deployIngestProcessId = "deploy:ingestProcessId";
	/**
	 * Distinct from EscoPrefixedType.deploymentVersion, which is the type
	 * "deploy:DeploymentVersion", while this is the property "deploy:version".
	 */
	public static final String deploymentVersionOf = "deploy:deploymentVersionOf";
	public static final String deployHasDistribution = "deploy:hasDistribution";

}
