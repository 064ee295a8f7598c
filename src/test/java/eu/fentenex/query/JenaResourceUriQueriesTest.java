/*
 * Checks that JenaResourceUriQueries returns the URIs of the same resources as the matching
 * JenaResourceQueries methods on TestModel, and checks the leaf-member and member-collection
 * queries of a collection.
 */
package eu.fentenex.query;

import static eu.fentenex.query.JenaResourceQueriesTest.names;
import static eu.fentenex.query.JenaResourceQueriesTest.set;
import static eu.fentenex.query.TestModel.OCC;
import static eu.fentenex.query.TestModel.SKL;
import static org.junit.Assert.assertEquals;

import com.hp.hpl.jena.rdf.model.Model;

import org.junit.Test;

public class JenaResourceUriQueriesTest {
    private final Model model = new TestModel().model;

    @Test
    public void urisOfTheResourcesThatTheirResourceTwinsGive() {
        // Asserted against literal names rather than the Resource twin, so a fault shared by both
        // methods is still caught.
        assertEquals(set("c1", "c2"), names(JenaResourceUriQueries.getConcepts(OCC, model)));
        // names() accepts both Resources and Strings, so the two result kinds compare directly.
        assertEquals(names(JenaResourceQueries.getConcepts(SKL, model)), names(JenaResourceUriQueries.getConcepts(SKL, model)));
        assertEquals(names(JenaResourceQueries.getCollections(SKL, model)), names(JenaResourceUriQueries.getCollections(SKL, model)));
        assertEquals(names(JenaResourceQueries.getTransversalSkills(model)), names(JenaResourceUriQueries.getTransversalSkills(model)));
        assertEquals(names(JenaResourceQueries.getQualificationProfiles(model)), names(JenaResourceUriQueries.getQualificationProfiles(model)));
        assertEquals(names(JenaResourceQueries.getConceptRelations(OCC, model)), names(JenaResourceUriQueries.getConceptRelations(OCC, model)));
        assertEquals(set("q1"), names(JenaResourceUriQueries.getFoETQualifications(model)));
        assertEquals(set("q2"), names(JenaResourceUriQueries.getV0Qualifications(model)));
    }

    @Test
    public void leafMemberConceptsAndMemberCollections() {
        // c4 has its narrower c5 in the collection, and coll2 is no concept
        assertEquals(set("c5"), names(JenaResourceUriQueries.getLeafMemberConcepts(TestModel.uri("coll"), model)));
        // Members of coll that are collections come back separately; coll2, absent from the leaf
        // list, is the only one.
        assertEquals(set("coll2"), names(JenaResourceUriQueries.getMemberCollections(TestModel.uri("coll"), model)));
    }
}
