package eu.fentenex.utils;

import com.tenforce.core.io.FileHelper;
import com.tenforce.exception.TenforceException;

import org.apache.commons.lang3.StringUtils;

/**
 * EscoUtils for managing Generated Snippets (outside representation)
 */
public class FileStoreUtils {
    private static final NeedsLanguageVisitor needsLanguageVisitor = new NeedsLanguageVisitor();
    private static final ExtensionVisitor extensionVisitor = new ExtensionVisitor();

    /**
     * Validate Language Validate the data that is used for the existence of uri snippet
     *
     * @param snippetType Type of snippet
     * @param language    Language of the snippet
     */
    public static boolean validateLanguage(SnippetType snippetType, String language) {
        // The visitor returns true for json and null for rdf and turtle, where a language is
        // optional.
        Boolean needsLanguage = snippetType.accept(needsLanguageVisitor, null);
        // Fails only when the type needs a language and the language is null or empty. A
        // whitespace-only language passes.
        return null == needsLanguage || !(needsLanguage && StringUtils.isEmpty(language));
    }

    /**
     * Returns path as to look for snippet
     *
     * @param conceptUri   Uri for the Concept or skosCollection
     * @param language     Language of the snippet
     * @param snippetType  Format of the snippet
     */
    public static String getPath(String conceptUri, String language, SnippetType snippetType) {
		// Checked before building the path, so json never gets a path without a language.
		if (!validateLanguage(snippetType, language)) {
            throw new TenforceException("Type {} requires language but no language set.", snippetType);
        }

        // The directory part comes from a hash of the concept URI, computed by FileHelper.
        String url = FileHelper.makeHashCodePath(conceptUri) + "/snippet";

        // A language is appended for any type when present, e.g. json with "en" gives "<hash
        // path>/snippet_en.json", and rdf without one gives "<hash path>/snippet.rdf".
        if (StringUtils.isNotEmpty(language)) {
            url += "_" + language;
        }

        url += "." + snippetType.accept(extensionVisitor, null);

        return url;
    }

    private FileStoreUtils() {
    }

    /**
     * Null means the type has no language requirement, and validateLanguage treats it as valid.
     */
    private static class NeedsLanguageVisitor implements SnippetTypeVisitor<Void, Boolean> {
        @Override
        public Boolean visitRdf(Void in) {
            return null;
        }

        @Override
        public Boolean visitJson(Void in) {
            return true;
        }

        @Override
        public Boolean visitTurtle(Void in) {
            return null;
        }
    }

    private static class ExtensionVisitor implements SnippetTypeVisitor<Void, String> {
        @Override
        public String visitRdf(Void in) {
            return "rdf";
        }

        @Override
        public String visitJson(Void in) {
            return "json";
        }

        @Override
        public String visitTurtle(Void in) {
            return "ttl";
        }
    }

}
