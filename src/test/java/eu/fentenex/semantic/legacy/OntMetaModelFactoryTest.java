/*
 * Checks that OntMetaModelFactory builds a Pellet-backed ontology model that realizes individuals,
 * both from resources and from an already loaded Model. With the consistency check on, an
 * inconsistent input fails with a TenforceException that names the resource descriptions and
 * carries Pellet's report. With it off, Pellet's own exception surfaces.
 */
package eu.fentenex.semantic.legacy;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.vocabulary.RDF;
import com.tenforce.exception.TenforceException;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.mindswap.pellet.exceptions.InconsistentOntologyException;
import org.springframework.core.io.Resource;

public class OntMetaModelFactoryTest {

    /**
     * rex is only stated to be a Dog, so this holds only after the subclass axiom has been
     * applied.
     */
    static boolean rexIsAnAnimal(OntModel model) {
        return model.contains(ResourceFactory.createResource(Ontologies.NS + "rex"), RDF.type,
                ResourceFactory.createResource(Ontologies.NS + "Animal"));
    }

    @Test
    public void entailedModelRealizesIndividuals() {
        // Covers the list overload with the flag true and the single-resource overload.
        assertTrue(rexIsAnAnimal(OntMetaModelFactory.loadEntailedModel(Collections.<Resource>singletonList(Ontologies.dogs()), true).getOntModel()));
        assertTrue(rexIsAnAnimal(OntMetaModelFactory.loadEntailedModel(Ontologies.dogs()).getOntModel()));
    }

    @Test
    public void inconsistentSchemesFailWithTheirDescriptionsAndPelletsReport() {
        try {
            // Together the two resources type rex as both Cat and Dog, which are disjoint classes.
            OntMetaModelFactory.loadEntailedModel(Arrays.<Resource>asList(Ontologies.dogs(), Ontologies.catDog()));
            fail("an inconsistent ontology must fail");
        } catch (TenforceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("dogs") && e.getMessage().contains("cat-dog"));
            assertTrue(e.getMessage(), e.getMessage().contains("Pellet 'consistency check' failed"));
        }
    }

    @Test(expected = InconsistentOntologyException.class)
    public void withoutConsistencyCheckPelletItselfRefusesToClassify() {
        // With the flag false the factory does not wrap the failure, so Pellet's
        // InconsistentOntologyException reaches the test.
        OntMetaModelFactory.loadEntailedModel(Arrays.<Resource>asList(Ontologies.dogs(), Ontologies.catDog()), false);
    }

    @Test
    public void createOntMetaModelEntailsAConsistentModel() {
        // The model is loaded without reasoning first, so createOntMetaModel has to add the
        // entailments itself.
        Model model = ModelLoader.loadModel(Collections.singleton(Ontologies.dogs()));
        assertTrue(rexIsAnAnimal(OntMetaModelFactory.createOntMetaModel(model).getOntModel()));
    }

    @Test
    public void createOntMetaModelFailsOnAnInconsistentModel() {
        Model model = ModelLoader.loadModel(Arrays.asList(Ontologies.dogs(), Ontologies.catDog()));
        try {
            OntMetaModelFactory.createOntMetaModel(model);
            fail("an inconsistent model must fail");
        } catch (TenforceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Pellet 'consistency check' failed"));
        }
    }
}
