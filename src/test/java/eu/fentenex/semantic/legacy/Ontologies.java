/*
 * Builds small RDF/XML ontologies in memory as Spring ByteArrayResources. The description given to
 * each resource is the name that loaders put in their error messages, for example "dogs" or
 * "cat-dog". The dogs ontology alone is consistent, and adding catDog makes the pair
 * contradictory.
 */
package eu.fentenex.semantic.legacy;

import java.nio.charset.StandardCharsets;

import org.springframework.core.io.ByteArrayResource;

/** Small RDF/XML ontologies for the reasoning tests. */
final class Ontologies {
    static final String NS = "http://example.org/onto#";

    private Ontologies() {
    }

    /**
     * The body is wrapped in an rdf:RDF root that declares the rdf, rdfs and owl prefixes, so
     * bodies can use them directly.
     */
    static ByteArrayResource rdf(String description, String body) {
        String xml = "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\""
                + " xmlns:rdfs=\"http://www.w3.org/2000/01/rdf-schema#\" xmlns:owl=\"http://www.w3.org/2002/07/owl#\">"
                + body + "</rdf:RDF>";
        // The text is encoded as UTF-8 bytes.
        return new ByteArrayResource(xml.getBytes(StandardCharsets.UTF_8), description);
    }

    /** Dog is a subclass of Animal, and rex a Dog. */
    static ByteArrayResource dogs() {
        return rdf("dogs", "<owl:Class rdf:about=\"" + NS + "Animal\"/>"
                + "<owl:Class rdf:about=\"" + NS + "Dog\"><rdfs:subClassOf rdf:resource=\"" + NS + "Animal\"/></owl:Class>"
                + "<rdf:Description rdf:about=\"" + NS + "rex\"><rdf:type rdf:resource=\"" + NS + "Dog\"/></rdf:Description>");
    }

    /** Cat is disjoint with Dog, and rex both. */
    static ByteArrayResource catDog() {
        return rdf("cat-dog", "<owl:Class rdf:about=\"" + NS + "Cat\"><owl:disjointWith rdf:resource=\"" + NS + "Dog\"/></owl:Class>"
                + "<rdf:Description rdf:about=\"" + NS + "rex\"><rdf:type rdf:resource=\"" + NS + "Cat\"/></rdf:Description>");
    }
}
