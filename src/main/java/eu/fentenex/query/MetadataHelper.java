/*
 * Reads the values attached to one RDF resource in a Jena model and returns them as Java values:
 * linked resources, their URIs, literal strings and notations, booleans and dates. Most static
 * queries come in pairs: a public overload takes a URI string, resolves it with model.getResource
 * and forwards to a Resource overload. That overload either delegates to JenaQueries or
 * JenaResourceUriQueries, or walks model.listStatements with a SimpleSelector whose selects method
 * adds a filter. Instance methods bind a model and resource checked in a constructor and forward
 * to the same static Resource overloads, so both entry points share one query path. Date values
 * and XHTML-bearing notes pass through MetadataUtils before they are returned.
 */
package eu.fentenex.query;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.SimpleSelector;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.DCTerms;
import com.hp.hpl.jena.vocabulary.RDF;
import com.tenforce.core.util.DateFormats;
import com.tenforce.core.util.Pair;
import com.tenforce.exception.TenforceException;
import com.tenforce.jena.JenaQueries;
import com.tenforce.jena.JenaUtils;
import com.tenforce.jena.StatementIterable;

import eu.fentenex.core.ontology.EscoProperty;
import eu.fentenex.core.ontology.IsoThesaurusProperty;
import eu.fentenex.core.ontology.SkosProperty;
import eu.fentenex.core.ontology.TenforceEscoProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads metadata of a resource from a Jena model. The static methods take the model and the resource (or its URI,
 * resolved with model.getResource(resourceUri)); the instance methods use the model and resource given to the
 * constructor.
 */
public class MetadataHelper {
  /**
   * Subject of every instance query, fixed when the object is built.
   */
  private final Resource resource;
  /**
   * Model the instance queries read; both constructors check it with TenforceException.failIfNull
   * before anything else uses it.
   */
  private final Model model;

  /**
   * Returns the URIs of all objects of property on resource; the false and null arguments pass
   * through to JenaQueries unchanged.
   */
  public static Collection<String> getResourceUris(Model model, Resource resource, Property property) {
    return JenaQueries.getResourceUris(resource, property, false, null);
  }

  /**
   * failOnMany goes straight to JenaQueries.getResourceUri, which decides what happens when
   * property has more than one value on resource.
   */
  public static String getResourceUri(Model model, Resource resource, Property property, boolean failOnMany) {
    return JenaQueries.getResourceUri(resource, property, false, failOnMany, null);
  }

  /**
   * URI overload: the string is resolved with model.getResource, so the query runs against the
   * resource as this model sees it.
   */
  public static Collection<Resource> getResources(Model model, String resourceUri, Property property) {
    return getResources(model, model.getResource(resourceUri), property);
  }

  public static Collection<Resource> getResources(Model model, Resource resource, Property property) {
    return JenaQueries.getResources(resource, property, false, null);
  }

  /**
   * Single-valued counterpart of getResources; failOnMany is forwarded in the same argument
   * position as in getResourceUri.
   */
  public static Resource getResource(Model model, Resource resource, Property property, boolean failOnMany) {
    return JenaQueries.getResource(resource, property, false, failOnMany, null);
  }

  public static Collection<Resource> getSubjects(Model model, String resourceUri, Property property) {
    return getSubjects(model, model.getResource(resourceUri), property);
  }

  /**
   * Reverse lookup: finds the statements whose object is resource and whose predicate is property,
   * and returns each subject. The null subject is a wildcard.
   */
  public static Collection<Resource> getSubjects(Model model, Resource resource, Property property) {
    List<Resource> result = new ArrayList<Resource>();
    // StatementIterable wraps the StmtIterator so it can drive a for-each loop. Predicate and
    // object are fixed and a model holds each triple at most once, so each subject appears once.
    // Example: with triples (X, p, R), (Y, p, R) and (X, q, R), a call with property p returns [X,
    // Y].
    for (Statement statement : new StatementIterable(model.listStatements(null, property, resource))) {
      result.add(statement.getSubject());
    }
    return result;
  }

  public static Collection<String> getFacets(Model model, String resourceUri) {
    return getFacets(model, model.getResource(resourceUri));
  }

  /**
   * Facets are read as URIs rather than Resource objects.
   */
  private static Collection<String> getFacets(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, EscoProperty.facetP, false, null);
  }

  public static String getConstructedFrom(Model model, String resourceUri) {
    return getConstructedFrom(model, model.getResource(resourceUri));
  }

  /**
   * Reads a single URI with the four-argument getResourceUri form, which takes no failOnMany flag.
   */
  private static String getConstructedFrom(Model model, Resource resource) {
    return JenaQueries.getResourceUri(resource, EscoProperty.constructedFromP, false, null);
  }

  public static Resource getRelationShipFor(Model model, String resourceUri) {
    return getRelationShipFor(model, model.getResource(resourceUri));
  }

  /**
   * Passes true in the argument position that getResource fills from its failOnMany parameter. The
   * same setting is used for refersConcept and relationship type below, so these three are read as
   * single-valued links.
   */
  public static Resource getRelationShipFor(Model model, Resource resource) {
    return JenaQueries.getResource(resource, EscoProperty.isRelationshipForP, false, true, null);
  }

  public static Collection<Resource> getHasRelationShip(Model model, String resourceUri) {
    return getHasRelationShip(model, model.getResource(resourceUri));
  }

  /**
   * Returns every hasRelationship target; getRelationshipsOfType narrows this same property by
   * type.
   */
  private static Collection<Resource> getHasRelationShip(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.hasRelationshipP, false, null);
  }

  public static Resource getRefersConcept(Model model, String resourceUri) {
    return getRefersConcept(model, model.getResource(resourceUri));
  }

  public static Resource getRefersConcept(Model model, Resource resource) {
    return JenaQueries.getResource(resource, EscoProperty.refersConceptP, false, true, null);
  }

  public static Resource getRelationshipType(Model model, String resourceUri) {
    return getRelationshipType(model, model.getResource(resourceUri));
  }

  public static Resource getRelationshipType(Model model, Resource resource) {
    return JenaQueries.getResource(resource, EscoProperty.hasRelationShipTypeP, false, true, null);
  }

  public static Collection<String> getHasFacets(Model model, String resourceUri) {
    return getHasFacets(model, model.getResource(resourceUri));
  }

  /**
   * Uses the three-argument JenaQueries.getResourceUris overload, without the extra false flag
   * that the other URI readers pass.
   */
  private static Collection<String> getHasFacets(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, EscoProperty.hasFacetP, null);
  }

  /**
   * Hands the URI string directly to JenaResourceUriQueries; no Resource is resolved first.
   */
  public static Collection<String> getLeafMemberConcepts(Model model, String resourceUri) {
    return JenaResourceUriQueries.getLeafMemberConcepts(resourceUri, model);
  }

  /**
   * Reduces the resource to its URI and reuses the same URI-based query, so this overload and the
   * string overload give the same answer for the same resource.
   */
  private static Collection<String> getLeafMemberConcepts(Model model, Resource resource) {
    return JenaResourceUriQueries.getLeafMemberConcepts(resource.getURI(), model);
  }

  public static Collection<String> getMemberCollections(Model model, String resourceUri) {
    return JenaResourceUriQueries.getMemberCollections(resourceUri, model);
  }

  public static Collection<String> getTypes(Model model, String resourceUri) {
    return getTypes(model, model.getResource(resourceUri));
  }

  /**
   * Returns the URIs of all rdf:type objects; isOfType checks membership in this list.
   */
  private static Collection<String> getTypes(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, RDF.type, false, null);
  }

  public static Collection<String> getDcIdentifier(Model model, String resourceUri) {
    return getDcIdentifiers(model, model.getResource(resourceUri));
  }

  /**
   * dc identifiers are read as literal values through getLiteralValues, not through getStrings as
   * labels are.
   */
  private static Collection<String> getDcIdentifiers(Model model, Resource resource) {
    return JenaQueries.getLiteralValues(resource, SkosProperty.dc_identifierP, null);
  }

  public static String getFlowIdentifier(Model model, String resourceUri) {
    return getFlowIdentifier(model, model.getResource(resourceUri));
  }

  /**
   * Single flow identifier, read with getLiteralValue.
   */
  private static String getFlowIdentifier(Model model, Resource resource) {
    return JenaQueries.getLiteralValue(resource, EscoProperty.flow_identifierP, null);
  }

  public static Collection<String> getNotations(Model model, Resource resource) {
    return JenaQueries.getLiteralValues(resource, SkosProperty.notationP, null);
  }

  /**
   * Unlike getNotations, keeps each notation's datatype. Each literal becomes a Pair of its
   * lexical string and its datatype URI, in the order JenaQueries.getLiterals returns them.
   */
  public static Collection<Pair<String, String>> getNotationsWithType(Model model, Resource resource) {
    List<Literal> literals = JenaQueries.getLiterals(resource, SkosProperty.notationP, null);
    // The list is pre-sized to the literal count because exactly one pair is added per literal.
    Collection<Pair<String, String>> notations = new ArrayList<Pair<String, String>>(literals.size());
    for (Literal literal : literals) {
      notations.add(new Pair<String, String>(literal.getString(), literal.getDatatypeURI()));
    }
    return notations;
  }

  public static Collection<String> getInSchemes(Model model, String resourceUri) {
    return getInSchemes(model, model.getResource(resourceUri));
  }

  /**
   * Returns the URIs of every skos inScheme object; inSchemeOf tests a single scheme against this
   * list.
   */
  public static Collection<String> getInSchemes(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.inSchemeP, false, null);
  }

  public static Collection<String> getTopConceptOf(Model model, String resourceUri) {
    return getTopConceptOf(model, model.getResource(resourceUri));
  }

  /**
   * topConceptOf tests a single scheme against this list.
   */
  private static Collection<String> getTopConceptOf(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.topConceptOfP, false, null);
  }

  public static Collection<String> getDcSubject(Model model, String resourceUri) {
    return getDcSubjects(model, model.getResource(resourceUri));
  }

  /**
   * getDcSubjectBroaderTransitives also uses this reader as its starting set.
   */
  private static Collection<String> getDcSubjects(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.dc_subjectP, false, null);
  }

  public static Collection<Resource> getSkillTypes(Model model, String resourceUri) {
    return getSkillTypes(model, model.getResource(resourceUri));
  }

  /**
   * Skill types and skill reuse levels each come in two forms, Resource objects and plain URIs,
   * read from the same property.
   */
  public static Collection<String> getSkillTypeUris(Model model, String resourceUri) {
    return getSkillTypeUris(model, model.getResource(resourceUri));
  }

  private static Collection<String> getSkillTypeUris(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, EscoProperty.skillTypeP, false, null);
  }

  private static Collection<Resource> getSkillTypes(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.skillTypeP, false, null);
  }

  public static Collection<Resource> getSkillReuseLevels(Model model, String resourceUri) {
    return getSkillReuseLevels(model, model.getResource(resourceUri));
  }

  public static Collection<String> getSkillReuseLevelUris(Model model, String resourceUri) {
    return getSkillReuseLevelUris(model, model.getResource(resourceUri));
  }

  private static Collection<String> getSkillReuseLevelUris(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, EscoProperty.skillReuseLevelP, false, null);
  }

  private static Collection<Resource> getSkillReuseLevels(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.skillReuseLevelP, false, null);
  }

  /**
   * Label roles come in Resource and URI forms over the same hasLabelRole property.
   */
  public static Collection<Resource> getLabelRoles(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.hasLabelRoleP, false, null);
  }

  public static Collection<String> getLabelRoleUris(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, EscoProperty.hasLabelRoleP, false, null);
  }

  /**
   * EQF levels, NACE codes and FoET codes are reachable only through the instance methods, which
   * call these private readers.
   */
  private static Collection<Resource> getEqfLevels(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.hasEqfLevelP, false, null);
  }

  private static Collection<Resource> getNaceCodes(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.hasNACECodeP, false, null);
  }

  private static Collection<Resource> getFoetCodes(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.hasFoETCodeP, false, null);
  }

  public static Collection<Resource> getLocations(Model model, String resourceUri) {
    return getLocations(model, model.getResource(resourceUri));
  }

  private static Collection<Resource> getLocations(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.locationP, false, null);
  }

  /**
   * Reached only through the instance method getMemberOfISCOGroup.
   */
  private static Collection<Resource> getMemberOfISCOGroups(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.memberOfISCOGroupP, false, null);
  }

  public static Collection<Resource> getAwardingBodies(Model model, String resourceUri) {
    return getAwardingBodies(model, model.getResource(resourceUri));
  }

  private static Collection<Resource> getAwardingBodies(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.hasAwardingBodyP, false, null);
  }

  public static Collection<Resource> getWorkContexts(Model model, String resourceUri) {
    return getWorkContexts(model, model.getResource(resourceUri));
  }

  private static Collection<Resource> getWorkContexts(Model model, Resource resource) {
    return JenaQueries.getResources(resource, EscoProperty.hasWorkContextP, false, null);
  }

  public static Collection<String> getBroaderUris(Model model, String resourceUri) {
    return getBroaderUris(model, model.getResource(resourceUri));
  }

  /**
   * Returns direct broader links only; getBroaderTransitive reads the separate transitive property
   * instead of walking this one.
   */
  private static Collection<String> getBroaderUris(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.broaderP, false, null);
  }

  /**
   * Both the concept and the scheme URI are resolved in the same model before filtering.
   */
  public static Collection<Resource> getBroadersInScheme(Model model, String resourceUri, String schemeUri) {
    return getBroadersInScheme(model, model.getResource(resourceUri), model.getResource(schemeUri));
  }

  /**
   * Returns the broader concepts of resource that belong to inScheme. Example: if A is broader to
   * B and C, B is inScheme S and C is inScheme T, then a call with S returns [B].
   */
  public static Collection<Resource> getBroadersInScheme(final Model model, Resource resource,
      final Resource inScheme) {
    // Overriding selects makes the SimpleSelector a filter: Jena first matches the subject, the
    // broader property and the null object wildcard, then keeps only candidates for which selects
    // is true. model and inScheme are final so the anonymous class can read them.
    StmtIterator terms = model.listStatements(new SimpleSelector(resource, SkosProperty.broaderP,
        (RDFNode) null) {
      @Override
      public boolean selects(Statement broaderStmt) {
        // Statement.getResource takes the object as a resource, and Jena throws if the object is a
        // literal. The scheme link is looked up with model.contains, so it must be stated in this
        // same model.
        return model.contains(broaderStmt.getResource(), SkosProperty.inSchemeP, inScheme);
      }
    });
    // The filtered statements are turned into the returned resources by JenaUtils.getResources.
    return JenaUtils.getResources(new StatementIterable(terms));
  }

  /**
   * The relationship type URI is resolved with model.getResource, like the subject.
   */
  public static Collection<Resource> getRelationshipsOfType(Model model, String resourceUri, String relationType) {
    return getRelationshipsOfType(model, model.getResource(resourceUri), model.getResource(relationType));
  }

  /**
   * Returns the hasRelationship targets whose relationship type is relationType. Example: if R has
   * relationships N1 of type T1 and N2 of type T2, a call with T2 returns [N2].
   */
  public static Collection<Resource> getRelationshipsOfType(final Model model, Resource resource,
      final Resource relationType) {
    StmtIterator terms = model.listStatements(new SimpleSelector(resource, EscoProperty.hasRelationshipP,
        (RDFNode) null) {
      @Override
      public boolean selects(Statement relationshipStmt) {
        // Each candidate relationship node must carry hasRelationShipType pointing at relationType
        // in this model; a literal object makes getResource throw.
        return model.contains(relationshipStmt.getResource(), EscoProperty.hasRelationShipTypeP, relationType);
      }
    });
    return JenaUtils.getResources(new StatementIterable(terms));
  }

  public static Collection<String> getBroaderTransitive(Model model, String resourceUri) {
    return getBroaderTransitive(model, model.getResource(resourceUri));
  }

  /**
   * Reads the stored skos broaderTransitive values; no transitive closure is computed here.
   */
  private static Collection<String> getBroaderTransitive(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.broaderTransitiveP, false, null);
  }

  /**
   * Builds a flat list: each dc subject followed by that subject's broaderTransitive URIs.
   * Example: subjects [A, B], where A has broaderTransitive [X] and B has [X, Y], gives [A, X, B,
   * X, Y].
   */
  private static Collection<String> getDcSubjectBroaderTransitives(Model model, Resource resource) {
    Collection<String> subjects = getDcSubjects(model, resource);
    List<String> broaderTransitives = new ArrayList<String>();
    for (String subject : subjects) {
      broaderTransitives.add(subject);
      // The String overload of getBroaderTransitive resolves the subject URI in the same model.
      // Duplicates across subjects are kept because the result is a List.
      broaderTransitives.addAll(getBroaderTransitive(model, subject));
    }
    return broaderTransitives;
  }

  public static Collection<String> getNarrower(Model model, String resourceUri) {
    return getNarrower(model, model.getResource(resourceUri));
  }

  private static Collection<String> getNarrower(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.narrowerP, false, null);
  }

  public static Collection<String> getNarrowerTransitive(Model model, String resourceUri) {
    return getNarrowerTransitive(model, model.getResource(resourceUri));
  }

  /**
   * Like the broader readers, narrower and narrowerTransitive read only stored triples.
   */
  private static Collection<String> getNarrowerTransitive(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.narrowerTransitiveP, false, null);
  }

  public static Collection<String> getRelated(Model model, String resourceUri) {
    return getRelated(model, model.getResource(resourceUri));
  }

  private static Collection<String> getRelated(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, SkosProperty.relatedP, false, null);
  }

  public static Collection<String> getAltLabels(Model model, String resourceUri) {
    return getAltLabels(model, model.getResource(resourceUri));
  }

  /**
   * All altLabels in any language; the three-argument overload below limits them to one language.
   */
  private static Collection<String> getAltLabels(Model model, Resource resource) {
    return JenaQueries.getStrings(resource, SkosProperty.altLabelP, false, null);
  }

  public static Collection<Resource> getXlAltLabels(Model model, String resourceUri, String language) {
    return getXlAltLabels(model, model.getResource(resourceUri), language);
  }

  /**
   * Returns the SKOS-XL alternative label resources whose literal form is in language.
   */
  private static Collection<Resource> getXlAltLabels(final Model model, Resource resource, final String language) {
    StmtIterator terms = model.listStatements(new SimpleSelector(resource, SkosProperty.xlAltLabelP, (RDFNode) null) {
      @Override
      public boolean selects(Statement termStmt) {
        // model.getProperty returns one literalForm statement of the label resource, or null when
        // it has none; if there are several, Jena picks one arbitrarily. StringUtils.equals is
        // null-safe and treats two nulls as equal.
        return StringUtils.equals(JenaUtils.getLanguage(model
            .getProperty(termStmt.getResource(), SkosProperty.xlLiteralFormP)), language);
      }
    });
    return JenaUtils.getResources(new StatementIterable(terms));
  }

  public static Collection<String> getAltLabels(Model model, String resourceUri, String language) {
    return getAltLabels(model, model.getResource(resourceUri), language);
  }

  private static Collection<String> getAltLabels(Model model, Resource resource, String language) {
    return JenaQueries.getStrings(resource, SkosProperty.altLabelP, language, false, null);
  }

  public static Collection<Resource> getXlPrefLabels(Model model, String resourceUri) {
    return getXlPrefLabels(model, model.getResource(resourceUri));
  }

  /**
   * Returns every SKOS-XL preferred label resource, with no language filter.
   */
  public static Collection<Resource> getXlPrefLabels(Model model, Resource resource) {
    return JenaQueries.getResources(resource, SkosProperty.xlPrefLabelP, false, null);
  }

  public static Collection<String> getPrefLabels(Model model, String resourceUri) {
    return getPrefLabels(model, model.getResource(resourceUri));
  }

  private static Collection<String> getPrefLabels(Model model, Resource resource) {
    return JenaQueries.getStrings(resource, SkosProperty.prefLabelP, false, null);
  }

  public static Resource getXlPrefLabel(Model model, String resourceUri, String language) {
    return getXlPrefLabel(model, model.getResource(resourceUri), language);
  }

  /**
   * Uses the same language filter as getXlAltLabels but returns at most one label resource.
   */
  public static Resource getXlPrefLabel(final Model model, Resource resource, final String language) {
    Set<Statement> terms = model.listStatements(new SimpleSelector(resource, SkosProperty.xlPrefLabelP, (RDFNode) null) {
      @Override
      public boolean selects(Statement termStmt) {
        return StringUtils.equals(JenaUtils.getLanguage(model
            .getProperty(termStmt.getResource(), SkosProperty.xlLiteralFormP)), language);
      }
    }).toSet();
    // No match gives null. When several labels match, the set's iteration order decides which
    // one's object is returned.
    return terms.isEmpty() ? null : terms.iterator().next().getResource();
  }

  public static String getPrefLabel(Model model, String resourceUri, String language) {
    return getPrefLabel(model, model.getResource(resourceUri), language);
  }

  /**
   * Reads one prefLabel string in the requested language. The flag pattern (false, false) matches
   * getDcTitle and the description and fallback-label readers.
   */
  public static String getPrefLabel(Model model, Resource resource, String language) {
    return JenaQueries.getString(resource, SkosProperty.prefLabelP, language, false, false, null);
  }

  public static String getLiteralForm(Model model, String resourceUri) {
    return getLiteralForm(model, model.getResource(resourceUri));
  }

  /**
   * Reads the literal form with the flag pattern (false, true), as status, release approval,
   * export version, country code and reference language do.
   */
  public static String getLiteralForm(Model model, Resource resource) {
    return JenaQueries.getString(resource, SkosProperty.xlLiteralFormP, false, true, null);
  }

  public static String getStatus(Model model, String resourceUri) {
    return getStatus(model, model.getResource(resourceUri));
  }

  private static String getStatus(Model model, Resource resource) {
    return JenaQueries.getString(resource, IsoThesaurusProperty.statusP, false, true, null);
  }

  public static String getApprovedForRelease(Model model, String resourceUri) {
    return getApprovedForRelease(model, model.getResource(resourceUri));
  }

  private static String getApprovedForRelease(Model model, Resource resource) {
    return JenaQueries.getString(resource, EscoProperty.flow_approvedForReleaseP, false, true, null);
  }

  public static String getExportVersion(Model model, String resourceUri) {
    return getExportVersion(model, model.getResource(resourceUri));
  }

  private static String getExportVersion(Model model, Resource resource) {
    return JenaQueries.getString(resource, EscoProperty.flow_exportVersionP, false, true, null);
  }

  public static String getDcTitle(Model model, String resourceUri, String language) {
    return getDcTitle(model, model.getResource(resourceUri), language);
  }

  private static String getDcTitle(Model model, Resource resource, String language) {
    return JenaQueries.getString(resource, SkosProperty.dc_titleP, language, false, false, null
        );
  }

  public static String getDescription(Model model, String resourceUri, String language, boolean unescapeXhtml) {
    return getDescription(model, model.getResource(resourceUri), language, unescapeXhtml);
  }

  /**
   * With unescapeXhtml the stored string goes through MetadataUtils.getDeserializedXhtmlString;
   * otherwise it is returned as read.
   */
  private static String getDescription(Model model, Resource resource, String language, boolean unescapeXhtml) {
    String string = JenaQueries.getString(resource, SkosProperty.dc_descriptionP, language,
        false, false, null);
    return unescapeXhtml ? MetadataUtils.getDeserializedXhtmlString(string) : string;
  }

  public static String getIsoCountryCodeA2(Model model, String resourceUri) {
    return getIsoCountryCodeA2(model, model.getResource(resourceUri));
  }

  private static String getIsoCountryCodeA2(Model model, Resource resource) {
    return JenaQueries.getString(resource, EscoProperty.isoCountryCodeA2P, false, true, null);
  }

  public static Collection<String> getHiddenLabels(Model model, String resourceUri, String language) {
    return getHiddenLabels(model, model.getResource(resourceUri), language);
  }

  private static Collection<String> getHiddenLabels(Model model, Resource resource, String language) {
    return JenaQueries.getStrings(resource, SkosProperty.hiddenLabelP, language, false, null);
  }

  public static Collection<String> getDefinitions(Model model, String resourceUri, String language,
      boolean unescapeXhtml) {
    return getDefinitions(model, model.getResource(resourceUri), language, unescapeXhtml);
  }

  /**
   * Definitions, scope notes and history notes share this shape: strings in one language,
   * optionally XHTML-deserialized as a whole list.
   */
  public static Collection<String> getDefinitions(Model model, Resource resource, String language,
      boolean unescapeXhtml) {
    List<String> strings = JenaQueries.getStrings(resource, SkosProperty.definitionP, language,
        false, null);
    return unescapeXhtml ? getUnescapedXhtmlStrings(strings) : strings;
  }

  public static Collection<String> getScopeNotes(Model model, String resourceUri, String language,
      boolean unescapeXhtml) {
    return getScopeNotes(model, model.getResource(resourceUri), language, unescapeXhtml);
  }

  private static Collection<String> getScopeNotes(Model model, Resource resource, String language,
      boolean unescapeXhtml) {
    List<String> strings = JenaQueries.getStrings(resource, SkosProperty.scopeNoteP, language,
        false, null);
    return unescapeXhtml ? getUnescapedXhtmlStrings(strings) : strings;
  }

  public static Collection<String> getHistoryNotes(Model model, String resourceUri, String language,
      boolean unescapeXhtml) {
    return getHistoryNotes(model, model.getResource(resourceUri), language, unescapeXhtml);
  }

  private static Collection<String> getHistoryNotes(Model model, Resource resource, String language,
      boolean unescapeXhtml) {
    List<String> strings = JenaQueries.getStrings(resource, SkosProperty.historyNoteP, language,
        false, null);
    return unescapeXhtml ? getUnescapedXhtmlStrings(strings) : strings;
  }

  /**
   * Builds a new list of the same size and order, with each entry deserialized. The input list is
   * left as it was.
   */
  private static Collection<String> getUnescapedXhtmlStrings(List<String> strings) {
    List<String> deserialized = new ArrayList<String>(strings.size());
    for (String string : strings) {
      deserialized.add(MetadataUtils.getDeserializedXhtmlString(string));
    }
    return deserialized;
  }

  public static boolean isTransversal(Model model, String resourceUri) {
    return isTransversal(model, model.getResource(resourceUri));
  }

  /**
   * Reads a boolean through JenaQueries.getBooleanValue rather than as a string.
   */
  private static boolean isTransversal(Model model, Resource resource) {
    return JenaQueries.getBooleanValue(resource, EscoProperty.isTransversalP, false, null);
  }

  public static String getReferenceLanguage(Model model, String resourceUri) {
    return getReferenceLanguage(model, model.getResource(resourceUri));
  }

  public static String getReferenceLanguage(Model model, Resource resource) {
    return JenaQueries.getString(resource, EscoProperty.referenceLanguageP, false, true, null);
  }

  public static String getFallbackLabelAsString(Model model, String resourceUri) {
    return getFallbackLabelAsString(model, model.getResource(resourceUri));
  }

  /**
   * Same property as getFallbackLabel, but returned as a String rather than as the Literal with
   * its language and datatype.
   */
  public static String getFallbackLabelAsString(Model model, Resource resource) {
    return JenaQueries.getString(resource, TenforceEscoProperty.javaFallbackLabelP, false, false, null);
  }

  public static Literal getFallbackLabel(Model model, String resourceUri) {
    return getFallbackLabel(model, model.getResource(resourceUri));
  }

  public static Literal getFallbackLabel(Model model, Resource resource) {
    return JenaQueries.getLiteral(resource, TenforceEscoProperty.javaFallbackLabelP, false,  false, null);
  }

  public static Date getModified(Model model, String resourceUri) {
    return getModified(model, model.getResource(resourceUri));
  }

  /**
   * dc modified and export date share the getDate and getDateAsString helpers; only the property
   * differs.
   */
  private static Date getModified(Model model, Resource resource) {
    return getDate(model, resource, DCTerms.modified);
  }

  public static String getModifiedAsString(Model model, String resourceUri) {
    return getModifiedAsString(model, model.getResource(resourceUri));
  }

  private static String getModifiedAsString(Model model, Resource resource) {
    return getDateAsString(model, resource, DCTerms.modified);
  }

  public static Collection<String> getExportedThesauri(Model model, String resourceUri) {
    return getExportedThesauri(model, model.getResource(resourceUri));
  }

  /**
   * Returns the URIs of all exported-thesaurus objects.
   */
  public static Collection<String> getExportedThesauri(Model model, Resource resource) {
    return JenaQueries.getResourceUris(resource, EscoProperty.flow_exportedThesaurusP, false, null);
  }

  public static Date getExportDate(Model model, String resourceUri) {
    return getExportDate(model, model.getResource(resourceUri));
  }

  private static Date getExportDate(Model model, Resource resource) {
    return getDate(model, resource, EscoProperty.flow_exportDateP);
  }

  public static String getExportDateAsString(Model model, String resourceUri) {
    return getExportDateAsString(model, model.getResource(resourceUri));
  }

  private static String getExportDateAsString(Model model, Resource resource) {
    return getDateAsString(model, resource, EscoProperty.flow_exportDateP);
  }

  /**
   * Reads the lexical value of the date literal. An absent value gives null; a present one is
   * parsed and then rendered again by DateFormats.formatXsdDateTimeFormat, so the stored text is
   * not returned verbatim.
   */
  private static String getDateAsString(Model model, Resource contentResource, Property dateProperty) {
    String dateAsString = JenaQueries.getLiteralValue(contentResource, dateProperty, null);
    return dateAsString == null ? null : parseDateAsString(dateAsString);
  }

  /**
   * An absent literal gives null. A present but unreadable one goes down parseDate's failure path
   * instead of yielding null.
   */
  private static Date getDate(Model model, Resource contentResource, Property dateProperty) {
    String dateAsString = JenaQueries.getLiteralValue(contentResource, dateProperty, null);
    return dateAsString == null ? null : parseDate(dateAsString);
  }

  /**
   * Parse then format: the stored text is re-rendered by DateFormats.formatXsdDateTimeFormat.
   */
  private static String parseDateAsString(String dateAsString) {
    return DateFormats.formatXsdDateTimeFormat(parseDate(dateAsString));
  }

  /**
   * MetadataUtils.tryParse returns null for text it cannot read. That case is passed to
   * TenforceException.when, with the offending text filling the '{}' in the message.
   */
  public static Date parseDate(String dateAsString) {
    Date date = MetadataUtils.tryParse(dateAsString);
    TenforceException.when(date == null, "Illegal date format found '{}'", dateAsString);
    return date;
  }

  public static boolean inSchemeOf(Model model, String resourceUri, String conceptScheme) {
    // ResourceFactory.createResource builds a standalone resource only to carry the scheme URI.
    // The test is an exact string match against the resource's inScheme URIs: with schemes [S1,
    // S2], "S2" gives true and "S2/" gives false.
    return inSchemeOf(model, model.getResource(resourceUri), ResourceFactory.createResource(conceptScheme));
  }

  private static boolean inSchemeOf(Model model, Resource resource, Resource conceptScheme) {
    return getInSchemes(model, resource).contains(conceptScheme.getURI());
  }

  public static boolean topConceptOf(Model model, String resourceUri, String conceptScheme) {
    return topConceptOf(model, model.getResource(resourceUri), ResourceFactory.createResource(conceptScheme));
  }

  /**
   * Same exact-URI membership test as inSchemeOf, applied to the topConceptOf list.
   */
  public static boolean topConceptOf(Model model, Resource resource, Resource conceptScheme) {
    return getTopConceptOf(model, resource).contains(conceptScheme.getURI());
  }

  public static boolean isOfType(Model model, String resourceUri, String type) {
    return isOfType(model, model.getResource(resourceUri), ResourceFactory.createResource(type));
  }

  /**
   * Exact-URI membership test against the rdf:type list, so only a directly stated type matches.
   */
  public static boolean isOfType(Model model, Resource resource, Resource type) {
    return getTypes(model, resource).contains(type.getURI());
  }

  //
  // INSTANCE
  //

  public MetadataHelper(Model model, String resourceUri) {
    // The model is checked first because the next steps call methods on it.
    this.model = TenforceException.failIfNull(model, "model parameter must not be null");
    // StringUtils.isBlank rejects null, empty and whitespace-only URIs before any lookup.
    TenforceException.when(StringUtils.isBlank(resourceUri), "resourceUri parameter must not be blank");
    this.resource = model.getResource(resourceUri);
    TenforceException.when(resource == null, "resource '{}' not found", resourceUri);
  }

  public MetadataHelper(Model model, Resource resource) {
    // Both arguments are null-checked before the containment test uses them.
    this.model = TenforceException.failIfNull(model, "model parameter must not be null");
    this.resource = TenforceException.failIfNull(resource, "resource parameter must not be null");
    // model.contains with a null property needs at least one statement that has resource as its
    // subject. A resource that appears only as an object fails this check.
    TenforceException.when(!model.contains(resource, null), "resource parameter must exist in given model");
  }

  /**
   * Instance methods forward to the static Resource overloads with the bound model and resource;
   * they add no caching or extra checks.
   */
  public Collection<Resource> getResources(Property property) {
    return getResources(model, resource, property);
  }

  public Collection<Resource> getSubjects(Property property) {
    return getSubjects(model, resource, property);
  }

  public Collection<String> getTypes() {
    return getTypes(model, resource);
  }

  public Collection<String> getDcIdentifiers() {
    return getDcIdentifiers(model, resource);
  }

  public String getFlowIdentifier() {
    return getFlowIdentifier(model, resource);
  }

  public Collection<String> getNotations() {
    return getNotations(model, resource);
  }

  public Collection<Pair<String, String>> getNotationsWithType() {
    return getNotationsWithType(model, resource);
  }

  public boolean isTransversal() {
    return isTransversal(model, resource);
  }

  public String getStatus() {
    return getStatus(model, resource);
  }

  public String getApprovedForRelease() {
    return getApprovedForRelease(model, resource);
  }

  public Date getModified() {
    return getModified(model, resource);
  }

  public String getModifiedAsString() {
    return getModifiedAsString(model, resource);
  }

  public String getExportVersion() {
    return getExportVersion(model, resource);
  }

  public Date getExportDate() {
    return getExportDate(model, resource);
  }

  public String getExportDateAsString() {
    return getExportDateAsString(model, resource);
  }

  public Resource getXlPrefLabel(String language) {
    return getXlPrefLabel(model, resource, language);
  }

  public Collection<Resource> getXlAltLabels(String language) {
    return getXlAltLabels(model, resource, language);
  }

  public Collection<String> getAltLabels() {
    return getAltLabels(model, resource);
  }

  public Collection<String> getPrefLabels() {
    return getPrefLabels(model, resource);
  }

  public String getDcTitle(String language) {
    return getDcTitle(model, resource, language);
  }

  /**
   * Defaults unescapeXhtml to false, so the description comes back exactly as read.
   */
  public String getDescription(String language) {
    return getDescription(model, resource, language, false);
  }

  public String getDescription(String language, boolean unescapeXhtml) {
    return getDescription(model, resource, language, unescapeXhtml);
  }

  public String getIsoCountryCodeA2() {
    return getIsoCountryCodeA2(model, resource);
  }

  public String getPrefLabel(String language) {
    return getPrefLabel(model, resource, language);
  }

  public Collection<String> getAltLabels(String language) {
    return getAltLabels(model, resource, language);
  }

  public Collection<String> getHiddenLabels(String language) {
    return getHiddenLabels(model, resource, language);
  }

  public Literal getFallbackLabel() {
    return getFallbackLabel(model, resource);
  }

  public String getFallbackLabelAsString() {
    return getFallbackLabelAsString(model, resource);
  }

  public String getReferenceLanguage() {
    return getReferenceLanguage(model, resource);
  }

  public String getLiteralForm() {
    return getLiteralForm(model, resource);
  }

  public Collection<String> getDefinitions(String language, boolean unescapeXhtml) {
    return getDefinitions(model, resource, language, unescapeXhtml);
  }

  public Collection<String> getScopeNotes(String language, boolean unescapeXhtml) {
    return getScopeNotes(model, resource, language, unescapeXhtml);
  }

  public Collection<String> getHistoryNotes(String language, boolean unescapeXhtml) {
    return getHistoryNotes(model, resource, language, unescapeXhtml);
  }

  public Collection<String> getInSchemes() {
    return getInSchemes(model, resource);
  }

  public Collection<String> getTopConceptOf() {
    return getTopConceptOf(model, resource);
  }

  public Collection<String> getBroaderUris() {
    return getBroaderUris(model, resource);
  }

  public Collection<String> getBroaderTransitive() {
    return getBroaderTransitive(model, resource);
  }

  public Collection<Resource> getBroadersInSchemeOf(Resource scheme) {
    return getBroadersInScheme(model, resource, scheme);
  }

  /**
   * Applies the same scheme filter as getBroadersInSchemeOf, then converts the resources to URIs
   * with JenaUtils.toListOfUris.
   */
  public Collection<String> getBroaderUrisInSchemeOf(Resource scheme) {
    return JenaUtils.toListOfUris(getBroadersInScheme(model, resource, scheme));
  }

  public Collection<String> getNarrower() {
    return getNarrower(model, resource);
  }

  public Collection<String> getNarrowerTransitive() {
    return getNarrowerTransitive(model, resource);
  }

  public Collection<String> getRelated() {
    return getRelated(model, resource);
  }

  public Collection<String> getDcSubjects() {
    return getDcSubjects(model, resource);
  }

  /**
   * Subjects come first, each followed by its broader-transitive URIs; see the private helper for
   * the order.
   */
  public Collection<String> getDcSubjectBroaderTransitives() {
    return getDcSubjectBroaderTransitives(model, resource);
  }

  public Collection<String> getSkillTypeUris() {
    return getSkillTypeUris(model, resource);
  }

  public Collection<Resource> getSkillTypes() {
    return getSkillTypes(model, resource);
  }

  public Collection<String> getSkillReuseLevelUris() {
    return getSkillReuseLevelUris(model, resource);
  }

  public Collection<Resource> getSkillReuseLevels() {
    return getSkillReuseLevels(model, resource);
  }

  public Collection<Resource> getLabelRoles() {
    return getLabelRoles(model, resource);
  }

  public Collection<String> getLabelRoleUris() {
    return getLabelRoleUris(model, resource);
  }

  public Collection<Resource> getEqfLevels() {
    return getEqfLevels(model, resource);
  }

  public Collection<Resource> getNaceCodes() {
    return getNaceCodes(model, resource);
  }

  /**
   * Forwards to getFoetCodes.
   */
  public Collection<Resource> getFoEtCodes() {
    return getFoetCodes(model, resource);
  }

  public Collection<Resource> getLocations() {
    return getLocations(model, resource);
  }

  public Collection<Resource> getMemberOfISCOGroup() {
    return getMemberOfISCOGroups(model, resource);
  }

  public Collection<Resource> getAwardingBodies() {
    return getAwardingBodies(model, resource);
  }

  public Collection<String> getFacets() {
    return getFacets(model, resource);
  }

  public String getConstructedFrom() {
    return getConstructedFrom(model, resource);
  }

  public Collection<String> getHasFacets() {
    return getHasFacets(model, resource);
  }

  /**
   * Goes through the URI overload: the bound resource is reduced to its URI and resolved again in
   * model, and relationshipType is resolved with model.getResource.
   */
  public Collection<Resource> getRelationshipsOfType(String relationshipType) {
    return getRelationshipsOfType(model, resource.getURI(), relationshipType);
  }

  public Resource getRelationshipFor() {
    return getRelationShipFor(model, resource);
  }

  public Resource getRefersConcept() {
    return getRefersConcept(model, resource);
  }

  public Resource getRelationshipType() {
    return getRelationshipType(model, resource);
  }

  /**
   * Reaches JenaResourceUriQueries through the bound resource's URI.
   */
  public Collection<String> getLeafMembers() {
    return getLeafMemberConcepts(model, resource);
  }

  /**
   * The scheme string becomes a standalone resource that only carries the URI for the exact-match
   * test.
   */
  public boolean inSchemeOf(String conceptScheme) {
    return inSchemeOf(model, resource, ResourceFactory.createResource(conceptScheme));
  }

  public boolean topConceptOf(String conceptScheme) {
    return topConceptOf(model, resource, ResourceFactory.createResource(conceptScheme));
  }

  public boolean isOfType(String type) {
    return isOfType(model, resource, ResourceFactory.createResource(type));
  }

  public Collection<Resource> getWorkContexts() {
    return getWorkContexts(model, resource);
  }
}
