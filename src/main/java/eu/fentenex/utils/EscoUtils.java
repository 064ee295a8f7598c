package eu.fentenex.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class EscoUtils {

	public static final String QUALIFIER_SEPARATOR = " ";

	public static final String OPEN_QUALIFIER = "(";
	public static final String CLOSE_QUALIFIER = ")";

	/**
	 * Creates a language annotated representation of the given value. Currently, this follows the
	 * format "[value] [@[language]]".
	 * 
	 * @param stringValue
	 *            A string to annotate with a language.
	 * @param language
	 *            The language that this string has to be annotated to.
	 * @return A language-annotated version of the given string.
	 */
	public static String formatLanguageAnnotatedLabel(String stringValue, String language) {
		// A blank value, including null, comes back unchanged and gets no annotation.
		if (StringUtils.isBlank(stringValue)) {
			return stringValue;
		}

		// A blank language also leaves the value as is.
		if (StringUtils.isBlank(language)) {
			return stringValue;
		}

		// e.g. "house" and "en" give "house [@en]".
		return new StringBuilder(stringValue).append(" [@").append(language).append("]").toString();
	}

	/**
	 * Formats the given qualifier as a preflabel suffix according to the policies of ESCO.
	 */
	public static String formatQualifierAsPreflabelSuffix(String qualifier) {
		return formatQualifiersAsPreflabelSuffix(Collections.singletonList(qualifier));
	}

	/**
	 * Formats the given collection of qualifiers as a Preflabel Suffix according to the policies of ESCO. Qualifiers are
	 * de-duplicated (equality based on the strings whitespace-trimmed with {@link StringUtils#trimToEmpty(String)}) and
	 * alphabetically sorted by the strings. Each distinct qualifier (whitespace-trimmed) is surrounded by parentheses and
	 * appended one after the other (no separators).
	 */
	public static String formatQualifiersAsPreflabelSuffix(Collection<String> qualifiers) {
		if (qualifiers == null || qualifiers.isEmpty()) {
			return "";
		}

		// The set drops duplicates after trimming, so " a" and "a" count once. Null or blank
		// qualifiers are skipped.
		Collection<String> trimmedQualifiers = new HashSet<>(qualifiers.size());

		for (String qualifier : qualifiers) {
			qualifier = StringUtils.trimToEmpty(qualifier);

			if (!qualifier.isEmpty()) {
				trimmedQualifiers.add(qualifier);
			}
		}

		if (trimmedQualifiers.isEmpty()) {
			return "";
		}

		// HashSet order is unspecified, so sorting makes the output deterministic. The sort is
		// natural String order, which is case-sensitive. A single element needs no sort.
		if (trimmedQualifiers.size() > 1) {
			trimmedQualifiers = new ArrayList<>(trimmedQualifiers);
			Collections.sort((List<String>) trimmedQualifiers);
		}

		StringBuilder builder = new StringBuilder();

		// e.g. {"b ", "a", " a"} gives "(a)(b)", with no separators.
		for (String qualifier : trimmedQualifiers) {
			builder.append(OPEN_QUALIFIER).append(qualifier).append(CLOSE_QUALIFIER);
		}

		return builder.toString();
	}

	/**
	 * Generates the SKOS:preflabel for the given label and qualifiers according to the policies of ESCO. The label is
	 * trimmed for whitespace. If no qualifiers are present, the trimmed label is returned as is. Otherwise the qualifier
	 * suffix built by {@link #formatQualifiersAsPreflabelSuffix(Collection)} is appended, separated from a non-empty
	 * label by a single space.
	 */
	public static String generateSkosPrefLabel(String label, Collection<String> qualifiers) {
		label = StringUtils.trimToEmpty(label);

		String qualifierString = formatQualifiersAsPreflabelSuffix(qualifiers);

		// The suffix is either "" or starts with "(", so this only catches the empty case.
		if (StringUtils.isBlank(qualifierString)) {
			return label;
		}

		StringBuilder builder = new StringBuilder(label);

		// e.g. "cook" with {"x"} gives "cook (x)". An empty label gives "(x)" with no leading
		// space.
		if (!label.isEmpty()) {
			builder.append(QUALIFIER_SEPARATOR);
		}

		return builder.append(qualifierString).toString();
	}
}
