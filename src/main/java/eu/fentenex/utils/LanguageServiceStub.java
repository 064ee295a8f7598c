/*
 * Fixed in-memory LanguageService built once in a static block. A table from language URI to
 * two-letter code is inverted into a code-keyed map of LanguageBean values. The same values are
 * also sorted by code into a list. getSupportedLanguages ignores the pillar and returns that
 * shared list. getSupportedLanguage is a plain map lookup that returns null for unknown codes.
 */
package eu.fentenex.utils;

import com.tenforce.core.util.SortUtils;

import eu.fentenex.core.Pillar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageServiceStub implements LanguageService {

	/**
	 * This map is public and mutable, but entries added after class initialisation never reach
	 * languagePerCode or languages, which are filled only once.
	 */
	public static final Map<String, String> languageMap = new HashMap<>();

	private static final Map<String, Language> languagePerCode = new HashMap<>();
	private static final List<Language> languages = new ArrayList<>();

	static {
		languageMap.put("http://psi.oasis-open.org/iso/639/#pol", "pl");
		languageMap.put("http://psi.oasis-open.org/iso/639/#ita", "it");
		languageMap.put("http://psi.oasis-open.org/iso/639/#nld", "nl");
		languageMap.put("http://psi.oasis-open.org/iso/639/#dan", "da");
		languageMap.put("http://psi.oasis-open.org/iso/639/#mlt", "mt");
		languageMap.put("http://psi.oasis-open.org/iso/639/#por", "pt");
		languageMap.put("http://psi.oasis-open.org/iso/639/#lit", "lt");
		languageMap.put("http://psi.oasis-open.org/iso/639/#ell", "el");
		languageMap.put("http://psi.oasis-open.org/iso/639/#fin", "fi");
		languageMap.put("http://psi.oasis-open.org/iso/639/#spa", "es");
		languageMap.put("http://psi.oasis-open.org/iso/639/#lav", "lv");
		languageMap.put("http://psi.oasis-open.org/iso/639/#hun", "hu");
		languageMap.put("http://psi.oasis-open.org/iso/639/#eng", "en");
		languageMap.put("http://psi.oasis-open.org/iso/639/#est", "et");
		languageMap.put("http://psi.oasis-open.org/iso/639/#slv", "sl");
		languageMap.put("http://psi.oasis-open.org/iso/639/#fra", "fr");
		languageMap.put("http://psi.oasis-open.org/iso/639/#ron", "ro");
		languageMap.put("http://psi.oasis-open.org/iso/639/#deu", "de");
		languageMap.put("http://psi.oasis-open.org/iso/639/#ces", "cs");
		languageMap.put("http://psi.oasis-open.org/iso/639/#swe", "sv");
		languageMap.put("http://psi.oasis-open.org/iso/639/#slk", "sk");
		languageMap.put("http://psi.oasis-open.org/iso/639/#bul", "bg");
		languageMap.put("http://psi.oasis-open.org/iso/639/#hrv", "hr");
		languageMap.put("http://psi.oasis-open.org/iso/639/#isl", "is");
		languageMap.put("http://psi.oasis-open.org/iso/639/#nor", "no");

		// Each code in the table is distinct, so every URI yields exactly one bean. If a code were
		// repeated, only the bean put last in HashMap iteration order would be kept.
		for (String uri : languageMap.keySet()) {
			String code = languageMap.get(uri);
			languagePerCode.put(code, new LanguageBean(uri, code));
		}
		// HashMap order is unspecified, so the values are sorted by code to give a stable display
		// order, for example bg before cs before da.
		languages.addAll(SortUtils.toList(languagePerCode.values(), new Comparator<Language>() {

			@Override
			public int compare(Language languageOne, Language languageTwo) {
				return languageOne.getCode().compareTo(languageTwo.getCode());
			}
		}));
	}

	public LanguageServiceStub() {
		//Empty default constructor
	}

	@Override
	public Iterable<Language> getSupportedLanguages(Pillar pillar) {
		// Returns the shared static list itself, so every call hands back the same instance
		// whatever pillar is passed.
		return languages;
	}

	@Override
	public Language getSupportedLanguage(String code) {
		return languagePerCode.get(code);
	}

	private static class LanguageBean implements Language {
		private final String uri;
		private final String code;

		private LanguageBean(String uri, String code) {
			this.uri = uri;
			this.code = code;
		}

		@Override
		public String getCode() {
			return code;
		}

		@Override
		public String getUri() {
			return uri;
		}
	}

}
