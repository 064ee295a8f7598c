package eu.fentenex.query;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.tenforce.exception.TenforceException;
import com.tenforce.jena.template.JenaTemplate;
import com.tenforce.jena.template.ListOfMapHandlers;

import eu.fentenex.core.ontology.EscoIndividual;
import eu.fentenex.core.ontology.EscoPrefixedProperty;
import eu.fentenex.core.ontology.EscoProperty;
import eu.fentenex.core.ontology.EscoType;
import eu.fentenex.core.ontology.SkosPrefixedProperty;
import eu.fentenex.core.ontology.SkosType;

import java.util.Collection;

/**
 * Only static members. The queries use prefixed names such as skosXl: and esco:, which are
 * resolved when getResources adds the prefixes.
 */
public abstract class JenaResourceQueries
{

	/**
	 * Returns alt labels in the given language whose label role is either of the two gendered
	 * standard roles. Labels with other roles or no role are left out.
	 */
	public static Collection<Resource> getTypedAltLabels(String resource, String language, Model model)
	{
		// The resource is checked because it is written inside angle brackets. The language is
		// escaped because it sits inside single quotes. The filter compares the language tag
		// exactly, so "en" does not match "en-GB".
		String selectLabels = "select ?resource where { <" + checkIri(resource) + "> " + SkosPrefixedProperty.xlAltLabel + " ?resource. "
						+ " ?resource " + SkosPrefixedProperty.xlLiteralForm + " ?literal. FILTER(lang(?literal) = '" + escapeLiteral(language)
						+ "').  ?resource " + EscoPrefixedProperty.hasLabelRole + " ?role. FILTER(?role=<"
						+ EscoIndividual.labelRoleStandardFemale + "> || ?role=<"
						+ EscoIndividual.labelRoleStandardMale + ">) }";
		// Prefixes are added in getResources.
		return getResources(selectLabels, model);
	}
	/**
	 * Get the xlLabels with literals in the requested language of the resource<br>
	 * Get the preferred and alternative skos-xl labels in the language passed as argument.<br>
	 * select ?resource where { {{&lt;resource&gt; skosXl:prefLabel ?resource} UNION {&lt;resource&gt; skosXl:altLabel ?resource}}. ?resource
	 * skosXl:literalForm ?literal. FILTER(lang(?literal) = <code>&lt;language&gt;</code>) }
	 * @param resource
	 *            the URI of the resource we seek the localized labels to.<br>
	 * @param language
	 *            the language to filter the xlLabels on.<br>
	 * @param model
	 *            the model storing the resource.<br>
	 */
	public static Collection<Resource> getXlLabels(String resource, String language, Model model)
	{
		// The same resource appears in both UNION branches. Each branch is checked separately,
		// with the same outcome.
		String selectLabels = "select ?resource where { {" + "{<" + checkIri(resource) + "> " + SkosPrefixedProperty.xlPrefLabel + " ?resource} UNION {<" + checkIri(resource) + "> "
						+ SkosPrefixedProperty.xlAltLabel + " ?resource}}. " +

						" ?resource " + SkosPrefixedProperty.xlLiteralForm + " ?literal. FILTER(lang(?literal) = '" + escapeLiteral(language) + "') }";
		return getResources(selectLabels, model);
	}

	/**
	 * Get the prefered label of the resource in the requested language<br>
	 * Get the skos-xl prefLabel in the language passed as argument.<br>
	 * select ?resource where { &lt;resource&gt; skosXl:prefLabel ?resource. ?resource skosXl:literalForm ?literal. FILTER(lang(?literal) =
	 * <code>&lt;language&gt;</code>) }
	 * @param resource
	 *            the URI of the resource we seek the localized label to.<br>
	 * @param language
	 *            the language to filter the prefLabel on.<br>
	 * @param model
	 *            the model storing the resource.<br>
	 * @return the label, or null if there is none
	 */
	public static Resource getXlPrefLabel(String resource, String language, Model model)
	{
		String selectLabels = "select ?resource where { <" + checkIri(resource) + "> " + SkosPrefixedProperty.xlPrefLabel + " ?resource. "
						+ " ?resource " + SkosPrefixedProperty.xlLiteralForm + " ?literal. FILTER(lang(?literal) = '" + escapeLiteral(language)
						+ "') }";
		// At most one prefLabel per language is expected. More than one is passed to the check
		// below before anything is returned.
		Collection<Resource> resources = getResources(selectLabels, model);
		int size = resources.size();
		TenforceException.when(size > 1);
		// No match gives null rather than an empty collection.
		return size == 0 ? null : resources.iterator().next();

	}

	/**
	 * Get the alternative labels of the resource in the requested language<br>
	 * Get the skos-xl altLabels in the language passed as argument.<br>
	 * select ?resource where { &lt;resource&gt; skosXl:altLabel ?resource. ?resource skosXl:literalForm ?literal. FILTER(lang(?literal) =
	 * <code>&lt;language&gt;</code>) }
	 * @param resource
	 *            the URI of the resource we seek the localized labels to.<br>
	 * @param language
	 *            the language to filter the altLabels on.<br>
	 * @param model
	 *            the model storing the resource.<br>
	 */
	public static Collection<Resource> getXlAltLabels(String resource, String language, Model model)
	{
		String selectLabels = "select ?resource where { <" + checkIri(resource) + "> " + SkosPrefixedProperty.xlAltLabel + " ?resource. "
						+ " ?resource " + SkosPrefixedProperty.xlLiteralForm + " ?literal. FILTER(lang(?literal) = '" + escapeLiteral(language)
						+ "') }";
		return getResources(selectLabels, model);
	}

	/**
	 * Get the resources belonging to the requested type<br>
	 * Get resources belonging to the rdf:type passed as argument.<br>
	 * @param type
	 *            the type of the resources to be returned.<br>
	 * @param model
	 *            the model storing the resource.<br>
	 */
	public static Collection<Resource> getResourcesByType(String type, Model model)
	{
		return getResources(Queries.getTypeQuery(type), model);
	}
	/**
	 * Get the resources belonging to the requested types<br>
	 * @param type
	 *            the types of the resources to be returned.<br>
	 * @param model
	 *            the model storing the resource.<br>
	 */
	public static Collection<Resource> getResourcesByType(Model model, String... type)
	{
		return getResources(Queries.getTypesQuery(type), model);
	}

	/**
	 * Get the resources belonging to a specific conceptScheme passed as argument.<br>
	 * @param conceptScheme
	 *            the uri of the conceptScheme the returned resources are from.<br>
	 * @param model
	 *            the model storing the resource.<br>
	 */
	public static Collection<Resource> getResourcesByConceptScheme(String conceptScheme, Model model)
	{

		return getResources(Queries.getInSchemeQuery(conceptScheme), model);
	}

	/**
	 * The model comes first so that the types can be varargs.
	 */
	public static Collection<Resource> getResourcesByTypeAndConceptScheme(Model model, String conceptScheme,
					String... type)
	{
		return getResources(Queries.getTypeInSchemeQuery(conceptScheme, type), model);
	}

	public static Collection<Resource> getResourcesByTypeDisjunction(Model model, Iterable<String> types)
	{
		return getResources(Queries.getResourcesByTypeDisjunctionQuery(types), model);
	}

	public static Collection<Resource> getResourcesByConceptSchemeDisjunction(Model model, Iterable<String> conceptSchemes)
	{
		return getResources(Queries.getResourcesByInSchemeDisjunctionQuery(conceptSchemes), model);
	}

	public static Collection<Resource> getResourcesByTypeDisjunctionAndConceptSchemeDisjunction(Model model, Iterable<String> types, Iterable<String> conceptSchemes)
	{
		return getResources(Queries.getResourcesByTypeDisjunctionAndInSchemeDisjunctionQuery(types, conceptSchemes), model);
	}

	public static Collection<Resource> getAllConcepts(Model model)
	{
		return getResources(Queries.getTypeQuery(SkosType.concept), model);
	}
	public static Collection<Resource> getNarrowerTransitivesFrom(Model model, String broaderTransitive)
	{
		return getResources(Queries.getBroaderTransitivesToQuery(SkosType.concept, broaderTransitive), model);
	}

	/**
	 * Get the concepts belonging to the ConceptScheme
	 * Get the skos:Concepts belonging to the conceptScheme passed as argument, deprecated ones included.<br>
	 */
	public static Collection<Resource> getConcepts(String conceptScheme, Model model)
	{
		// Deprecated concepts are included by default.
		return getConcepts(conceptScheme, model, false);
	}

	public static Collection<Resource> getConcepts(String conceptScheme, Model model, boolean excludeDeprecated)
	{
		return getResources(
						Queries.getTypeInSchemeQuery(conceptScheme, SkosType.concept
										, excludeDeprecated)
										, model);
	}

	public static Collection<Resource> getConcepts(String conceptScheme, String type, Model model)
	{
		return getConcepts(conceptScheme, type, model, false);
	}

	public static Collection<Resource> getConcepts(String conceptScheme, String type, Model model, boolean excludeDeprecated)
	{
		// This overload takes excludeDeprecated first, unlike the overload above where it comes
		// last.
		return getResources(
						Queries.getTypeInSchemeQuery(excludeDeprecated, conceptScheme, SkosType.concept, type)
										, model);
	}

	public static Collection<Resource> getAllCollections(Model model)
	{
		return getResources(Queries.getTypeQuery(SkosType.collection), model);
	}

	public static Collection<Resource> getCollections(String conceptScheme, Model model)
	{
		return getResources(Queries.getTypeInSchemeQuery(conceptScheme, SkosType.collection), model);
	}

	public static Collection<Resource> getAllRelationships(Model model)
	{
		return getResources(Queries.getTypeQuery(EscoType.relationship), model);
	}

	/**
	 * Get the concept relations belonging to the conceptScheme passed as argument.<br>
	 * @param conceptScheme
	 *            the uri of the conceptScheme the relations are from.<br>
	 * @param model
	 *            the model storing the relations.<br>
	 */
	public static Collection<Resource> getConceptRelations(String conceptScheme, Model model)
	{
		return getResources(Queries.getConceptRelationsInSchemeQuery(conceptScheme), model);
	}

	public static Collection<Resource> getUnqualifiedConceptRelations(String conceptScheme, Model model)
	{
		return getResources(Queries.getUnQualifiedConceptRelationsInSchemeQuery(conceptScheme), model);
	}

	/**
	 * Get the concept relations of the requested relationship type belonging to the conceptScheme<br>
	 */
	public static Collection<Resource> getConceptRelationsOfType(String conceptScheme, String relationshipType,
					Model model)
	{
		return getResources(Queries.getConceptRelationsInSchemeQuery(conceptScheme, relationshipType), model);
	}

	public static Collection<Resource> getTransversalSkills(Model model)
	{
		// Reads the model directly instead of running a query, and matches only the typed boolean
		// literal true.
		return model.listSubjectsWithProperty(EscoProperty.isTransversalP, model.createTypedLiteral(true)).toList();
	}

	/**
	 * Get all resources of type esco:QualificationRelatedSkills
	 * @param model
	 */
	public static Collection<Resource> getQualificationProfiles(Model model)
	{
		return getResources(Queries.getTypeQuery(EscoType.qualificationRelatedSkills), model);
	}

	/**
	 * Get all qualifications linked to at least one FoET code.
	 * @param model
	 */
	public static Collection<Resource> getFoETQualifications(Model model)
	{
		// Concepts of the given type that have at least one value for the given property.
		return getResources(Queries.getTaggedConcepts(EscoType.qualification,
						EscoProperty.hasFoETCode), model);
	}
	/**
	 * Get all qualifications not linked to any FoET code (V0).
	 * @param model
	 */
	public static Collection<Resource> getV0Qualifications(Model model)
	{
		// The complement of getFoETQualifications: the same type, with no value for the property.
		return getResources(Queries.getUntaggedConcepts(EscoType.qualification,
						EscoProperty.hasFoETCode), model);
	}

	/****************************************************
	 * UTILITIES
	 ***************************************************/
	/**
	 * Run the prefixed select and collect the resources bound to ?resource
	 */
	public static Collection<Resource> getResources(String select, Model model)
	{
		// The select must bind ?resource, and the rows are collected under that name.
		return JenaTemplate.select(model, QueryHelper.prefix(select), ListOfMapHandlers.toSetOfResourcesResolver("resource"));
	}

	/**
	 * Ensure the value can be written as a SPARQL IRI reference between angle brackets
	 */
	private static String checkIri(String iri)
	{
		// Null is returned unchanged. Any other value is returned as given, or the method throws.
		if (iri != null)
		{
			for (int i = 0; i < iri.length(); i++)
			{
				char c = iri.charAt(i);
				// The same rule as GraphBuilder.checkIris: space, control characters and the
				// listed delimiters are rejected.
				if (c <= 0x20 || "<>\"{}|^`\\".indexOf(c) >= 0)
					throw new IllegalArgumentException("Invalid IRI: " + iri);
			}
		}
		return iri;
	}

	/**
	 * Escape the value for use inside a quoted SPARQL string literal
	 */
	private static String escapeLiteral(String value)
	{
		// Null is returned as null.
		if (value == null)
			return null;
		// Each character is mapped once, so nothing is escaped twice. For example, O'Neil becomes
		// O\'Neil. Both quote kinds are escaped, so the result fits single- or double-quoted
		// literals.
		StringBuilder builder = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '\\': builder.append("\\\\"); break;
				case '\'': builder.append("\\'"); break;
				case '"': builder.append("\\\""); break;
				case '\n': builder.append("\\n"); break;
				case '\r': builder.append("\\r"); break;
				case '\t': builder.append("\\t"); break;
				default: builder.append(c);
			}
		}
		return builder.toString();
	}

}
