/*
 * Checks the SPARQL text that Queries builds, and which TestModel resources the built queries
 * select once JenaResourceQueries runs them. The set and names helpers come from
 * JenaResourceQueriesTest. A last test checks that a null type or scheme argument is refused with
 * TenforceException.
 */
package eu.fentenex.query;

import static eu.fentenex.query.JenaResourceQueriesTest.names;
import static eu.fentenex.query.JenaResourceQueriesTest.set;
import static eu.fentenex.query.TestModel.ESCO;
import static eu.fentenex.query.TestModel.SKL;
import static eu.fentenex.query.TestModel.SKOS;
import static org.junit.Assert.assertEquals;

import com.hp.hpl.jena.rdf.model.Model;
import com.tenforce.exception.TenforceException;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class QueriesTest {

    @Test
    public void typeQueryText() {
        assertEquals("SELECT DISTINCT ?resource WHERE { ?resource rdf:type <" + ESCO + "Skill>. }", Queries.getTypeQuery(ESCO + "Skill"));
    }

    @Test
    public void inClauseText() {
        assertEquals("?x IN (<a>, <b>)", Queries.getUriInClause("?x", Arrays.asList("a", "b")));
        // An empty URI list still gives the clause with empty parentheses, not an empty string.
        assertEquals("?x IN ()", Queries.getUriInClause("?x", Collections.<String>emptyList()));
    }

    @Test
    public void severalTypesMustAllMatch() {
        Model model = new TestModel().model;
        // c1 and c2 are both Occupation concepts in the occupations scheme. With the flag true
        // only c1 comes back, and c2, the one carrying status "obsolete", drops out. With false
        // both are returned.
        assertEquals(set("c1"), names(JenaResourceQueries.getResources(Queries.getTypeInSchemeQuery(true, TestModel.OCC,
                SKOS + "Concept", ESCO + "Occupation"), model)));
        assertEquals(set("c1", "c2"), names(JenaResourceQueries.getResources(Queries.getTypeInSchemeQuery(false, TestModel.OCC,
                SKOS + "Concept", ESCO + "Occupation"), model)));
        // Every listed type must match, so coll is left out even though it shares the skills
        // scheme, because it is a Collection and not a Concept.
        assertEquals(set("c3", "c4", "c5"), names(JenaResourceQueries.getResources(Queries.getTypesQuery(SKOS + "Concept", ESCO + "Skill"), model)));
        assertEquals(set("c3", "c4", "c5"), names(JenaResourceQueries.getResources(Queries.getTypeInSchemeQuery(SKL, SKOS + "Concept"), model)));
    }

    @Test
    public void nullTypesOrSchemesThrow() {
        // Each lambda passes null in a different argument position, and the loop runs them one by
        // one.
        for (Runnable query : Arrays.<Runnable>asList(
                () -> Queries.getTypesQuery((String[]) null),
                () -> Queries.getTypeInSchemeQuery(SKL, (String[]) null),
                () -> Queries.getTypeInSchemeQuery(true, SKL, (String[]) null),
                () -> Queries.getResourcesByTypeDisjunctionQuery(null),
                () -> Queries.getResourcesByInSchemeDisjunctionQuery(null),
                () -> Queries.getResourcesByTypeDisjunctionAndInSchemeDisjunctionQuery(Arrays.asList(SKL), null))) {
            try {
                query.run();
                // AssertionError is not a TenforceException, so the catch below lets it through
                // and the test fails when a call returns normally.
                throw new AssertionError("no exception");
            } catch (TenforceException expected) {
                // refused
            }
        }
    }
}
