/*
 * Wraps a Jena model in a Pellet-backed ontology model and exposes consistency checking,
 * classification and realization on its knowledge base. Each of these operations first calls
 * prepare(false) on the Pellet inference graph so the knowledge base reflects the model before it
 * is queried. OntMetaModelFactory calls doConsistencyCheck, then classify, then realize, then
 * getOntModel.
 */
package eu.fentenex.semantic.legacy;

import aterm.ATermAppl;

import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntModelSpec;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.tenforce.jena.JenaUtils;

import java.util.Collections;
import java.util.Set;

import org.mindswap.pellet.Clash;
import org.mindswap.pellet.KnowledgeBase;
import org.mindswap.pellet.PelletOptions;
import org.mindswap.pellet.jena.PelletInfGraph;
import org.mindswap.pellet.jena.PelletReasonerFactory;

public class PelletOntModelWrapper {

	private final PelletInfGraph pelletInfGraph;

	private final OntModel ontModel;

	public PelletOntModelWrapper(Model model) {
		this(model, false);
	}

	public PelletOntModelWrapper(Model model, boolean processImports) {
		OntModelSpec spec = PelletReasonerFactory.THE_SPEC;
		// THE_SPEC is a shared static instance, so this import setting stays on it for every later
		// model built from that spec.
		spec.getDocumentManager().setProcessImports(processImports);
		this.ontModel = ModelFactory.createOntologyModel(spec, model);
		// With strict mode off, Jena views resources as ontology classes or properties without
		// checking their declared types.
		this.ontModel.setStrictMode(false);
		// The cast relies on the spec using the Pellet reasoner, which makes the model's graph a
		// PelletInfGraph.
		this.pelletInfGraph = (PelletInfGraph) this.ontModel.getGraph();
	}

	public OntModel getOntModel() {
		return this.ontModel;
	}

	// --- consistency ----------------------------------------------------------------------------

	public boolean isConsistent(boolean useTracing) {
		// USE_TRACING is a global static option, so it affects every Pellet knowledge base in the
		// process, not only this one.
		PelletOptions.USE_TRACING = useTracing;
		this.pelletInfGraph.prepare(false);
		KnowledgeBase kb = this.pelletInfGraph.getKB();
		// Explanation must be enabled for getExplanationSet to report the statements behind a
		// clash.
		kb.setDoExplanation(useTracing);
		return kb.isConsistent();
	}

	// --- classification / realization -----------------------------------------------------------

	public void classify() {
		this.pelletInfGraph.prepare(false);
		this.pelletInfGraph.getKB().classify();
	}

	public void realize() {
		this.pelletInfGraph.prepare(false);
		this.pelletInfGraph.getKB().realize();
	}

	// --- util -----------------------------------------------------------------------------------

	public String doConsistencyCheck() {
		// Returns null when the model is consistent. Otherwise it returns text with the last clash
		// and one tab-indented line per explaining statement.
		if (isConsistent(true)) {
			return null;
		} else {
			Clash lastClash = this.pelletInfGraph.getKB().getABox().getLastClash();
			StringBuilder message = new StringBuilder().append("Pellet 'consistency check' failed. Pellet reports:")
					.append("\n").append(lastClash.detailedString()).append("\n")
					.append("Inconsistent statements :").append("\n");
			for (ATermAppl statement : this.pelletInfGraph.getKB().getExplanationSet()) {
				message.append("\t\t").append(statement).append("\n");
			}
			return message.toString();
		}
	}

	public Set<String> getUnsupportedFeaturesOfLoadedGraph() {
		Set<String> unsupportedFeatures = this.pelletInfGraph.getLoader().getUnpportedFeatures();
		// A null result from the loader becomes an empty set, so callers can iterate without
		// checking for null.
		return unsupportedFeatures == null ? Collections.emptySet() : unsupportedFeatures;
	}

	public void close() {
		JenaUtils.closeQuietly(this.ontModel);
	}

}
