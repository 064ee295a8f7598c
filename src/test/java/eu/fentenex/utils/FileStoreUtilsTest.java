/*
 * Checks the snippet paths from FileStoreUtils.getPath. Each path is a folder derived from the
 * concept URI, then "snippet", an optional "_lang" and an extension for the snippet type. It also
 * checks that JSON requires a language.
 */
package eu.fentenex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.tenforce.exception.TenforceException;

import org.junit.Test;

public class FileStoreUtilsTest {
	private static final String CONCEPT = "http://data.europa.eu/esco/occupation/1";

	/**
	 * Returns everything before the last '/', that is, the folder part of a snippet path.
	 */
	private static String folder(String path) {
		return path.substring(0, path.lastIndexOf('/'));
	}

	@Test
	public void jsonPathHasHashFoldersSnippetLanguageAndExtension() {
		String path = FileStoreUtils.getPath(CONCEPT, "en", SnippetType.json);
		// The path is four folders of two lowercase hex digits, then snippet_en.json.
		assertTrue(path, path.matches("([0-9a-f]{2}/){4}snippet_en\\.json"));
	}

	@Test
	public void rdfAndTurtleTakeALanguageOnlyWhenGiven() {
		// For rdf and turtle, a null or empty language leaves out the "_lang" part.
		String rdf = FileStoreUtils.getPath(CONCEPT, null, SnippetType.rdf);
		assertTrue(rdf, rdf.endsWith("/snippet.rdf"));
		assertTrue(FileStoreUtils.getPath(CONCEPT, "", SnippetType.turtle).endsWith("/snippet.ttl"));
		assertTrue(FileStoreUtils.getPath(CONCEPT, "de", SnippetType.turtle).endsWith("/snippet_de.ttl"));
		assertTrue(FileStoreUtils.getPath(CONCEPT, "de", SnippetType.rdf).endsWith("/snippet_de.rdf"));
	}

	@Test
	public void folderDependsOnTheConceptUriOnly() {
		// The folder stays the same across languages and snippet types, and changes when the URI
		// changes, here by appending "2".
		String folder = folder(FileStoreUtils.getPath(CONCEPT, null, SnippetType.rdf));
		assertEquals(folder, folder(FileStoreUtils.getPath(CONCEPT, "fr", SnippetType.json)));
		assertNotEquals(folder, folder(FileStoreUtils.getPath(CONCEPT + "2", null, SnippetType.rdf)));
	}

	@Test(expected = TenforceException.class)
	public void jsonWithoutLanguageThrows() {
		// JSON with no language throws instead of returning a path without a language.
		FileStoreUtils.getPath(CONCEPT, null, SnippetType.json);
	}

	@Test
	public void onlyJsonNeedsALanguage() {
		// An empty language counts as missing for JSON. rdf and turtle accept null.
		assertFalse(FileStoreUtils.validateLanguage(SnippetType.json, ""));
		assertTrue(FileStoreUtils.validateLanguage(SnippetType.json, "en"));
		assertTrue(FileStoreUtils.validateLanguage(SnippetType.rdf, null));
		assertTrue(FileStoreUtils.validateLanguage(SnippetType.turtle, null));
	}
}
