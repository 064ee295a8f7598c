/*
 * Defines the three ESCO pillars as enum constants. Each holds the full type URI of its class (the
 * model namespace with a fragment such as #Occupation appended), its concept scheme URI and two
 * short codes for the member and group indicators. Callers branch on a pillar by calling accept,
 * which each constant overrides to call its own PillarVisitor method and return that method's
 * result, so no switch over the constants is needed.
 */
package eu.fentenex.core;

import eu.fentenex.core.ontology.EscoIndividual;

public enum Pillar {
	/**
	 * Each constant has a body, so it compiles to an anonymous subclass: getClass() is not
	 * Pillar.class, but getDeclaringClass() and == comparisons work as usual.
	 */
	occupation(EscoIndividual.ontologyEscoModel+"#Occupation", 
			EscoIndividual.conceptSchemeOccupations, "OC", "OG"){
				@Override
				public <IN, OUT> OUT accept(PillarVisitor<IN, OUT> pillarVisitor,IN input) {
					return pillarVisitor.visitOccupation(input);
				}
			},
	skill(EscoIndividual.ontologyEscoModel+"#Skill", 
			EscoIndividual.conceptSchemeSkills, "SK", "SG"){
				@Override
				public <IN, OUT> OUT accept(PillarVisitor<IN, OUT> pillarVisitor,IN input) {
					return pillarVisitor.visitSkill(input);
				}
			},
	qualification(EscoIndividual.ontologyEscoModel+"#Qualification", 
			EscoIndividual.conceptSchemeQualifications, "Q", "QG"){
				@Override
				public <IN, OUT> OUT accept(PillarVisitor<IN, OUT> pillarVisitor,IN input) {
					return pillarVisitor.visitQualification(input);
				}
			};
	
	private final String conceptScheme;
	private final String type; 
	private final String memberIndicator;
	private final String groupIndicator;
	
	/**
	 * <p>		Creates a pillar with its type URI, concept scheme and member/group indicators.    </p>
	 * @param type
	 */
	private Pillar(String type, String conceptScheme, String memberIndicator, String groupIndicator)
	{
		this.type = type;
		this.conceptScheme = conceptScheme;
		this.memberIndicator = memberIndicator;
		this.groupIndicator = groupIndicator;
	}
	
	public String getType() {
		return type;
	}
	public String getConceptScheme() {
		return conceptScheme;
	}
	public String getMemberIndicator() {
		return memberIndicator;
	}
	public String getGroupIndicator() {
		return groupIndicator;
	}
	
	/**
	 * <p>		Dynamic method call with double dispatching capabilities.    </p>
	 * @param pillarVisitor
	 * @return the visitor's result for this pillar
	 */
   abstract public <IN, OUT> OUT accept(PillarVisitor<IN, OUT> pillarVisitor, IN input);
	
}
