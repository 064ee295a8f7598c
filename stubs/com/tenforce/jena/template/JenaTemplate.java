/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.jena.template;

import com.google.common.base.Function;
import com.hp.hpl.jena.query.QueryExecution;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.QuerySolution;
import com.hp.hpl.jena.query.ResultSet;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.RDFNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JenaTemplate {

    /** Runs the SPARQL SELECT on the model and hands its rows, variable name to node, to the handler. */
    public static <T> T select(Model model, String query, Function<List<Map<String, RDFNode>>, T> handler) {
        List<Map<String, RDFNode>> rows = new ArrayList<>();
        QueryExecution execution = QueryExecutionFactory.create(query, model);
        try {
            ResultSet results = execution.execSelect();
            while (results.hasNext()) {
                QuerySolution solution = results.next();
                Map<String, RDFNode> row = new HashMap<>();
                for (Iterator<String> names = solution.varNames(); names.hasNext(); ) {
                    String name = names.next();
                    row.put(name, solution.get(name));
                }
                rows.add(row);
            }
        } finally {
            execution.close();
        }
        return handler.apply(rows);
    }
}
