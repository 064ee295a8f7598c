/*
 * Checks JenaResourceQueries against the fixed TestModel: concepts of a scheme with and without a
 * boolean filter, resources by type and by scheme and by disjunctions of both, relationships and
 * their types, SKOS-XL labels by language, and the refusal of IRIs that cannot be written. Results
 * are turned into sorted sets of local names, so neither the order nor any duplicates in the
 * returned collections are checked.
 */
package eu.fentenex.query;

import static eu.fentenex.query.TestModel.ESCO;
import static eu.fentenex.query.TestModel.OCC;
import static eu.fentenex.query.TestModel.SKL;
import static eu.fentenex.query.TestModel.SKOS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.tenforce.exception.TenforceException;

import eu.fentenex.core.ontology.EscoIndividual;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class JenaResourceQueriesTest {
    private final Model model = new TestModel().model;

    /** The local names of the resources, sorted. */
    static Set<String> names(Collection<?> resources) {
        // Static and package-visible so that GraphBuilderTest and JenaResourceUriQueriesTest can
        // import it along with set().
        Set<String> names = new TreeSet<>();
        for (Object resource : resources) {
            // Accepts both Jena Resources and plain URI strings, so URI-returning queries can be
            // compared the same way; any other element type fails the cast.
            String uri = resource instanceof Resource ? ((Resource) resource).getURI() : (String) resource;
            // URIs outside the example namespace, such as ESCO or SKOS types, are kept whole.
            names.add(uri.startsWith(TestModel.EX) ? uri.substring(TestModel.EX.length()) : uri);
        }
        return names;
    }

    static Set<String> set(String... names) {
        return new TreeSet<>(Arrays.asList(names));
    }

    @Test
    public void conceptsOfASchemeWithAndWithoutDeprecated() {
        // Passing true drops c2; with the type filter, Occupation matches both concepts while
        // MemberConcept matches c1 only.
        assertEquals(set("c1", "c2"), names(JenaResourceQueries.getConcepts(OCC, model)));
        assertEquals(set("c1"), names(JenaResourceQueries.getConcepts(OCC, model, true)));
        assertEquals(set("c1", "c2"), names(JenaResourceQueries.getConcepts(OCC, ESCO + "Occupation", model)));
        assertEquals(set("c1"), names(JenaResourceQueries.getConcepts(OCC, ESCO + "Occupation", model, true)));
        assertEquals(set("c1"), names(JenaResourceQueries.getConcepts(OCC, ESCO + "MemberConcept", model, false)));
    }

    @Test
    public void resourcesByTypeAndScheme() {
        assertEquals(set("q1", "q2"), names(JenaResourceQueries.getResourcesByType(ESCO + "Qualification", model)));
        // Several types given together act as a conjunction here: c2 is an Occupation but not a
        // MemberConcept, so only c1 remains.
        assertEquals(set("c1"), names(JenaResourceQueries.getResourcesByType(model, ESCO + "Occupation", ESCO + "MemberConcept")));
        // Membership in the skills scheme also returns the collection coll, which the typed
        // variant below leaves out.
        assertEquals(set("c3", "c4", "c5", "coll"), names(JenaResourceQueries.getResourcesByConceptScheme(SKL, model)));
        assertEquals(set("c3", "c4", "c5"), names(JenaResourceQueries.getResourcesByTypeAndConceptScheme(model, SKL, ESCO + "Skill", SKOS + "Concept")));
        assertEquals(set("c1", "c2", "c3", "c4", "c5"), names(JenaResourceQueries.getAllConcepts(model)));
        assertEquals(set("c5"), names(JenaResourceQueries.getNarrowerTransitivesFrom(model, TestModel.uri("c4"))));
        assertEquals(set("coll", "coll2"), names(JenaResourceQueries.getAllCollections(model)));
        assertEquals(set("coll"), names(JenaResourceQueries.getCollections(SKL, model)));
    }

    @Test
    public void disjunctionsOfTypesAndSchemes() {
        // A resource matches a disjunction when it has any one of the listed types or schemes.
        assertEquals(set("c1", "c2", "q1", "q2"), names(JenaResourceQueries.getResourcesByTypeDisjunction(model,
                Arrays.asList(ESCO + "Occupation", ESCO + "Qualification"))));
        assertEquals(set("c1", "c2", "c3", "c4", "c5", "coll"), names(JenaResourceQueries.getResourcesByConceptSchemeDisjunction(model,
                Arrays.asList(OCC, SKL))));
        // c1 and c2 have a listed type but lie outside the skills scheme and are left out: a
        // resource must match one listed type and one listed scheme.
        assertEquals(set("c3", "c4", "c5", "coll"), names(JenaResourceQueries.getResourcesByTypeDisjunctionAndConceptSchemeDisjunction(model,
                Arrays.asList(ESCO + "Skill", SKOS + "Collection", ESCO + "Occupation"), Arrays.asList(SKL))));
        // An empty type list matches nothing rather than everything.
        assertTrue(JenaResourceQueries.getResourcesByTypeDisjunction(model, Arrays.<String>asList()).isEmpty());
    }

    @Test
    public void relationshipsAndTaggedResources() {
        assertEquals(set("r1", "r2"), names(JenaResourceQueries.getAllRelationships(model)));
        assertEquals(set("r1", "r2"), names(JenaResourceQueries.getConceptRelations(OCC, model)));
        // Only r2 passes the unqualified filter, and only r1 has the essential-skill relation
        // type.
        assertEquals(set("r2"), names(JenaResourceQueries.getUnqualifiedConceptRelations(OCC, model)));
        assertEquals(set("r1"), names(JenaResourceQueries.getConceptRelationsOfType(OCC, EscoIndividual.relationTypeEssentialSkill, model)));
        // Relations are scoped by scheme, and none belong to the skills scheme.
        assertTrue(JenaResourceQueries.getConceptRelations(SKL, model).isEmpty());
        assertEquals(set("c3"), names(JenaResourceQueries.getTransversalSkills(model)));
        assertEquals(set("qp1"), names(JenaResourceQueries.getQualificationProfiles(model)));
        assertEquals(set("q1"), names(JenaResourceQueries.getFoETQualifications(model)));
        assertEquals(set("q2"), names(JenaResourceQueries.getV0Qualifications(model)));
    }

    @Test
    public void xlLabelsByLanguage() {
        String c1 = TestModel.uri("c1");
        // Languages are matched exactly: the en-GB label A5 appears only under en-GB, and not
        // under en.
        assertEquals(set("L1en", "A1", "A2", "A3"), names(JenaResourceQueries.getXlLabels(c1, "en", model)));
        assertEquals(set("A4"), names(JenaResourceQueries.getXlAltLabels(c1, "de", model)));
        assertEquals(set("A5"), names(JenaResourceQueries.getXlAltLabels(c1, "en-GB", model)));
        assertEquals(TestModel.uri("L1de"), JenaResourceQueries.getXlPrefLabel(c1, "de", model).getURI());
        // No preferred label in a language gives null rather than an exception.
        assertNull(JenaResourceQueries.getXlPrefLabel(c1, "fr", model));
    }

    /**
     * Two preferred XL labels in one language on c4 are an error rather than a choice.
     */
    @Test(expected = TenforceException.class)
    public void twoPrefLabelsInOneLanguageThrow() {
        JenaResourceQueries.getXlPrefLabel(TestModel.uri("c4"), "en", model);
    }

    @Test
    public void typedAltLabelsKeepOnlyTheGenderedStandardRoles() {
        // Typed alt labels are a subset of the alt labels of that language: A3 is left out for en.
        assertEquals(set("A1", "A2"), names(JenaResourceQueries.getTypedAltLabels(TestModel.uri("c1"), "en", model)));
        assertEquals(set("A4"), names(JenaResourceQueries.getTypedAltLabels(TestModel.uri("c1"), "de", model)));
    }

    @Test
    public void invalidIrisAreRefusedAndQuotedLanguagesKeptInTheLiteral() {
        for (String iri : new String[] { "http://example.org/c 1", "http://example.org/c1>", "<http://example.org/c1" }) {
            try {
                JenaResourceQueries.getXlLabels(iri, "en", model);
                throw new AssertionError("accepted " + iri);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
        // Languages carrying quotes or an or-expression must give empty results, so they are
        // matched as a language value and not read as query syntax.
        assertTrue(JenaResourceQueries.getXlAltLabels(TestModel.uri("c1"), "en') || true || ('", model).isEmpty());
        assertTrue(JenaResourceQueries.getTypedAltLabels(TestModel.uri("c1"), "en\"\\", model).isEmpty());
    }
}
