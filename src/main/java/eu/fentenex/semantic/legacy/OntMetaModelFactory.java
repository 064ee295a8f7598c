package eu.fentenex.semantic.legacy;

import com.hp.hpl.jena.rdf.model.Model;
import com.tenforce.exception.TenforceException;
import com.tenforce.jena.JenaUtils;
import com.tenforce.semantic.legacy.OntMetaModel;
import com.tenforce.semantic.legacy.OntMetaModelImpl;

import java.util.Collection;
import java.util.Collections;

import org.springframework.core.io.Resource;

/**
 * Builds Pellet-entailed OntMetaModels from scheme resources or an existing model.
 */
public abstract class OntMetaModelFactory {

    /**
     * Loads an <b>entailed</b> model from a single scheme.
     * Same as {@link #loadEntailedModel(Collection)} but for a single scheme.
     *
     * @param scheme scheme resource
     * @return An OntMetaModel with an <b>entailed</b> Jena model
     */
    public static OntMetaModel loadEntailedModel(Resource scheme) {
        // singletonList is immutable and holds just the one scheme.
        return loadEntailedModel(Collections.singletonList(scheme));
    }

    /**
     * Loads an <b>entailed</b> model from the specified schemes, with consistency check.
     *
     * @param schemes scheme resources
     * @return An OntMetaModel with an <b>entailed</b> Jena model
     */
    public static OntMetaModel loadEntailedModel(Collection<Resource> schemes) {
        return loadEntailedModel(schemes, true);
    }

    /**
     * Loads an <b>entailed</b> model from the specified schemes; the loaded model is
     * classified and realized by Pellet.
     *
     * @param schemes scheme resources
     * @param doConsistencyCheck Disables the consistency check if set to false
     * @return An OntMetaModel with an <b>entailed</b> Jena model
     */
    public static OntMetaModel loadEntailedModel(Collection<Resource> schemes, boolean doConsistencyCheck) {
        // Loads all schemes with strict reader settings before the reasoner is attached.
        PelletOntModelWrapper pelletModel = new PelletOntModelWrapper(ModelLoader.loadModel(schemes));

        if (doConsistencyCheck) {
            // A null result means the model is consistent. A non-null result is Pellet's report.
            String error = pelletModel.doConsistencyCheck();
            if (error != null) {
                StringBuilder builder = new StringBuilder();
                for (Resource scheme : schemes) {
                    builder.append("[").append(scheme.getDescription()).append("]");
                }
                close(pelletModel);
                throw new TenforceException("Consistency check of ontology schemes {} failed! {}", builder, error);
            }
        }

        // Classification runs before realization, because realization assigns individuals to the
        // classes of the computed hierarchy.
        pelletModel.classify();
        pelletModel.realize();

        return new OntMetaModelImpl(pelletModel.getOntModel());
    }

    /**
     * Creates a consistency-checked, classified and realized meta model from the given scheme.
     */
    public static OntMetaModel createOntMetaModel(Model scheme) {
        PelletOntModelWrapper pelletModel = new PelletOntModelWrapper(scheme);

        // Throws with Pellet's report in the message, so classification never runs on an
        // inconsistent model.
        final String consistencyErrorMsg = pelletModel.doConsistencyCheck();
        TenforceException.when(consistencyErrorMsg != null, "Consistency check ontology scheme failed! {} ",
                consistencyErrorMsg);

        pelletModel.classify();
        pelletModel.realize();

        return new OntMetaModelImpl(pelletModel.getOntModel());
    }

    /**
     * Closes optional pellet model and given jena models.
     */
    private static void close(PelletOntModelWrapper pelletModel, Model... models) {
        // The Pellet wrapper may be null. The Jena models are closed quietly either way.
        if (pelletModel != null) {
            pelletModel.close();
        }
        JenaUtils.closeQuietly(models);
    }
}
