/*
 * Checks the SPARQL pattern text that GraphBuilder builds, first against exact strings and then by
 * running it over TestModel and comparing the bound URIs by local name. A ResourceCollection joins
 * resources by union or intersection, and a ResourceRange joins several collections the same way;
 * unions become { } UNION { } groups and intersections become triples joined by ". ". Also checks
 * the refusal of IRIs that cannot be written in angle brackets, and the dropping of blank and
 * repeated collection entries.
 */
package eu.fentenex.query;

import static eu.fentenex.query.JenaResourceQueriesTest.names;
import static eu.fentenex.query.JenaResourceQueriesTest.set;
import static eu.fentenex.query.TestModel.ESCO;
import static eu.fentenex.query.TestModel.SKOS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.rdf.model.Model;
import com.tenforce.exception.TenforceException;

import java.util.Set;

import org.junit.Test;

public class GraphBuilderTest {
    /**
     * rdf:type written out in full, because these patterns are run without any PREFIX
     * declarations.
     */
    private static final String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";
    private final Model model = new TestModel().model;

    /** The URIs that the pattern binds to ?resource. */
    private Set<String> select(String pattern) {
        // The pattern becomes the whole WHERE body, so every pattern passed here must bind
        // ?resource.
        return names(JenaResourceUriQueries.getResources("SELECT DISTINCT ?resource WHERE { " + pattern + " }", model));
    }

    @Test
    public void unionAndIntersectionOfObjects() {
        String union = GraphBuilder.buildGraph("resource", TYPE, ResourceCollection.union(ESCO + "Occupation", ESCO + "Skill"));
        assertEquals("{ ?resource <" + TYPE + "> <" + ESCO + "Occupation> } UNION { ?resource <" + TYPE + "> <" + ESCO + "Skill> }", union);
        // The union binds every resource typed Occupation or Skill; the intersection below keeps
        // c1 alone, the only one typed both Occupation and MemberConcept.
        assertEquals(set("c1", "c2", "c3", "c4", "c5"), select(union));
        String intersection = GraphBuilder.buildGraph("resource", TYPE, ResourceCollection.intersection(ESCO + "Occupation", ESCO + "MemberConcept"));
        assertEquals("{ ?resource <" + TYPE + "> <" + ESCO + "Occupation>. ?resource <" + TYPE + "> <" + ESCO + "MemberConcept> }", intersection);
        assertEquals(set("c1"), select(intersection));
    }

    @Test
    public void unionAndIntersectionOfSubjects() {
        String c1 = TestModel.uri("c1");
        String c3 = TestModel.uri("c3");
        // Here the subjects are fixed IRIs and the object is the variable, so the query returns
        // the types of c1 or of c3.
        String union = GraphBuilder.buildGraph(ResourceRange.union(ResourceCollection.union(c1, c3)), TYPE, "resource");
        assertEquals("{ <" + c1 + "> <" + TYPE + "> ?resource } UNION { <" + c3 + "> <" + TYPE + "> ?resource }", union);
        assertEquals(set(SKOS + "Concept", ESCO + "Occupation", ESCO + "MemberConcept", ESCO + "Skill"), select(union));
        String intersection = GraphBuilder.buildGraph(ResourceRange.union(ResourceCollection.intersection(c1, c3)), TYPE, "resource");
        assertEquals("{ <" + c1 + "> <" + TYPE + "> ?resource. <" + c3 + "> <" + TYPE + "> ?resource }", intersection);
        // The intersection keeps only the type that c1 and c3 share.
        assertEquals(set(SKOS + "Concept"), select(intersection));
    }

    @Test
    public void unionOfProperties() {
        String union = GraphBuilder.buildPropertyUnion("resource", "o", SKOS + "narrower", SKOS + "broaderTransitive");
        assertEquals("{ ?resource <" + SKOS + "narrower> ?o } UNION { ?resource <" + SKOS + "broaderTransitive> ?o }", union);
        assertEquals(set("c4", "c5"), select(union));
        // With no properties the builder returns an empty string rather than an empty group.
        assertEquals("", GraphBuilder.buildPropertyUnion("resource", "o"));
    }

    @Test
    public void rangesOverSeveralCollections() {
        ResourceCollection occupations = ResourceCollection.intersection(ESCO + "Occupation", ESCO + "MemberConcept");
        ResourceCollection skills = ResourceCollection.union(ESCO + "Skill");
        // Inside a range each collection gets its own braces, which gives the doubled braces
        // asserted next.
        String union = GraphBuilder.buildGraph("resource", TYPE, ResourceRange.union(occupations, skills));
        assertEquals("{ { ?resource <" + TYPE + "> <" + ESCO + "Occupation>. ?resource <" + TYPE + "> <" + ESCO + "MemberConcept> } }"
                + " UNION { { ?resource <" + TYPE + "> <" + ESCO + "Skill> } }", union);
        assertEquals(set("c1", "c3", "c4", "c5"), select(union));
        // The skills intersected with Concept-or-Collection keeps those skills that are also
        // concepts or collections.
        String intersection = GraphBuilder.buildGraph("resource", TYPE, ResourceRange.intersection(skills,
                ResourceCollection.union(SKOS + "Concept", SKOS + "Collection")));
        assertEquals(set("c3", "c4", "c5"), select(intersection));
        // c1 intersected with (c2 or c4): the result holds the types c1 shares with c2 or with c4.
        ResourceRange subjects = ResourceRange.intersection(ResourceCollection.single(TestModel.uri("c1")),
                ResourceCollection.union(TestModel.uri("c2"), TestModel.uri("c4")));
        assertEquals(set(SKOS + "Concept", ESCO + "Occupation"), select(GraphBuilder.buildGraph(subjects, TYPE, "resource")));
        assertEquals("", GraphBuilder.buildGraph("resource", TYPE, ResourceRange.union()));
    }

    @Test
    public void irisThatCannotBeWrittenAreRefused() {
        // Each case puts one character that cannot appear in a written IRI (a space, ">", a double
        // quote or "{") in the subject or the property.
        String[][] cases = { { "http://a b", TYPE }, { "http://a", "http://p>" }, { "http://a\"", TYPE }, { "http://a{", TYPE } };
        for (String[] iris : cases) {
            try {
                GraphBuilder.buildGraph("resource", iris[1], ResourceCollection.single(iris[0]));
                // Reached only when nothing was thrown; AssertionError is not an
                // IllegalArgumentException, so it escapes the catch and fails the test.
                throw new AssertionError("accepted " + iris[0] + " " + iris[1]);
            } catch (IllegalArgumentException expected) {
                // refused
            }
            try {
                GraphBuilder.buildGraph(ResourceRange.single(iris[0]), iris[1], "o");
                throw new AssertionError("accepted " + iris[0] + " " + iris[1]);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
    }

    @Test
    public void collectionsDropBlanksAndDuplicates() {
        // Blank, null and repeated entries are dropped while first-seen order is kept, leaving b
        // then a.
        ResourceCollection collection = ResourceCollection.union("b", " ", null, "a", "b", "");
        assertArrayEquals(new String[] { "b", "a" }, collection.getResources());
        assertEquals("union of (b, a)", collection.toString());
        assertEquals("intersection of (a)", ResourceCollection.intersection("a", "a").toString());
        assertTrue(ResourceCollection.union(" ", null).isEmpty());
        // A range built only from empty collections is itself empty.
        assertTrue(new ResourceRange(ResourceCollection.empty, ResourceCollection.union("")).isEmpty());
        assertFalse(new ResourceRange(ResourceCollection.empty, ResourceCollection.union("a")).isEmpty());
    }

    /**
     * single() refuses a blank resource with TenforceException, whereas union() silently drops
     * one.
     */
    @Test(expected = TenforceException.class)
    public void singleRefusesABlankResource() {
        ResourceCollection.single(" ");
    }
}
