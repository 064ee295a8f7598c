/*
 * Exposes two Guava functions that turn collections of URIs into short display tokens. One maps a
 * concept's assigned types to an abbreviation such as OC or SG. The other turns label-role URIs
 * into a parenthesised list of label marks, ordered by the LabelRole enum's declaration order.
 * Both public fields delegate to private static helpers, and the class keeps no mutable state of
 * its own.
 */
package eu.fentenex.utils;

import com.google.common.base.Function;
import com.tenforce.core.util.SortUtils;
import com.tenforce.exception.TenforceException;

import eu.fentenex.base.core.model.LabelRole;
import eu.fentenex.core.ontology.EscoType;
import eu.fentenex.core.ontology.IsoThesaurusType;
import eu.fentenex.core.ontology.SkosType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

public class EscoUtilityFunctions {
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

	private static String getConceptTypeToken(Collection<String> typeResources) {
		if (typeResources.contains(EscoType.occupation)) {
			// Within each pillar, a member concept wins over a group, and both group and leaf
			// group give the group token. A type set with neither gives the combined token, so
			// occupation alone yields OC/OG. The pillars are tested in the order shown, so a set
			// typed both occupation and skill yields an occupation token.
			return typeResources.contains(EscoType.memberConcept) ? "OC"
					: typeResources.contains(EscoType.groupConcept)
					|| typeResources.contains(EscoType.leafGroupConcept) ? "OG" : "OC/OG";
		} else if (typeResources.contains(EscoType.skill)) {
			return typeResources.contains(EscoType.memberConcept) ? "SK"
					: typeResources.contains(EscoType.groupConcept)
					|| typeResources.contains(EscoType.leafGroupConcept) ? "SG" : "SK/SG";
		} else if (typeResources.contains(EscoType.qualification)) {
			return typeResources.contains(EscoType.memberConcept) ? "Q"
					: typeResources.contains(EscoType.groupConcept)
					|| typeResources.contains(EscoType.leafGroupConcept) ? "QG" : "Q/QG";
		} else if (typeResources.contains(EscoType.awardingBody)) {
			return "AB";
		} else if (typeResources.contains(SkosType.concept)
				|| typeResources.contains(EscoType.concept)) {
			return "Concept";
		} else if (typeResources.contains(EscoType.facetConceptGroup)) {
			return "FG";
		} else if (typeResources.contains(IsoThesaurusType.thesaurusArray)) {
			return "ThesaurusArray";
		} else {
			// Types matching none of the branches give null instead of a token.
			return null;
		}
	}

	private static final Comparator<LabelRole> labelRoleComparator = new Comparator<LabelRole>() {
		@Override
		public int compare(LabelRole roleOne, LabelRole roleTwo) {
			// Subtracting ordinals cannot overflow, because both values are small non-negative
			// enum positions.
			return roleOne.ordinal() - roleTwo.ordinal();
		}
	};

	private static String getLabelRoleToken(Collection<String> labelRoleUris) {
		List<LabelRole> labelRoles = getLabelRoles(labelRoleUris);

		SortUtils.sort(labelRoles, labelRoleComparator);

		// An empty URI collection gives an empty string, not " ()".
		if (labelRoles.isEmpty()) {
			return "";
		}

		StringBuilder labelBuilder = new StringBuilder(" (");

		for (LabelRole labelRole : labelRoles) {
			labelBuilder.append(labelRole.getLabelMark()).append(", ");
		}

		int length = labelBuilder.length();
		// With marks a and b the builder holds " (a, b, ", and replacing the last two characters
		// gives " (a, b)".
		return labelBuilder.replace(length - 2, length, ")").toString();
	}

	private static List<LabelRole> getLabelRoles(Collection<String> labelRoleUris) {
		List<LabelRole> labelRoles = new ArrayList<>(labelRoleUris.size());

		for (String labelRoleUri : labelRoleUris) {
			LabelRole labelRole = LabelRole.uriValueOf(labelRoleUri);
			TenforceException.when(labelRole == null, "Unknown label role '{}'", labelRoleUri);
			labelRoles.add(labelRole);
		}

		return labelRoles;
	}

}
