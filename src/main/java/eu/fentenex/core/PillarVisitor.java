package eu.fentenex.core;

/**
 * Pillar.accept passes its input to the matching method unchanged and returns that method's
 * result. Each visitor picks its own IN and OUT.
 */
public interface PillarVisitor<IN, OUT> {
	/**
	 * <p>		Visit method for Pillars          .    </p>
	 * @param value
	 */
    OUT visitOccupation(IN value);
    OUT visitSkill(IN value);
    OUT visitQualification(IN value);
 }
