/*
 * Checks MetadataHelper, which reads the metadata of one subject resource from a Jena model, both
 * through an instance bound to that subject and through static methods taking the model and a URI.
 * Each test writes statements about the subject m into a fresh in-memory model through the small
 * helpers below, then reads them back: labels and notes by language with optional XHTML decoding,
 * SKOS-XL labels, hierarchy and scheme links, types, facets and codes, single-valued status,
 * relationships, dates in several formats and constructor refusals. Date parsing and XHTML
 * escaping in MetadataUtils are checked alongside.
 */
package eu.fentenex.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.DCTerms;
import com.hp.hpl.jena.vocabulary.RDF;
import com.tenforce.core.util.DateFormats;
import com.tenforce.core.util.Pair;
import com.tenforce.exception.TenforceException;

import eu.fentenex.core.ontology.EscoIndividual;
import eu.fentenex.core.ontology.EscoProperty;
import eu.fentenex.core.ontology.IsoThesaurusProperty;
import eu.fentenex.core.ontology.SkosProperty;
import eu.fentenex.core.ontology.TenforceEscoProperty;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class MetadataHelperTest {
    /**
     * Example namespace; r() resolves short names against it.
     */
    private static final String EX = "http://example.org/";
    private static final String M = EX + "m";
    private final Model model = ModelFactory.createDefaultModel();
    /**
     * The subject under test; the constructor test expects a resource with no statements of its
     * own to be refused, so tests add statements before calling helper().
     */
    private final Resource m = model.createResource(M);

    /** A resource of the example namespace, or the URI itself when it is absolute. */
    private Resource r(String name) {
        // Names starting with http are taken as full URIs, so ontology IRIs such as label-role
        // URIs pass through unchanged.
        return model.createResource(name.startsWith("http") ? name : EX + name);
    }

    /**
     * Built on demand, after the statements it should see have been added.
     */
    private MetadataHelper helper() {
        return new MetadataHelper(model, M);
    }

    private void add(Resource subject, Property property, Object... values) {
        for (Object value : values) {
            // String values become resources through r(); anything else must already be an RDFNode
            // such as a literal, or the cast fails.
            subject.addProperty(property, value instanceof String ? r((String) value) : (RDFNode) value);
        }
    }

    private RDFNode text(String text, String language) {
        return model.createLiteral(text, language);
    }

    private Resource xlLabel(String name, String text, String language) {
        // An XL label is its own resource whose literal form carries the text and language, and
        // that literal's language is the one the lookups match.
        return r(name).addProperty(SkosProperty.xlLiteralFormP, text, language);
    }

    @Test
    public void labelsAndNotesByLanguage() {
        add(m, SkosProperty.prefLabelP, text("flat", "en-GB"), text("house", "en"), text("Haus", "de"));
        add(m, SkosProperty.altLabelP, text("home", "en"), text("dwelling", "en-GB"));
        add(m, SkosProperty.hiddenLabelP, text("hous", "en"));
        add(m, SkosProperty.dc_titleP, text("House", "en"));
        add(m, SkosProperty.definitionP, text("&lt;p&gt;a building&lt;/p&gt;", "en"), text("ein Gebäude", "de"));
        add(m, SkosProperty.scopeNoteP, text("&lt;b&gt;scope&lt;/b&gt;", "en"));
        add(m, SkosProperty.historyNoteP, text("a &amp; b", "en"));
        add(m, SkosProperty.dc_descriptionP, text("&lt;i&gt;house&lt;/i&gt;", "en"));
        add(m, EscoProperty.referenceLanguageP, model.createLiteral("en"));
        MetadataHelper helper = helper();
        // Exact language match: en returns house and not the en-GB flat, and fr gives null.
        assertEquals("house", helper.getPrefLabel("en"));
        assertEquals("flat", MetadataHelper.getPrefLabel(model, M, "en-GB"));
        assertNull(helper.getPrefLabel("fr"));
        assertEquals(3, helper.getPrefLabels().size());
        // en excludes the en-GB dwelling, while the static form without a language returns both
        // alt labels.
        assertEquals(Arrays.asList("home"), helper.getAltLabels("en"));
        assertEquals(2, MetadataHelper.getAltLabels(model, M).size());
        assertEquals(Arrays.asList("hous"), MetadataHelper.getHiddenLabels(model, M, "en"));
        assertEquals("House", helper.getDcTitle("en"));
        // Stored text comes back escaped unless the decode flag is true, as in the static call
        // next; definitions, scope notes and history notes follow the same flag.
        assertEquals("&lt;i&gt;house&lt;/i&gt;", helper.getDescription("en"));
        assertEquals("<i>house</i>", MetadataHelper.getDescription(model, M, "en", true));
        assertEquals(Arrays.asList("&lt;p&gt;a building&lt;/p&gt;"), helper.getDefinitions("en", false));
        assertEquals(Arrays.asList("<p>a building</p>"), MetadataHelper.getDefinitions(model, M, "en", true));
        assertEquals(Arrays.asList("<b>scope</b>"), helper.getScopeNotes("en", true));
        assertEquals(Arrays.asList("a &amp; b"), MetadataHelper.getHistoryNotes(model, M, "en", false));
        assertEquals(Arrays.asList("a & b"), helper.getHistoryNotes("en", true));
        // The reference language is a plain literal without a language tag.
        assertEquals("en", helper.getReferenceLanguage());
    }

    @Test
    public void xlLabelsChooseByTheLanguageOfTheirLiteralForm() {
        add(m, SkosProperty.xlPrefLabelP, xlLabel("pen", "house", "en"), xlLabel("pde", "Haus", "de"));
        add(m, SkosProperty.xlAltLabelP, xlLabel("aen", "home", "en"), xlLabel("agb", "flat", "en-GB"));
        MetadataHelper helper = helper();
        // XL labels are chosen by the exact language of their literal form, so there is no en-GB
        // preferred label even though an en one exists.
        assertEquals(Collections.singletonList(r("aen")), helper.getXlAltLabels("en"));
        assertEquals(Collections.singletonList(r("agb")), MetadataHelper.getXlAltLabels(model, M, "en-GB"));
        assertEquals(r("pde"), helper.getXlPrefLabel("de"));
        assertNull(MetadataHelper.getXlPrefLabel(model, M, "en-GB"));
        assertEquals(2, MetadataHelper.getXlPrefLabels(model, M).size());
        // The literal form is read from the label resource itself, either by URI or through a
        // helper bound to that label.
        assertEquals("house", MetadataHelper.getLiteralForm(model, EX + "pen"));
        assertEquals("Haus", new MetadataHelper(model, r("pde")).getLiteralForm());
    }

    @Test
    public void fallbackLabelAsLiteralAndAsString() {
        add(m, TenforceEscoProperty.javaFallbackLabelP, text("house", "en"));
        // The Literal form keeps the language tag, while the string form returns the text alone.
        assertEquals("en", helper().getFallbackLabel().getLanguage());
        assertEquals("house", MetadataHelper.getFallbackLabel(model, M).getString());
        assertEquals("house", helper().getFallbackLabelAsString());
        // A subject with no fallback label gives null from the static form.
        assertNull(MetadataHelper.getFallbackLabelAsString(model, EX + "other"));
    }

    @Test
    public void hierarchyAndSchemes() {
        add(m, SkosProperty.broaderP, "b1", "b2");
        add(r("b1"), SkosProperty.inSchemeP, "s1");
        add(r("b2"), SkosProperty.inSchemeP, "s2");
        add(m, SkosProperty.broaderTransitiveP, "b1", "b0");
        add(m, SkosProperty.narrowerP, "n1");
        add(m, SkosProperty.narrowerTransitiveP, "n1", "n2");
        add(m, SkosProperty.relatedP, "rel");
        add(m, SkosProperty.inSchemeP, "s1");
        add(m, SkosProperty.topConceptOfP, "s1");
        MetadataHelper helper = helper();
        // b1 and b2 are both broader of m but lie in different schemes; the filter keeps the
        // broader whose own inScheme matches.
        assertEquals(Collections.singletonList(r("b1")), helper.getBroadersInSchemeOf(r("s1")));
        assertEquals(Collections.singletonList(EX + "b2"), helper.getBroaderUrisInSchemeOf(r("s2")));
        assertEquals(Collections.singletonList(r("b2")), MetadataHelper.getBroadersInScheme(model, M, EX + "s2"));
        assertEquals(2, MetadataHelper.getBroaderUris(model, M).size());
        // Checked with containsAll, so the order of the transitive broaders is not pinned.
        assertTrue(helper.getBroaderTransitive().containsAll(Arrays.asList(EX + "b0", EX + "b1")));
        assertEquals(Collections.singletonList(EX + "n1"), MetadataHelper.getNarrower(model, M));
        assertEquals(2, helper.getNarrowerTransitive().size());
        assertEquals(Collections.singletonList(EX + "rel"), helper.getRelated());
        // inSchemeOf and topConceptOf each read their own property: m is in s1 and a top concept
        // of s1, but neither holds for s2.
        assertTrue(helper.inSchemeOf(EX + "s1"));
        assertFalse(MetadataHelper.inSchemeOf(model, M, EX + "s2"));
        assertTrue(MetadataHelper.topConceptOf(model, M, EX + "s1"));
        assertFalse(helper.topConceptOf(EX + "s2"));
        assertEquals(Collections.singletonList(EX + "s1"), MetadataHelper.getInSchemes(model, M));
    }

    @Test
    public void subjectsAreEachFollowedByTheirBroaderTransitives() {
        add(m, SkosProperty.dc_subjectP, "subj1", "subj2");
        add(r("subj1"), SkosProperty.broaderTransitiveP, "top");
        // The cast assumes a List, needed for indexOf; each subject is expected to be followed
        // directly by its broader transitives, so top comes right after subj1, and subj2, which
        // has none, makes three entries.
        List<String> subjects = (List<String>) helper().getDcSubjectBroaderTransitives();
        assertEquals(3, subjects.size());
        assertEquals(subjects.indexOf(EX + "subj1") + 1, subjects.indexOf(EX + "top"));
        assertTrue(subjects.contains(EX + "subj2"));
        assertEquals(2, MetadataHelper.getDcSubject(model, M).size());
    }

    @Test
    public void typesFacetsCodesAndFlags() {
        add(m, RDF.type, EscoIndividual.ontologyEscoModel + "#Skill", "T2");
        add(m, EscoProperty.facetP, "f1");
        add(m, EscoProperty.hasFacetP, "hf1");
        add(m, EscoProperty.constructedFromP, "cf");
        add(m, EscoProperty.skillTypeP, "st");
        add(m, EscoProperty.skillReuseLevelP, "rl");
        add(m, EscoProperty.hasEqfLevelP, "eqf");
        add(m, EscoProperty.hasNACECodeP, "nace");
        add(m, EscoProperty.hasFoETCodeP, "foet");
        add(m, EscoProperty.locationP, "loc");
        add(m, EscoProperty.memberOfISCOGroupP, "isco");
        add(m, EscoProperty.hasAwardingBodyP, "ab");
        add(m, EscoProperty.hasWorkContextP, "wc");
        add(m, EscoProperty.hasLabelRoleP, EscoIndividual.labelRoleMale);
        add(m, SkosProperty.dc_identifierP, model.createLiteral("id-1"));
        add(m, EscoProperty.flow_identifierP, model.createLiteral("flow-1"));
        add(m, EscoProperty.isTransversalP, model.createTypedLiteral(true));
        // A notation literal with a custom datatype; getNotationsWithType pairs its lexical form
        // with the datatype URI, while getNotations gives the lexical form alone.
        add(m, SkosProperty.notationP, model.createTypedLiteral("2512", new com.hp.hpl.jena.datatypes.BaseDatatype("http://data.europa.eu/esco/Notation/ISCO08")));
        MetadataHelper helper = helper();
        assertTrue(helper.isOfType(EscoIndividual.ontologyEscoModel + "#Skill"));
        assertTrue(MetadataHelper.isOfType(model, M, EX + "T2"));
        assertFalse(helper.isOfType(EX + "T3"));
        assertEquals(2, MetadataHelper.getTypes(model, M).size());
        assertEquals(Collections.singletonList(EX + "f1"), helper.getFacets());
        assertEquals(Collections.singletonList(EX + "hf1"), MetadataHelper.getHasFacets(model, M));
        // constructedFrom is single-valued and returned as a URI string, while skill types and
        // reuse levels each come in both Resource and URI forms.
        assertEquals(EX + "cf", helper.getConstructedFrom());
        assertEquals(Collections.singletonList(r("st")), helper.getSkillTypes());
        assertEquals(Collections.singletonList(EX + "st"), MetadataHelper.getSkillTypeUris(model, M));
        assertEquals(Collections.singletonList(EX + "rl"), helper.getSkillReuseLevelUris());
        assertEquals(Collections.singletonList(r("rl")), MetadataHelper.getSkillReuseLevels(model, M));
        assertEquals(Collections.singletonList(r("eqf")), helper.getEqfLevels());
        assertEquals(Collections.singletonList(r("nace")), helper.getNaceCodes());
        assertEquals(Collections.singletonList(r("foet")), helper.getFoEtCodes());
        assertEquals(Collections.singletonList(r("loc")), MetadataHelper.getLocations(model, M));
        assertEquals(Collections.singletonList(r("isco")), helper.getMemberOfISCOGroup());
        assertEquals(Collections.singletonList(r("ab")), MetadataHelper.getAwardingBodies(model, M));
        assertEquals(Collections.singletonList(r("wc")), helper.getWorkContexts());
        assertEquals(Collections.singletonList(EscoIndividual.labelRoleMale), helper.getLabelRoleUris());
        assertEquals(Collections.singletonList("id-1"), helper.getDcIdentifiers());
        assertEquals("flow-1", MetadataHelper.getFlowIdentifier(model, M));
        // The typed boolean true makes m transversal; a resource without that property reads as
        // false.
        assertTrue(MetadataHelper.isTransversal(model, M));
        // addProperty returns st itself, so the helper is bound to st only after st has a
        // statement of its own.
        assertFalse(new MetadataHelper(model, r("st").addProperty(RDF.type, r("T"))).isTransversal());
        Pair<String, String> notation = helper.getNotationsWithType().iterator().next();
        assertEquals("2512", notation.getFirst());
        assertEquals("http://data.europa.eu/esco/Notation/ISCO08", notation.getSecond());
        assertEquals(Collections.singletonList("2512"), helper.getNotations());
    }

    @Test
    public void statusIsReadOnceAndTwoValuesFail() {
        add(m, IsoThesaurusProperty.statusP, model.createLiteral("released"));
        assertEquals("released", helper().getStatus());
        add(m, IsoThesaurusProperty.statusP, model.createLiteral("obsolete"));
        try {
            // The second read goes through the static form, which must also refuse the two values.
            MetadataHelper.getStatus(model, M);
            fail("two statuses must fail");
        } catch (TenforceException expected) {
            // refused
        }
    }

    @Test
    public void relationshipsOfTheResource() {
        add(m, EscoProperty.hasRelationshipP, "rel1", "rel2");
        add(r("rel1"), EscoProperty.hasRelationShipTypeP, EscoIndividual.relationTypeEssentialSkill);
        add(r("rel2"), EscoProperty.hasRelationShipTypeP, EscoIndividual.relationTypeOptionalSkill);
        add(r("rel1"), EscoProperty.refersConceptP, "skill");
        add(r("rel1"), EscoProperty.isRelationshipForP, "m");
        // Relationships are found from m through hasRelationship and then filtered by each
        // relationship's own type.
        assertEquals(Collections.singletonList(r("rel1")), helper().getRelationshipsOfType(EscoIndividual.relationTypeEssentialSkill));
        assertEquals(Collections.singletonList(r("rel2")),
                MetadataHelper.getRelationshipsOfType(model, M, EscoIndividual.relationTypeOptionalSkill));
        assertEquals(2, MetadataHelper.getHasRelationShip(model, M).size());
        MetadataHelper relationship = new MetadataHelper(model, EX + "rel1");
        assertEquals(r("skill"), relationship.getRefersConcept());
        assertEquals(EscoIndividual.relationTypeEssentialSkill, relationship.getRelationshipType().getURI());
        // isRelationshipFor points from rel1 back to m, so getRelationshipFor returns m itself.
        assertEquals(m, relationship.getRelationshipFor());
        // getSubjects reverses a property: it gives the subjects that point at m through
        // isRelationshipFor.
        assertEquals(Collections.singletonList(r("rel1")), helper().getSubjects(EscoProperty.isRelationshipForP));
        // With null as property the subjects of rel2 are still found; only m refers to rel2.
        assertEquals(Arrays.asList(m), MetadataHelper.getSubjects(model, EX + "rel2", null));
    }

    @Test
    public void datesInEachAcceptedFormat() throws Exception {
        // Each row pairs a date text with the SimpleDateFormat pattern that yields the expected
        // Date, covering fractional seconds, offsets with and without a colon, Z, local times and
        // a bare date; zone-less rows are parsed in the default zone on both sides.
        String[][] cases = {
                { "2014-03-01T10:15:30.123+01:00", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" },
                { "2014-03-01T10:15:30Z", "yyyy-MM-dd'T'HH:mm:ssXXX" },
                { "2014-03-01T10:15:30.123+0100", "yyyy-MM-dd'T'HH:mm:ss.SSSZ" },
                { "2014-03-01T10:15:30.123", "yyyy-MM-dd'T'HH:mm:ss.SSS" },
                { "2014-03-01T10:15:30", "yyyy-MM-dd'T'HH:mm:ss" },
                { "2014-03-01", "yyyy-MM-dd" } };
        for (String[] date : cases) {
            Date expected = new SimpleDateFormat(date[1]).parse(date[0]);
            // Old values are removed first so that each property holds exactly this row's date.
            m.removeAll(DCTerms.modified).removeAll(EscoProperty.flow_exportDateP);
            m.addProperty(DCTerms.modified, date[0]).addProperty(EscoProperty.flow_exportDateP, date[0]);
            MetadataHelper helper = helper();
            // The row's text is the assertion message, naming the format that failed.
            assertEquals(date[0], expected, helper.getModified());
            assertEquals(date[0], expected, MetadataHelper.getExportDate(model, M));
            assertEquals(date[0], expected, MetadataUtils.tryParse(date[0]));
            // The string forms are round-tripped through both parsers back to the same instant.
            assertEquals(date[0], expected, DateFormats.parseXsdDateTimeFormat(helper.getModifiedAsString()));
            assertEquals(date[0], expected, MetadataHelper.parseDate(MetadataHelper.getExportDateAsString(model, M)));
        }
    }

    @Test
    public void absentDatesAreNullAndIllegalOnesThrow() {
        m.addProperty(RDF.type, "x");
        assertNull(helper().getModified());
        assertNull(helper().getExportDateAsString());
        // tryParse gives null for a day-first date and for a time without seconds, neither being
        // an accepted format.
        assertNull(MetadataUtils.tryParse("01/03/2014"));
        assertNull(MetadataUtils.tryParse("2014-03-01T10:15"));
        m.addProperty(EscoProperty.flow_exportDateP, "01/03/2014");
        try {
            helper().getExportDate();
            fail("an illegal date must fail");
        } catch (TenforceException e) {
            // The error message must quote the offending text in single quotes.
            assertTrue(e.getMessage(), e.getMessage().contains("'01/03/2014'"));
        }
    }

    @Test
    public void xhtmlIsSerializedAndDeserialized() {
        String xhtml = "<p class=\"x\">a & b's</p>";
        String serialized = MetadataUtils.getSerializedXhtmlString(xhtml);
        // Five XML characters become named entities, including &apos; for the apostrophe, and
        // deserializing restores the exact input.
        assertEquals("&lt;p class=&quot;x&quot;&gt;a &amp; b&apos;s&lt;/p&gt;", serialized);
        assertEquals(xhtml, MetadataUtils.getDeserializedXhtmlString(serialized));
    }

    @Test
    public void constructorsRefuseWhatTheyCannotRead() {
        m.addProperty(RDF.type, "x");
        // Constructions are deferred as Runnables so that each runs inside its own try: a null
        // model, a blank URI, a null resource, a resource that is only an object and a resource
        // with no statements must all be refused.
        Collection<Runnable> constructions = Arrays.<Runnable>asList(
                () -> new MetadataHelper(null, M),
                () -> new MetadataHelper(model, " "),
                () -> new MetadataHelper(null, m),
                () -> new MetadataHelper(model, (Resource) null),
                () -> new MetadataHelper(model, r("onlyAnObject")),
                () -> new MetadataHelper(model, model.createResource(EX + "unknown")));
        // Added after the list is built but before any construction runs, so onlyAnObject exists
        // in the model only as an object.
        m.addProperty(SkosProperty.relatedP, r("onlyAnObject"));
        for (Runnable construction : constructions) {
            try {
                construction.run();
                // fail throws an AssertionError, which the TenforceException catch does not
                // swallow.
                fail("accepted");
            } catch (TenforceException expected) {
                // refused
            }
        }
    }
}
