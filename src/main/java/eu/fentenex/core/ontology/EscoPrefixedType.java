/*
 * Lists ESCO class names as prefixed names, using the esco and deploy prefixes, for use where
 * those prefixes are declared. Several Java names also exist in EscoPrefixedProperty with values
 * differing in case, so implementing both interfaces calls for qualified references.
 */
package eu.fentenex.core.ontology;

/**
 * Class holding prefixed type names representing concepts in the ESCO realm.
 */

public interface EscoPrefixedType {

	// taxonomy types
	public static final String conceptScheme = "esco:ConceptScheme";
	public static final String concept = "esco:Concept";
	public static final String country = "esco:Country";
	public static final String eqfLevel = "esco:EQFLevel";
	public static final String groupConcept = "esco:GroupConcept";
	public static final String leafGroupConcept = "esco:LeafGroupConcept";
	public static final String memberConcept = "esco:MemberConcept";

	/** The Types for abstraction of the pillar types.
	 */
	public static final String occupation = "esco:Occupation";
	/**
	 * Local names match the fragments Pillar appends to the model namespace, such as Skill for
	 * Pillar.skill.
	 */
	public static final String skill = "esco:Skill";
	public static final String qualification = "esco:Qualification";

	public static final String awardingBody = "esco:AwardingBody";
	public static final String workContext = "esco:WorkContext";
	public static final String label = "esco:Label";
	public static final String language = "esco:Language";
	public static final String flow_Export = "flow:Export";
	public static final String facetGroup = "esco:FacetGroup";
	public static final String simpleConcept = "esco:SimpleConcept";
	public static final String facetedConcept = "esco:FacetedConcept";
	/**
	 * The capital R distinguishes this type from the property "esco:relationship".
	 */
	public static final String relationship = "esco:Relationship";
	// denotes top elements of concept schemes
	public static final String topMember = "esco:topMember";

	/**
	 * The only type under the deploy prefix.
	 */
	public static final String deploymentVersion = "deploy:DeploymentVersion";

}
