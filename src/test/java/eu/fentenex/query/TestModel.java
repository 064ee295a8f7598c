/*
 * Builds one in-memory Jena model as the shared test fixture for the query tests. The constructor
 * adds every triple through three helpers. r maps short names onto the example namespace, concept
 * adds the Concept type and the scheme, and xlLabel attaches SKOS-XL labels. Each TestModel
 * instance has its own model, so a test that changes it does not affect other tests. Tests compare
 * results by local name, or build full URIs with uri.
 */
package eu.fentenex.query;

import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;

import eu.fentenex.core.ontology.EscoIndividual;
import eu.fentenex.core.ontology.EscoProperty;
import eu.fentenex.core.ontology.IsoThesaurusProperty;
import eu.fentenex.core.ontology.SkosProperty;

/**
 * A small classification: occupations c1 and c2 (deprecated), skills c3 (transversal), c4 and c5, the
 * collection coll with members c4, c5 (narrower of c4) and the nested collection coll2, relationships r1
 * (typed) and r2 (untyped) of c1, qualifications q1 (with a FoET code) and q2, and the profile qp1.
 */
final class TestModel {
    static final String ESCO = "http://data.europa.eu/esco/model#";
    static final String SKOS = "http://www.w3.org/2004/02/skos/core#";
    static final String EX = "http://example.org/";
    /**
     * OCC and SKL take their scheme URIs from EscoIndividual, so scheme filters in Queries match
     * the fixture.
     */
    static final String OCC = EscoIndividual.conceptSchemeOccupations;
    static final String SKL = EscoIndividual.conceptSchemeSkills;

    /**
     * A default model has no reasoner attached, so only the triples added below are present. For
     * example, nothing is inferred from narrower or broader.
     */
    final Model model = ModelFactory.createDefaultModel();

    TestModel() {
        // c1 carries three rdf:type values, Concept, Occupation and MemberConcept, so it can test
        // queries that require several types at once.
        concept("c1", OCC, ESCO + "Occupation", ESCO + "MemberConcept");
        // c2 is the only concept with a status literal.
        concept("c2", OCC, ESCO + "Occupation").addProperty(IsoThesaurusProperty.statusP, "obsolete");
        // createTypedLiteral(true) stores an xsd:boolean. The last line of the constructor adds a
        // plain string to contrast with it.
        concept("c3", SKL, ESCO + "Skill").addLiteral(EscoProperty.isTransversalP, model.createTypedLiteral(true));
        // The narrower link from c4 and the broaderTransitive link from c5 are both stated
        // explicitly, because the model infers neither from the other.
        concept("c4", SKL, ESCO + "Skill").addProperty(SkosProperty.narrowerP, r("c5"));
        concept("c5", SKL, ESCO + "Skill").addProperty(SkosProperty.broaderTransitiveP, r("c4"));
        // coll is in the skills scheme but is typed Collection, not Concept. Its third member,
        // coll2, is itself a collection, which gives a nested case.
        r("coll").addProperty(RDF.type, r(SKOS + "Collection")).addProperty(SkosProperty.inSchemeP, r(SKL))
                .addProperty(SkosProperty.memberP, r("c4")).addProperty(SkosProperty.memberP, r("c5"))
                .addProperty(SkosProperty.memberP, r("coll2"));
        r("coll2").addProperty(RDF.type, r(SKOS + "Collection"));

        // c1 has one pref label per language: English and German.
        xlLabel("c1", SkosProperty.xlPrefLabelP, "L1en", "baker", "en", null);
        xlLabel("c1", SkosProperty.xlPrefLabelP, "L1de", "Bäcker", "de", null);
        // The alt labels cover male, female and neutral roles. A5 uses "en-GB", so a filter on
        // exact "en" should not pick it up.
        xlLabel("c1", SkosProperty.xlAltLabelP, "A1", "bread baker", "en", EscoIndividual.labelRoleStandardMale);
        xlLabel("c1", SkosProperty.xlAltLabelP, "A2", "baker woman", "en", EscoIndividual.labelRoleStandardFemale);
        xlLabel("c1", SkosProperty.xlAltLabelP, "A3", "baking person", "en", EscoIndividual.labelRoleNeutral);
        xlLabel("c1", SkosProperty.xlAltLabelP, "A4", "Brotbäcker", "de", EscoIndividual.labelRoleStandardMale);
        xlLabel("c1", SkosProperty.xlAltLabelP, "A5", "master baker", "en-GB", EscoIndividual.labelRoleStandardMale);
        // c4 has two English pref labels, which gives a case with more than one label in the same
        // language.
        xlLabel("c4", SkosProperty.xlPrefLabelP, "L4a", "knead", "en", null);
        xlLabel("c4", SkosProperty.xlPrefLabelP, "L4b", "knead dough", "en", null);

        // r1 is fully described. r2 has only its type, with no relationship type or target
        // concept.
        r("c1").addProperty(EscoProperty.hasRelationshipP, r("r1")).addProperty(EscoProperty.hasRelationshipP, r("r2"));
        r("r1").addProperty(RDF.type, r(ESCO + "Relationship"))
                .addProperty(EscoProperty.hasRelationShipTypeP, r(EscoIndividual.relationTypeEssentialSkill))
                .addProperty(EscoProperty.refersConceptP, r("c3")).addProperty(EscoProperty.isRelationshipForP, r("c1"));
        r("r2").addProperty(RDF.type, r(ESCO + "Relationship"));
        // q1 has a FoET code and q2 has none.
        r("q1").addProperty(RDF.type, r(ESCO + "Qualification")).addProperty(EscoProperty.hasFoETCodeP, r("foet1"));
        r("q2").addProperty(RDF.type, r(ESCO + "Qualification"));
        r("qp1").addProperty(RDF.type, r(ESCO + "QualificationRelatedSkills"));
        // a plain string, not the typed boolean true, does not make a transversal skill
        r("c5").addProperty(EscoProperty.isTransversalP, "true");
    }

    /** A resource of the example namespace, or the URI itself when it is absolute. */
    Resource r(String name) {
        return model.createResource(name.startsWith("http") ? name : EX + name);
    }

    static String uri(String name) {
        // Returns the same URI that r builds for a short name, without needing a model.
        return EX + name;
    }

    private Resource concept(String name, String scheme, String... types) {
        // Every concept gets the Concept type and its scheme before the extra types. The resource
        // is returned so callers can chain more properties.
        Resource concept = r(name).addProperty(RDF.type, r(SKOS + "Concept")).addProperty(SkosProperty.inSchemeP, r(scheme));
        for (String type : types) {
            concept.addProperty(RDF.type, r(type));
        }
        return concept;
    }

    private void xlLabel(String concept, com.hp.hpl.jena.rdf.model.Property property, String name, String text,
            String language, String role) {
        // The label text is stored as a language-tagged literal. A null role adds no hasLabelRole
        // triple.
        Resource label = r(name).addProperty(SkosProperty.xlLiteralFormP, text, language);
        if (role != null) {
            label.addProperty(EscoProperty.hasLabelRoleP, r(role));
        }
        r(concept).addProperty(property, label);
    }
}
