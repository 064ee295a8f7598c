/*
 * Static shortcuts onto EscoUtils for building a qualified preflabel and a qualifier suffix.
 */
package eu.fentenex.utils;

import java.util.Collections;
import java.util.Set;

public abstract class EscoPreflabelUtils {
	public static String fixPreflabel(String preflabel, String qualifier) {
		// A null qualifier is trimmed to empty and dropped by EscoUtils, so the result is the bare
		// trimmed label.
		return fixPreflabel(preflabel, Collections.singleton(qualifier));
	}

	public static String fixPreflabel(String preflabel, Set<String> qualifiers) {
		return EscoUtils.generateSkosPrefLabel(preflabel, qualifiers);
	}

	public static String qualifierSuffix(String qualifier) {
		return EscoUtils.formatQualifierAsPreflabelSuffix(qualifier);
	}
}
