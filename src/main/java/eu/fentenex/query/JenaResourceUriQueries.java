package eu.fentenex.query;

import com.google.common.collect.Collections2;
import com.hp.hpl.jena.rdf.model.Model;
import com.tenforce.jena.template.JenaTemplate;
import com.tenforce.jena.template.ListOfMapHandlers;
import com.tenforce.jena.transformers.RdfNode2Uri;

import eu.fentenex.core.ontology.EscoProperty;
import eu.fentenex.core.ontology.EscoType;
import eu.fentenex.core.ontology.SkosType;

import java.util.Collection;

/**
 * Mirrors JenaResourceQueries with the same query builders, but returns URI strings instead of
 * Resource objects.
 */
public abstract class JenaResourceUriQueries
{

	/**
	 * Get the concepts belonging to the ConceptScheme<br>
	 * Get the skos:Concepts belonging to the conceptScheme passed as argument.<br>
	 */
	public static Collection<String> getConcepts(String conceptScheme, Model model)
	{
		// Deprecated concepts are not filtered here.
		return getResources(
						Queries.getTypeInSchemeQuery(conceptScheme, SkosType.concept)
										, model);
	}

	public static Collection<String> getCollections(String conceptScheme, Model model)
	{
		return getResources(Queries.getTypeInSchemeQuery(conceptScheme, SkosType.collection), model);
	}

	public static Collection<String> getTransversalSkills(Model model)
	{
		// toList reads the model once. The transform is a lazy view, so it converts each node to
		// its URI again every time the result is read.
		return Collections2.transform(model.listSubjectsWithProperty(EscoProperty.isTransversalP, model
						.createTypedLiteral(true)).toList(), RdfNode2Uri.rdfNode2Uri);
	}

	/**
	 * Get all resources of type esco:QualificationRelatedSkills
	 * @param model
	 */
	public static Collection<String> getQualificationProfiles(Model model)
	{
		return getResources(Queries.getTypeQuery(EscoType.qualificationRelatedSkills), model);
	}

	/**
	 * Get the concept relations belonging to the conceptScheme passed as argument.
	 * @param conceptScheme
	 * @param model
	 */
	public static Collection<String> getConceptRelations(String conceptScheme, Model model)
	{
		return getResources(Queries.getConceptRelationsInSchemeQuery(conceptScheme), model);
	}

	/**
	 * Get all qualifications linked to at least one FoET code.
	 * @param model
	 */
	public static Collection<String> getFoETQualifications(Model model)
	{
		return getResources(Queries.getTaggedConcepts(EscoType.qualification,
						EscoProperty.hasFoETCode), model);
	}
	/**
	 * Get all qualifications not linked to any FoET code (V0).
	 * @param model
	 */
	public static Collection<String> getV0Qualifications(Model model)
	{
		return getResources(Queries.getUntaggedConcepts(EscoType.qualification,
						EscoProperty.hasFoETCode), model);
	}

	/**
	 * Get the member concepts, excluding the member collections, of a collection 
	 * 
	 * @param collection
	 * @param model
	 */
	public static Collection<String> getLeafMemberConcepts(String collection, Model model)
	{
		return getResources(Queries.getLeafMemberConcepts(collection), model);
	}

	/**
	 * Get the member collections of a collection
	 * 
	 * @param collection
	 * @param model
	 */
	public static Collection<String> getMemberCollections(String collection, Model model)
	{
		return getResources(Queries.getMemberCollections(collection), model);
	}

	/****************************************************
	 * UTILITIES
	 ***************************************************/

	public static Collection<String> getResources(String select, Model model)
	{
		// The select must bind ?resource. Each bound node is returned as its URI string.
		return JenaTemplate.select(model, QueryHelper.prefix(select), ListOfMapHandlers.toSetOfResourceUriResolver("resource"));
	}
}
