/*
 * Drives PelletOntModelWrapper directly over models from ModelLoader. On the consistent dogs model
 * it checks the consistency methods, classification and realization, and closing. On the dogs and
 * cat-dog model it checks the text of the inconsistency report.
 */
package eu.fentenex.semantic.legacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PelletOntModelWrapperTest {

    @Test
    public void reasonsOverAConsistentModel() {
        PelletOntModelWrapper wrapper = new PelletOntModelWrapper(ModelLoader.loadModel(Collections.singleton(Ontologies.dogs())));
        assertTrue(wrapper.isConsistent(false));
        // doConsistencyCheck returns null when nothing is wrong, and a report string otherwise.
        assertNull(wrapper.doConsistencyCheck());
        assertNotNull(wrapper.getUnsupportedFeaturesOfLoadedGraph());
        // rex is found to be an Animal only after classify and realize have run.
        wrapper.classify();
        wrapper.realize();
        assertTrue(OntMetaModelFactoryTest.rexIsAnAnimal(wrapper.getOntModel()));
        // Closing the wrapper closes the OntModel it exposes.
        wrapper.close();
        assertTrue(wrapper.getOntModel().isClosed());
    }

    @Test
    public void reportsAnInconsistentModel() {
        PelletOntModelWrapper wrapper = new PelletOntModelWrapper(
                ModelLoader.loadModel(Arrays.asList(Ontologies.dogs(), Ontologies.catDog())));
        assertFalse(wrapper.isConsistent(true));
        String report = wrapper.doConsistencyCheck();
        assertTrue(report, report.startsWith("Pellet 'consistency check' failed"));
        assertTrue(report, report.contains("Inconsistent statements"));
        // Only the text after the "Inconsistent statements" heading is searched. There it must
        // list the three clashing axioms in the form type(subject,object) and disjointWith(a,b).
        String statements = report.substring(report.indexOf("Inconsistent statements"));
        assertTrue(report, statements.contains("type(" + Ontologies.NS + "rex," + Ontologies.NS + "Cat)")
                && statements.contains("type(" + Ontologies.NS + "rex," + Ontologies.NS + "Dog)")
                && statements.contains("disjointWith(" + Ontologies.NS + "Cat," + Ontologies.NS + "Dog)"));
    }
}
