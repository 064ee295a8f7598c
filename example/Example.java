/*
 * Command-line demo that loads one RDF/XML file into a Jena model and, for each concept URI in the
 * occupations concept scheme, reads its metadata and prints the URI, English preferred label and a
 * token derived from its types, tab-separated.
 */
import com.hp.hpl.jena.rdf.model.Model;

import eu.fentenex.core.ontology.EscoIndividual;
import eu.fentenex.query.JenaResourceUriQueries;
import eu.fentenex.query.MetadataHelper;
import eu.fentenex.semantic.legacy.ModelLoader;
import eu.fentenex.utils.EscoUtilityFunctions;

import java.util.Collections;

import org.springframework.core.io.FileSystemResource;

/**
 * Loads an RDF/XML file and prints each occupation with its English label and its concept type token.
 */
public class Example {
    public static void main(String[] args) {
        // Without an argument the bundled example file is read, relative to the working directory.
        String file = args.length > 0 ? args[0] : "example/example.rdf";
        Model model = ModelLoader.loadModel(Collections.singleton(new FileSystemResource(file)));
        for (String uri : JenaResourceUriQueries.getConcepts(EscoIndividual.conceptSchemeOccupations, model)) {
            MetadataHelper concept = new MetadataHelper(model, uri);
            String token = EscoUtilityFunctions.conceptTypeTokenFunction.apply(concept.getTypes());
            System.out.println(uri + "\t" + concept.getPrefLabel("en") + "\t" + token);
        }
    }
}
