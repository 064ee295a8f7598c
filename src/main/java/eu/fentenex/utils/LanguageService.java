package eu.fentenex.utils;

import eu.fentenex.core.Pillar;

public interface LanguageService {

	/**
	 * The list of languages that should be supported for the given pillar. The order in which the languages are returned
	 * defines the order of priority when displaying. If the pillar argument is <code>null</code>, it should be ignored,
	 * and the languages for all pillars should be returned.
	 */
	Iterable<Language> getSupportedLanguages(Pillar pillar);

	/**
	 * Returns the supported language that has the given code.
	 */
	Language getSupportedLanguage(String code);

}
