/*
 * Read-only view of a country exposing its code and its URI.
 */
package eu.fentenex.utils;

public interface Country {
	String getCode();

	String getUri();
}
