package eu.fentenex.utils;

import com.google.common.base.Function;
import com.tenforce.core.util.SortUtils;
import com.tenforce.exception.TenforceException;

import eu.fentenex.base.core.model.LabelRole;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

public class EscoUtilityFunctions {
	/**
	 * Maps a collection of type URIs to a short concept type token, or null when no known type is
	 * present.
	 */
	public static Function<Collection<String>, String> conceptTypeTokenFunction = new Function<Collection<String>, String>() {
		@Nullable
		@Override
		public String apply(@Nullable Collection<String> assignedTypes) {
			return getConceptTypeToken(assignedTypes);
		}
	};

	public static Function<Collection<String>, String> labelRoleTokenFunction = new Function<Collection<String>, String>() {

		@Nullable
		@Override
		public String apply(@Nullable Collection<String> labelRoleUris) {
			return getLabelRoleToken(labelRoleUris);
		}
	};

	private EscoUtilityFunctions() {
	}

	/**
	 * Order of checks matters: the pillar types come before the generic Concept types, so an
	 * Occupation that is also a skos Concept yields an occupation token, not "Concept". Within a
	 * pillar, MemberConcept wins over the group types, and neither gives the combined token, e.g.
	 * "OC/OG".
	 */
	private static String getConceptTypeToken(Collection<String> typeResources) {
		if (typeResources.contains("http://data.europa.eu/esco/model#Occupation")) {
			return typeResources.contains("http://data.europa.eu/esco/model#MemberConcept") ? "OC"
					: typeResources.contains("http://data.europa.eu/esco/model#GroupConcept")
					|| typeResources.contains("http://data.europa.eu/esco/model#LeafGroupConcept") ? "OG" : "OC/OG";
		} else if (typeResources.contains("http://data.europa.eu/esco/model#Skill")) {
			return typeResources.contains("http://data.europa.eu/esco/model#MemberConcept") ? "SK"
					: typeResources.contains("http://data.europa.eu/esco/model#GroupConcept")
					|| typeResources.contains("http://data.europa.eu/esco/model#LeafGroupConcept") ? "SG" : "SK/SG";
		} else if (typeResources.contains("http://data.europa.eu/esco/model#Qualification")) {
			return typeResources.contains("http://data.europa.eu/esco/model#MemberConcept") ? "Q"
					: typeResources.contains("http://data.europa.eu/esco/model#GroupConcept")
					|| typeResources.contains("http://data.europa.eu/esco/model#LeafGroupConcept") ? "QG" : "Q/QG";
		} else if (typeResources.contains("http://data.europa.eu/esco/model#AwardingBody")) {
			return "AB";
		} else if (typeResources.contains("http://www.w3.org/2004/02/skos/core#Concept")
				|| typeResources.contains("http://data.europa.eu/esco/model#Concept")) {
			return "Concept";
		} else if (typeResources.contains("http://data.europa.eu/esco/model#FacetConceptGroup")) {
			return "FG";
		} else if (typeResources.contains("http://purl.org/iso25964/skos-thes#ThesaurusArray")) {
			return "ThesaurusArray";
		} else {
			return null;
		}
	}

	/**
	 * Orders roles by enum declaration order, so the marks follow LabelRole order whatever the
	 * input order. Ordinals are small and non-negative, so the subtraction cannot overflow.
	 */
	private static final Comparator<LabelRole> labelRoleComparator = new Comparator<LabelRole>() {
		@Override
		public int compare(LabelRole roleOne, LabelRole roleTwo) {
			return roleOne.ordinal() - roleTwo.ordinal();
		}
	};

	/**
	 * Builds the label role suffix, e.g. roles with marks m1 and m2 give " (m1, m2)". No roles
	 * give "". Duplicate URIs are not removed, so their mark repeats.
	 */
	private static String getLabelRoleToken(Collection<String> labelRolUris) {
		List<LabelRole> labelRoles = getLabelRoles(labelRolUris);

		SortUtils.sort(labelRoles, labelRoleComparator);

		if (labelRoles.isEmpty()) {
			return "";
		}

		StringBuilder labelBuilder = new StringBuilder(" (");

		for (LabelRole labelRole : labelRoles) {
			labelBuilder.append(labelRole.getLabelMark()).append(", ");
		}

		int length = labelBuilder.length();
		// Swaps the trailing ", " for the closing parenthesis.
		return labelBuilder.replace(length - 2, length, ")").toString();
	}

	private static List<LabelRole> getLabelRoles(Collection<String> labelRolUris) {
		List<LabelRole> labelRoles = new ArrayList<>(labelRolUris.size());

		for (String labelRoleUri : labelRolUris) {
			LabelRole labelRole = LabelRole.uriValueOf(labelRoleUri);
			// An unknown role URI throws instead of being skipped.
			TenforceException.when(labelRole == null, "Unknown label role '{}'", labelRoleUri);
			labelRoles.add(labelRole);
		}

		return labelRoles;
	}

}
