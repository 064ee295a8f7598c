/*
 * Read-only view of a language exposing its code and its URI.
 */
package eu.fentenex.utils;

public interface Language {
	String getCode();

	String getUri();
}
