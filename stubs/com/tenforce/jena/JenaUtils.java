/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.jena;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.RDFErrorHandler;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.RDFReader;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.tenforce.exception.TenforceException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class JenaUtils {
    private static final Logger log = LoggerFactory.getLogger(JenaUtils.class);

    /**
     * Reads each resource as RDF/XML into one new model, with the given reader properties. Errors
     * fail the read, where Jena's default handler would only log them.
     */
    public static Model read(Collection<? extends org.springframework.core.io.Resource> resources,
            Map<String, Object> readerProperties) {
        Model model = ModelFactory.createDefaultModel();
        RDFReader reader = model.getReader();
        for (Map.Entry<String, Object> property : readerProperties.entrySet()) {
            reader.setProperty(property.getKey(), property.getValue());
        }
        reader.setErrorHandler(new RDFErrorHandler() {
            @Override
            public void warning(Exception e) {
                log.warn(e.getMessage());
            }

            @Override
            public void error(Exception e) {
                throw new TenforceException(e.getMessage(), e);
            }

            @Override
            public void fatalError(Exception e) {
                throw new TenforceException(e.getMessage(), e);
            }
        });
        for (org.springframework.core.io.Resource resource : resources) {
            try (InputStream in = resource.getInputStream()) {
                reader.read(model, in, null);
            } catch (Exception e) {
                closeQuietly(model);
                throw new TenforceException("Reading {} failed", resource.getDescription(), e);
            }
        }
        return model;
    }

    public static void closeQuietly(Model... models) {
        for (Model model : models) {
            try {
                if (model != null) {
                    model.close();
                }
            } catch (RuntimeException e) {
                log.debug("Closing a model failed", e);
            }
        }
    }

    /** The objects of the statements, as resources. */
    public static List<Resource> getResources(Iterable<Statement> statements) {
        List<Resource> resources = new ArrayList<>();
        for (Statement statement : statements) {
            resources.add(statement.getResource());
        }
        return resources;
    }

    public static List<String> toListOfUris(Collection<? extends RDFNode> nodes) {
        List<String> uris = new ArrayList<>(nodes.size());
        for (RDFNode node : nodes) {
            uris.add(node.asResource().getURI());
        }
        return uris;
    }

    /** The language of the statement's literal object; null for a null statement. */
    public static String getLanguage(Statement statement) {
        return statement == null ? null : statement.getLiteral().getLanguage();
    }
}
