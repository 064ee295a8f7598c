/*
 * Snippet formats dispatched by double dispatch: each constant's accept calls the matching visitor
 * method. This lets callers map a format to a result without a switch statement.
 */
package eu.fentenex.utils;

/**
 * Enumeration for the different types of snippets
 */
public enum SnippetType {

    json {
        @Override
        public <IN, OUT> OUT accept(SnippetTypeVisitor<IN, OUT> visitor, IN in) {
            return visitor.visitJson(in);
        }
    },
    rdf {
        @Override
            public <IN, OUT> OUT accept(SnippetTypeVisitor<IN, OUT> visitor, IN in) {
            return visitor.visitRdf(in);
        }
    },
    turtle {
        @Override
        public <IN, OUT> OUT accept(SnippetTypeVisitor<IN, OUT> visitor, IN in) {
            return visitor.visitTurtle(in);
        }
    };

    /**
     * Passes the caller's input through unchanged and returns whatever the visitor produces.
     */
    public abstract <IN, OUT> OUT accept(SnippetTypeVisitor<IN, OUT> visitor, IN in);
}
