/*
 * Reads a group of Spring resources into one Jena model under a strict parser configuration. The
 * reader settings are collected in an insertion-ordered map and handed to JenaUtils.read together
 * with the resources.
 */
package eu.fentenex.semantic.legacy;

import com.hp.hpl.jena.rdf.model.Model;
import com.tenforce.jena.JenaUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.core.io.Resource;

public abstract class ModelLoader {

    public static Model loadModel(Collection<? extends Resource> resources) {
        Map<String, Object> readerProperties = new LinkedHashMap<>();

        // Strict parsing: treat reader warnings as errors
        readerProperties.put("iri-rules", "strict");
        // Strict-warning mode, with each listed WARN_ code mapped to EM_ERROR, makes those parser
        // warnings fail the load instead of only being reported.
        readerProperties.put("error-mode", "strict-warning");
        readerProperties.put("WARN_BAD_XMLLANG", "EM_ERROR");
        readerProperties.put("WARN_MALFORMED_URI", "EM_ERROR");
        readerProperties.put("WARN_MALFORMED_XMLLANG", "EM_ERROR");
        readerProperties.put("WARN_NOT_RDF_NAMESPACE", "EM_ERROR");
        readerProperties.put("WARN_UNKNOWN_PARSETYPE", "EM_ERROR");
        readerProperties.put("WARN_UNKNOWN_RDF_ATTRIBUTE", "EM_ERROR");
        readerProperties.put("WARN_UNKNOWN_RDF_ELEMENT", "EM_ERROR");
        readerProperties.put("WARN_UNKNOWN_XML_ATTRIBUTE", "EM_ERROR");
        readerProperties.put("WARN_UNQUALIFIED_ATTRIBUTE", "EM_ERROR");
        readerProperties.put("WARN_UNQUALIFIED_ELEMENT", "EM_ERROR");
        readerProperties.put("WARN_UNQUALIFIED_RDF_ATTRIBUTE", "EM_ERROR");
        // Xerces-specific features
        readerProperties.put("http://apache.org/xml/features/validation/dynamic", true);
        readerProperties.put("http://apache.org/xml/features/standard-uri-conformant", true);

        // Copying into a HashSet drops equal resources, so a duplicate entry is read once, and the
        // caller's ordering is not kept.
        return JenaUtils.read(new HashSet<>(resources), readerProperties);
    }
}
