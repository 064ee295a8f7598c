/*
 * Checks the label formatting in EscoUtils: a language annotation and a pref label built with
 * qualifier suffixes. It also checks that EscoPreflabelUtils gives the same results as EscoUtils.
 */
package eu.fentenex.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class EscoUtilsTest {

	@Test
	public void languageAnnotatedLabel() {
		// The format is value, a space, then the language as "[@lang]".
		assertEquals("house [@en]", EscoUtils.formatLanguageAnnotatedLabel("house", "en"));
	}

	@Test
	public void blankLanguageOrValueLeavesTheValue() {
		assertEquals("house", EscoUtils.formatLanguageAnnotatedLabel("house", " "));
		assertEquals("house", EscoUtils.formatLanguageAnnotatedLabel("house", null));
		// A blank value is returned as it is, even when a language is given.
		assertEquals(" ", EscoUtils.formatLanguageAnnotatedLabel(" ", "en"));
	}

	@Test
	public void prefLabelWithQualifiersTrimmedDeduplicatedAndSorted() {
		// Qualifiers are trimmed, null and blank ones are dropped, and " a" and "a" merge into
		// one. The rest are sorted so that "B" precedes "a" and "b", and each becomes "(q)" with
		// no space between suffixes.
		assertEquals("cook (B)(a)(b)",
				EscoUtils.generateSkosPrefLabel(" cook ", Arrays.asList("b ", "a", " a", "", null, "B")));
	}

	@Test
	public void prefLabelWithoutQualifiersOrLabel() {
		assertEquals("cook", EscoUtils.generateSkosPrefLabel(" cook ", Collections.<String>emptyList()));
		assertEquals("cook", EscoUtils.generateSkosPrefLabel("cook", Arrays.asList(" ", null)));
		assertEquals("cook", EscoUtils.generateSkosPrefLabel("cook", null));
		// A blank label leaves only the suffixes, with no leading space.
		assertEquals("(x)", EscoUtils.generateSkosPrefLabel(" ", Collections.singleton("x")));
	}

	@Test
	public void singleQualifierSuffix() {
		assertEquals("(x)", EscoUtils.formatQualifierAsPreflabelSuffix(" x "));
		// A blank qualifier gives an empty suffix, not "()".
		assertEquals("", EscoUtils.formatQualifierAsPreflabelSuffix(" "));
	}

	@Test
	public void preflabelUtilsGiveWhatEscoUtilsGives() {
		assertEquals(EscoUtils.generateSkosPrefLabel("cook", Collections.singleton(" x")),
				EscoPreflabelUtils.fixPreflabel("cook", " x"));
		// The order of the input set does not matter, because the qualifiers are sorted.
		assertEquals("cook (a)(b)", EscoPreflabelUtils.fixPreflabel("cook", new HashSet<>(Arrays.asList("b", "a"))));
		assertEquals("(x)", EscoPreflabelUtils.qualifierSuffix("x "));
	}
}
