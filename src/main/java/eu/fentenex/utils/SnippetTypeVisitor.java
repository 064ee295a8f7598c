package eu.fentenex.utils;

/**
 * Visitor for different Snippet types
 */
public interface SnippetTypeVisitor<IN, OUT> {

    /**
     * Has one method per SnippetType constant. IN carries caller data through the visit, and OUT
     * is the result.
     */
    OUT visitRdf(IN in);

    OUT visitJson(IN in);

    OUT visitTurtle(IN in);

}
