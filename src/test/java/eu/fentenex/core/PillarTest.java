/*
 * Checks the Pillar enum: that accept sends each constant to its own visitor method, and that each
 * constant's type and concept scheme come from EscoIndividual.
 */
package eu.fentenex.core;

import static org.junit.Assert.assertEquals;

import eu.fentenex.core.ontology.EscoIndividual;

import org.junit.Test;

public class PillarTest {

	/**
	 * Each visit method prefixes the value with the constant's name, so a wrong dispatch yields a
	 * different string.
	 */
	private static final PillarVisitor<String, String> visitor = new PillarVisitor<String, String>() {
		@Override
		public String visitOccupation(String value) {
			return "occupation " + value;
		}

		@Override
		public String visitSkill(String value) {
			return "skill " + value;
		}

		@Override
		public String visitQualification(String value) {
			return "qualification " + value;
		}
	};

	@Test
	public void acceptCallsTheVisitorMethodOfItsPillar() {
		for (Pillar pillar : Pillar.values()) {
			// Relies on the constant names matching the prefixes above, e.g. skill gives "skill
			// x".
			assertEquals(pillar.name() + " x", pillar.accept(visitor, "x"));
		}
	}

	@Test
	public void typesAndSchemesComeFromEscoIndividual() {
		assertEquals(EscoIndividual.ontologyEscoModel + "#Occupation", Pillar.occupation.getType());
		assertEquals(EscoIndividual.conceptSchemeOccupations, Pillar.occupation.getConceptScheme());
		assertEquals(EscoIndividual.conceptSchemeSkills, Pillar.skill.getConceptScheme());
		assertEquals(EscoIndividual.ontologyEscoModel + "#Qualification", Pillar.qualification.getType());
		assertEquals(EscoIndividual.conceptSchemeQualifications, Pillar.qualification.getConceptScheme());
	}
}
