/*
 * Checks LanguageServiceStub: the supported languages for the skill pillar and lookup by code.
 */
package eu.fentenex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.fentenex.core.Pillar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LanguageServiceStubTest {
	private final LanguageService service = new LanguageServiceStub();

	@Test
	public void supportedLanguagesAreSortedByCode() {
		List<String> codes = new ArrayList<>();
		for (Language language : service.getSupportedLanguages(Pillar.skill)) {
			codes.add(language.getCode());
		}
		// The list has 25 entries, starting with "bg". Codes must be strictly ascending, which
		// also rules out duplicates.
		assertEquals(25, codes.size());
		assertEquals("bg", codes.get(0));
		for (int i = 1; i < codes.size(); i++) {
			assertTrue(codes.toString(), codes.get(i - 1).compareTo(codes.get(i)) < 0);
		}
	}

	@Test
	public void languageByCode() {
		// A code maps to its ISO 639 URI, and an unknown code gives null rather than an exception.
		assertEquals("http://psi.oasis-open.org/iso/639/#eng", service.getSupportedLanguage("en").getUri());
		assertEquals("en", service.getSupportedLanguage("en").getCode());
		assertNull(service.getSupportedLanguage("xx"));
	}
}
