/*
 * Checks two token functions of EscoUtilityFunctions. One maps a list of type URIs to a short
 * concept-type token, and the other maps a list of label-role URIs to a parenthesised role suffix.
 * The expected results cover each Pillar, other types, empty input, and an unknown role that must
 * throw TenforceException.
 */
package eu.fentenex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tenforce.exception.TenforceException;

import eu.fentenex.core.Pillar;
import eu.fentenex.core.ontology.EscoIndividual;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EscoUtilityFunctionsTest {
	private static final String ESCO = "http://data.europa.eu/esco/model#";
	private static final String SKOS_CONCEPT = "http://www.w3.org/2004/02/skos/core#Concept";

	/**
	 * Varargs are wrapped into a list, because the function takes a list of type URIs.
	 */
	private static String token(String... types) {
		return EscoUtilityFunctions.conceptTypeTokenFunction.apply(Arrays.asList(types));
	}

	private static String roles(String... roles) {
		return EscoUtilityFunctions.labelRoleTokenFunction.apply(Arrays.asList(roles));
	}

	@Test
	public void conceptTypeTokenOfAnOccupationMember() {
		// A member of the occupation pillar gives "OC".
		assertEquals("OC", token(SKOS_CONCEPT, ESCO + "MemberConcept", ESCO + "Occupation"));
	}

	@Test
	public void conceptTypeTokenOfEachPillarAsMemberGroupAndNeither() {
		// For each pillar, MemberConcept yields the member indicator even when GroupConcept is
		// also present. GroupConcept or LeafGroupConcept alone yields the group indicator. Neither
		// yields both joined with "/".
		for (Pillar pillar : Pillar.values()) {
			String member = pillar.getMemberIndicator();
			String group = pillar.getGroupIndicator();
			assertEquals(member, token(pillar.getType(), ESCO + "MemberConcept", ESCO + "GroupConcept"));
			assertEquals(group, token(pillar.getType(), ESCO + "GroupConcept"));
			assertEquals(group, token(pillar.getType(), ESCO + "LeafGroupConcept"));
			assertEquals(member + "/" + group, token(SKOS_CONCEPT, pillar.getType()));
		}
	}

	@Test
	public void conceptTypeTokenOfOtherTypes() {
		// AwardingBody yields "AB" even when Concept is also in the list.
		assertEquals("AB", token(ESCO + "AwardingBody", SKOS_CONCEPT));
		assertEquals("Concept", token(SKOS_CONCEPT));
		assertEquals("Concept", token(ESCO + "Concept"));
		assertEquals("FG", token(ESCO + "FacetConceptGroup"));
		assertEquals("ThesaurusArray", token("http://purl.org/iso25964/skos-thes#ThesaurusArray"));
		// A type that has no token gives null rather than an empty string.
		assertNull(token(ESCO + "Label"));
	}

	@Test
	public void labelRoleTokenFollowsLabelRoleOrder() {
		// The output order is fixed, not the input order. Here neutral comes first in the input
		// but last in " (standard male, female, neutral)". The suffix begins with a space.
		assertEquals(" (standard male, female, neutral)",
				roles(EscoIndividual.labelRoleNeutral, EscoIndividual.labelRoleStandardMale, EscoIndividual.labelRoleFemale));
		assertEquals(" (standard female, male)", roles(EscoIndividual.labelRoleMale, EscoIndividual.labelRoleStandardFemale));
	}

	@Test
	public void labelRoleTokenOfNoRolesIsEmpty() {
		// With no roles there is no space and no parentheses.
		assertEquals("", EscoUtilityFunctions.labelRoleTokenFunction.apply(Collections.<String>emptyList()));
	}

	@Test(expected = TenforceException.class)
	public void unknownLabelRoleThrows() {
		// A single unknown role URI makes the whole call throw, even when a known role is also
		// given.
		roles(EscoIndividual.labelRoleMale, "http://data.europa.eu/esco/LabelRole#iC.unknown");
	}
}
