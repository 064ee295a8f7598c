package eu.fentenex.query;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that build SPARQL group graph patterns as text. Variable names are passed without
 * the leading "?", and IRIs without angle brackets. An empty array or varargs always yields "".
 */
public class GraphBuilder
{
	public static final String QUESTION_MARK = "?";

	/**
	 * Only static members, so instances are never needed.
	 */
	private GraphBuilder()
	{
	}

	/**
	 * Build the portion of a SPARQL query matching the subject variable and the object variable through any of the properties argument<br>
	 * @param subjectParam
	 *            the subject variable name
	 * @param objectParam
	 *            the object variable name
	 * @param property
	 *            the alternative properties linking the subject to the object
	 * @return the SPARQL graph pattern
	 */
	public static String buildPropertyUnion(String subjectParam, String objectParam, String... property)
	{
		// The properties are the alternatives here, so they go in the middle slot: one pattern per
		// property, joined by UNION. With no properties the result is "".
		return buildUnion(subjectParam, property, objectParam);
	}

	/**
	 * Build the portion of a SPARQL query matching a resource range indexed by the property argument and object argument<br>
	 * @param subjectRange
	 *            a range of resources
	 * @param property
	 *            the property indexing the resource objects
	 * @param objectParam
	 *            the object variable name indexing the property
	 * @return the SPARQL graph pattern
	 */
	public static String buildGraph(ResourceRange subjectRange, String property, String objectParam)
	{
		// The range chooses UNION or intersection across its collections. Each collection then
		// chooses again for its own resources, so the result nests two levels of groups.
		return subjectRange.isUnion()
						   ? buildUnion(subjectRange.getResourceCollections(), property, objectParam)
						   : buildInterSection(subjectRange.getResourceCollections(), property, objectParam);
	}

	/**
	 * Build the portion of a SPARQL query matching a resource collection indexed by the property argument and object argument<br>
	 * @param subjectCollection
	 *            a collection of resources
	 * @param property
	 *            the property indexing the resource objects
	 * @param obj
	 *            the object variable name indexing the property
	 * @return the SPARQL graph pattern
	 */
	private static String buildGraph(ResourceCollection subjectCollection, String property, String obj)
	{
		return subjectCollection.isUnion()
						   ? buildUnion(subjectCollection.getResources(), property, obj)
						   : buildInterSection(subjectCollection.getResources(), property, obj);
	}

	/**
	 * Build the portion of a SPARQL query matching a subject variable indexed by the property argument and a range of objects<br>
	 * @param subjectParam
	 *            the subject variable name
	 * @param property
	 *            the property indexing the resource objects
	 * @param objectRange
	 *            a range of objects
	 * @return the SPARQL graph pattern
	 */
	public static String buildGraph(String subjectParam, String property, ResourceRange objectRange)
	{
		return objectRange.isUnion() ? buildUnion(subjectParam, property, objectRange.getResourceCollections()) : buildInterSection(subjectParam, property, objectRange
						.getResourceCollections());
	}

	/**
	 * Build the portion of a SPARQL query matching a subject variable indexed by the property argument and a collection of objects<br>
	 * @param subjectParam
	 *            the subject variable name
	 * @param property
	 *            the property indexing the resource objects
	 * @param objectCollection
	 *            a collection of objects
	 * @return the SPARQL graph pattern
	 */
	public static String buildGraph(String subjectParam, String property, ResourceCollection objectCollection)
	{
		return objectCollection.isUnion() ? buildUnion(subjectParam, property, objectCollection.getResources()) : buildInterSection(subjectParam, property, objectCollection.getResources());
	}

	/**
	 * Build the union of the graph patterns built for each of the subject collections
	 * @param subject
	 *            an array of resource collections
	 * @param property
	 *            a specific property
	 * @param obj
	 *            the object variable name
	 * @return the SPARQL graph pattern
	 */
	private static String buildUnion(ResourceCollection[] subject, String property, String obj)
	{
		int size = subject.length;
		String pattern;
		if (size < 1)
			return "";
		else if (size == 1)
		{
			// A single collection is not wrapped again, because the collection-level builder
			// already returns a braced group.
			pattern = buildGraph(subject[0], property, obj);
		}
		else
		{
			// With collections A and B this gives "{ A } UNION { B }". There are no outer braces,
			// so the caller must place the result inside a group. An empty member collection adds
			// the group "{  }".
			StringBuilder patternBuilder = new StringBuilder("{ ");
			patternBuilder.append(buildGraph(subject[0], property, obj)).append(" }");
			// for the rest
			for (int i = 1; i < size; i++)
				// we add another alternative to the union condition
				patternBuilder.append(" UNION { ").append(buildGraph(subject[i], property, obj)).append(" }");
			pattern = patternBuilder.toString();
		}
		return pattern;
	}

	/**
	 * Build the intersection of the graph patterns built for each of the subject collections
	 * @param subjectCollections
	 *            an array of resource collections
	 * @param property
	 *            a specific property
	 * @param obj
	 *            the object variable name
	 * @return the SPARQL graph pattern
	 */
	private static String buildInterSection(ResourceCollection[] subjectCollections, String property, String obj)
	{
		int size = subjectCollections.length;
		String pattern;
		if (size < 1)
			return "";
		else if (size == 1)
		{
			pattern = buildGraph(subjectCollections[0], property, obj);
		}
		else
		{
			// With collections A and B this gives "{ A }. { B }". Groups written side by side
			// inside one enclosing group are joined, so every group must match.
			StringBuilder patternBuilder = new StringBuilder("{ ");
			patternBuilder.append(buildGraph(subjectCollections[0], property, obj)).append(" }");
			// for the rest
			for (int i = 1; i < size; i++)
				// we add another group to the intersection
				patternBuilder.append(". { ").append(buildGraph(subjectCollections[i], property, obj)).append(" }");
			pattern = patternBuilder.toString();
		}
		return pattern;
	}

	/**
	 * Build the portion of a SPARQL query confining a pattern "&lt;subject&gt; &lt;property&gt; ?objectParam" to the union of this pattern where
	 * the subject is substituted with each and every element of the subjects argument
	 * @param subjects
	 *            an array of resources
	 * @param property
	 *            a specific property
	 * @param objectParam
	 *            the object variable name
	 * @return the SPARQL graph pattern
	 */
	private static String buildUnion(String[] subjects, String property, String objectParam)
	{
		// IRIs are checked before being written between angle brackets. Variable names are not
		// checked.
		checkIris(subjects);
		checkIris(property);
		// "x" becomes "?x". The caller passes a bare name.
		objectParam = StringUtils.join(QUESTION_MARK, objectParam);
		int size = subjects.length;
		String pattern;
		if (size < 1)
			return "";
		else if (size == 1)
		{
			// Gives "{ <s> <p> ?x }", the same shape as one branch of the multi-subject case.
			pattern = StringUtils.join(new String[] {
							"{ ",
							"<" + subjects[0] + "> ",
							"<" + property + "> ",
							objectParam,
							" }"
			});
		}
		else
		{
			StringBuilder patternBuilder = new StringBuilder("{ ");
			// Subjects s1 and s2 give "{ <s1> <p> ?x } UNION { <s2> <p> ?x }". The same ?x is
			// bound from whichever subject matches.
			patternBuilder.append("<").append(subjects[0]).append("> <").append(property).append("> ").append(objectParam).append(" }");
			// for the rest
			for (int i = 1; i < size; i++)
				// we add another alternative to the union condition
				patternBuilder.append(" UNION { ").append("<").append(subjects[i]).append("> <").append(property).append("> ").append(objectParam)
								.append(" }");
			pattern = patternBuilder.toString();
		}
		return pattern;
	}

	/**
	 * Build the portion of a SPARQL query matching the object variable indexed by the property argument from all of the subjects argument<br>
	 * @param subjects
	 *            an array of resources
	 * @param property
	 *            a specific property
	 * @param objectParam
	 *            the object variable name
	 * @return the SPARQL graph pattern
	 */
	private static String buildInterSection(String[] subjects, String property, String objectParam)
	{
		checkIris(subjects);
		checkIris(property);
		objectParam = StringUtils.join(QUESTION_MARK, objectParam);
		int size = subjects.length;
		String pattern;
		if (size < 1)
			return "";
		else
		{
			// All triples share one group. Subjects s1 and s2 give "{ <s1> <p> ?x. <s2> <p> ?x }",
			// so ?x must be linked from every subject. One subject needs no separate branch,
			// because the loop then adds nothing.
			StringBuilder patternBuilder = new StringBuilder("{ ");
			patternBuilder.append("<").append(subjects[0]).append("> <").append(property).append("> ").append(objectParam);
			// for the rest
			for (int i = 1; i < subjects.length; i++)
				// we add another statement to the intersection
				patternBuilder.append(". <").append(subjects[i]).append("> <").append(property).append("> ").append(objectParam);
			pattern = patternBuilder.append(" }").toString();
		}
		return pattern;
	}

	/**
	 * Build the union of the graph patterns built for each of the object collections
	 * @param subject
	 *            the subject variable name
	 * @param property
	 *            a specific property
	 * @param obj
	 *            an array of resource collections
	 * @return the SPARQL graph pattern
	 */
	private static String buildUnion(String subject, String property, ResourceCollection[] obj)
	{
		int size = obj.length;
		String pattern;
		if (size < 1)
			return "";
		else if (size == 1)
		{
			pattern = buildGraph(subject, property, obj[0]);
		}
		else
		{
			StringBuilder patternBuilder = new StringBuilder("{ ");
			patternBuilder.append(buildGraph(subject, property, obj[0])).append(" }");
			// for the rest
			for (int i = 1; i < size; i++)
				// we add another alternative to the union condition
				patternBuilder.append(" UNION { ").append(buildGraph(subject, property, obj[i])).append(" }");
			pattern = patternBuilder.toString();
		}
		return pattern;
	}

	/**
	 * Build the intersection of the graph patterns built for each of the object collections
	 * @param subject
	 *            the subject variable name
	 * @param property
	 *            a specific property
	 * @param obj
	 *            an array of resource collections
	 * @return the SPARQL graph pattern
	 */
	private static String buildInterSection(String subject, String property, ResourceCollection[] obj)
	{
		int size = obj.length;
		String pattern;
		if (size < 1)
			return "";
		else if (size == 1)
		{
			pattern = buildGraph(subject, property, obj[0]);
		}
		else
		{
			StringBuilder patternBuilder = new StringBuilder("{ ");
			patternBuilder.append(buildGraph(subject, property, obj[0])).append(" }");
			// for the rest
			for (int i = 1; i < size; i++)
				// we add another group to the intersection
				patternBuilder.append(". { ").append(buildGraph(subject, property, obj[i])).append(" }");
			pattern = patternBuilder.toString();
		}
		return pattern;
	}

	/**
	 * Build the portion of a SPARQL query confining a pattern "?subject &lt;property&gt; &lt;object&gt;" to the union of this pattern where
	 * the object is substituted with each and every element of the objects argument
	 * @param subject
	 *            the subject variable name
	 * @param property
	 *            a specific property
	 * @param objects
	 *            an array of objects
	 * @return the SPARQL graph pattern
	 */
	private static String buildUnion(String subject, String property, String[] objects)
	{
		checkIris(property);
		checkIris(objects);
		// The subject is a variable here, and the objects are the fixed IRIs.
		subject = StringUtils.join(QUESTION_MARK, subject);
		int size = objects.length;
		String pattern;
		if (size < 1)
			return "";
		else if (size == 1)
		{
			// Gives "{ ?s <p> <o> }".
			pattern = StringUtils.join(new String[] {
							"{ ",
							subject, " <", property,
							"> <", objects[0] + ">",
							" }"
			});
		}
		else
		{
			StringBuilder patternBuilder = new StringBuilder("{ ");
			// Objects o1 and o2 give "{ ?s <p> <o1> } UNION { ?s <p> <o2> }".
			patternBuilder.append(subject).append(" <").append(property).append("> <").append(objects[0]).append("> }");
			// for the rest
			for (int i = 1; i < size; i++)
				// we add another alternative to the union condition
				patternBuilder.append(" UNION { ").append(subject).append(" <").append(property).append("> <").append(objects[i]).append("> }");
			pattern = patternBuilder.toString();
		}
		return pattern;
	}

	/**
	 * Build the portion of a SPARQL query matching the subject variable indexed by the property argument and matching all of the objects argument<br>
	 * @param subject
	 *            the subject variable name
	 * @param property
	 *            a specific property
	 * @param objects
	 *            an array of objects
	 * @return the SPARQL graph pattern
	 */
	private static String buildInterSection(String subject, String property, String[] objects)
	{
		checkIris(property);
		checkIris(objects);
		subject = StringUtils.join(QUESTION_MARK, subject);
		int size = objects.length;
		String pattern;
		if (size < 1)
			return "";
		else
		{
			StringBuilder patternBuilder = new StringBuilder("{ ");
			// Objects o1 and o2 give "{ ?s <p> <o1>. ?s <p> <o2> }", so ?s must carry every
			// object.
			patternBuilder.append(subject).append(" <").append(property).append("> <").append(objects[0]).append(">");
			// for the rest
			for (int i = 1; i < objects.length; i++)
				// we add another statement to the intersection
				patternBuilder.append(". ").append(subject).append(" <").append(property).append("> <").append(objects[i]).append(">");
			pattern = patternBuilder.append(" }").toString();
		}
		return pattern;
	}

	/**
	 * Build the portion of a SPARQL query confining a pattern "?subject &lt;property&gt; ?obj" to the union of this pattern where the property
	 * is substituted with each and every element of the properties argument
	 * @param subject
	 *            the subject variable name
	 * @param properties
	 *            an array of properties
	 * @param obj
	 *            the object variable name
	 * @return the SPARQL graph pattern
	 */
	private static String buildUnion(String subject, String[] properties, String obj)
	{
		// Only the properties are IRIs here. Subject and object are both variables.
		checkIris(properties);
		subject = StringUtils.join(QUESTION_MARK, subject);
		obj = StringUtils.join(QUESTION_MARK, obj);
		int size = properties.length;
		String pattern;
		if (size < 1)
			return "";
		else
		{
			StringBuilder patternBuilder = new StringBuilder("{ ");
			// Properties p1 and p2 give "{ ?s <p1> ?x } UNION { ?s <p2> ?x }". One property gives
			// "{ ?s <p1> ?x }".
			patternBuilder.append(subject).append(" <").append(properties[0]).append("> ").append(obj).append(" }");
			// for the rest
			for (int i = 1; i < properties.length; i++)
				// we add another alternative to the union condition
				patternBuilder.append(" UNION { ").append(subject).append(" <").append(properties[i]).append("> ").append(obj).append(" }");
			pattern = patternBuilder.toString();
		}
		return pattern;
	}

	/**
	 * Ensure each value can be written as a SPARQL IRI reference between angle brackets
	 */
	private static void checkIris(String... iris)
	{
		// A null array and null elements are passed over without error.
		if (iris == null)
			return;
		for (String iri : iris)
		{
			if (iri == null)
				continue;
			for (int i = 0; i < iri.length(); i++)
			{
				char c = iri.charAt(i);
				// Rejects space, control characters and the listed delimiters. "a b" and "a>b"
				// throw, while non-ASCII characters pass. This is the same rule as checkIri in
				// JenaResourceQueries, so keep the two in step.
				if (c <= 0x20 || "<>\"{}|^`\\".indexOf(c) >= 0)
					throw new IllegalArgumentException("Invalid IRI: " + iri);
			}
		}
	}

}
