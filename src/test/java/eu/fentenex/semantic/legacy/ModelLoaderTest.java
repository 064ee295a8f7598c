/*
 * Checks that ModelLoader.loadModel merges several Spring resources into one Jena model. It also
 * checks that a bad language tag, malformed XML or a wrong RDF namespace make the load throw
 * TenforceException.
 */
package eu.fentenex.semantic.legacy;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.vocabulary.RDF;
import com.hp.hpl.jena.vocabulary.RDFS;
import com.tenforce.exception.TenforceException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.core.io.ByteArrayResource;

public class ModelLoaderTest {

    @Test
    public void loadsSeveralResourcesIntoOneModel() {
        Model model = ModelLoader.loadModel(Arrays.asList(Ontologies.dogs(), Ontologies.catDog()));
        // The Dog triple comes from the dogs resource and the rex-Cat triple comes from cat-dog.
        // Both are in the same model, and loading alone does not reject their contradiction.
        assertTrue(model.contains(ResourceFactory.createResource(Ontologies.NS + "Dog"), RDFS.subClassOf));
        assertTrue(model.contains(ResourceFactory.createResource(Ontologies.NS + "rex"), RDF.type,
                ResourceFactory.createResource(Ontologies.NS + "Cat")));
    }

    @Test
    public void malformedLanguageFailsTheLoad() {
        try {
            // "en_GB!" is not a valid language tag. The error message must name the resource by
            // its description, "bad-lang".
            ModelLoader.loadModel(Collections.singleton(Ontologies.rdf("bad-lang", "<rdf:Description rdf:about=\""
                    + Ontologies.NS + "rex\"><rdfs:label xml:lang=\"en_GB!\">Rex</rdfs:label></rdf:Description>")));
            fail("a malformed xml:lang must fail the load");
        } catch (TenforceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("bad-lang"));
        }
    }

    @Test(expected = TenforceException.class)
    public void malformedXmlFailsTheLoad() {
        // The element is never closed, so the XML cannot be parsed.
        ModelLoader.loadModel(Collections.singleton(Ontologies.rdf("broken", "<rdf:Description>")));
    }

    @Test(expected = TenforceException.class)
    public void wrongRdfNamespaceFailsTheLoad() {
        // The rdf namespace lacks its trailing '#', so the root element is not the RDF root the
        // parser expects.
        String xml = "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns\" xmlns:ex=\"" + Ontologies.NS + "\">"
                + "<rdf:Description rdf:about=\"" + Ontologies.NS + "rex\" ex:name=\"Rex\"/></rdf:RDF>";
        ModelLoader.loadModel(Collections.singleton(new ByteArrayResource(xml.getBytes(StandardCharsets.UTF_8), "no-hash")));
    }
}
