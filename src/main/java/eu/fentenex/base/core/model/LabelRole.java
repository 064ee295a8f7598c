package eu.fentenex.base.core.model;

import eu.fentenex.core.ontology.EscoIndividual;

/**
 * The label roles of EscoIndividual, each with its URI and its label mark. The declaration order
 * is the order in which EscoUtilityFunctions writes the marks.
 */
public enum LabelRole {
	labelRoleStandardMale(EscoIndividual.labelRoleStandardMale, "standard male"),
	labelRoleStandardFemale(EscoIndividual.labelRoleStandardFemale, "standard female"),
	labelRoleMale(EscoIndividual.labelRoleMale, "male"),
	labelRoleFemale(EscoIndividual.labelRoleFemale, "female"),
	labelRoleNeutral(EscoIndividual.labelRoleNeutral, "neutral");

	private final String uri;
	private final String labelMark;

	private LabelRole(String uri, String labelMark) {
		this.uri = uri;
		this.labelMark = labelMark;
	}

	/**
	 * The role with the given URI, or null when there is none.
	 */
	public static LabelRole uriValueOf(String uri) {
		for (LabelRole labelRole : values()) {
			if (labelRole.uri.equals(uri)) {
				return labelRole;
			}
		}
		return null;
	}

	public String getLabelMark() {
		return labelMark;
	}
}
