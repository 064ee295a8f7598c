/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.jena;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.tenforce.exception.TenforceException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the values of a property on a resource. failOnNone and failOnMany throw when no value, or
 * more than one, is found; a language keeps only literals with exactly that language tag (null:
 * any); a null model reads the resource's own model.
 */
public abstract class JenaQueries {

    public static List<String> getResourceUris(Resource resource, Property property, Model model) {
        return getResourceUris(resource, property, false, model);
    }

    public static List<String> getResourceUris(Resource resource, Property property, boolean failOnNone, Model model) {
        return JenaUtils.toListOfUris(getResources(resource, property, failOnNone, model));
    }

    public static String getResourceUri(Resource resource, Property property, boolean failOnNone, Model model) {
        return getResourceUri(resource, property, failOnNone, false, model);
    }

    public static String getResourceUri(Resource resource, Property property, boolean failOnNone, boolean failOnMany,
            Model model) {
        Resource value = getResource(resource, property, failOnNone, failOnMany, model);
        return value == null ? null : value.getURI();
    }

    public static List<Resource> getResources(Resource resource, Property property, boolean failOnNone, Model model) {
        List<Resource> resources = new ArrayList<>();
        for (RDFNode node : getValues(resource, property, null, failOnNone, false, model)) {
            resources.add(node.asResource());
        }
        return resources;
    }

    public static Resource getResource(Resource resource, Property property, boolean failOnNone, boolean failOnMany,
            Model model) {
        RDFNode value = getValue(resource, property, null, failOnNone, failOnMany, model);
        return value == null ? null : value.asResource();
    }

    public static List<Literal> getLiterals(Resource resource, Property property, Model model) {
        List<Literal> literals = new ArrayList<>();
        for (RDFNode node : getValues(resource, property, null, false, false, model)) {
            literals.add(node.asLiteral());
        }
        return literals;
    }

    public static Literal getLiteral(Resource resource, Property property, boolean failOnNone, boolean failOnMany,
            Model model) {
        RDFNode value = getValue(resource, property, null, failOnNone, failOnMany, model);
        return value == null ? null : value.asLiteral();
    }

    /** The lexical forms of the literal values. */
    public static List<String> getLiteralValues(Resource resource, Property property, Model model) {
        List<String> values = new ArrayList<>();
        for (Literal literal : getLiterals(resource, property, model)) {
            values.add(literal.getLexicalForm());
        }
        return values;
    }

    /** The lexical form of the first literal value, or null. */
    public static String getLiteralValue(Resource resource, Property property, Model model) {
        Literal literal = getLiteral(resource, property, false, false, model);
        return literal == null ? null : literal.getLexicalForm();
    }

    public static List<String> getStrings(Resource resource, Property property, boolean failOnNone, Model model) {
        return getStrings(resource, property, null, failOnNone, model);
    }

    public static List<String> getStrings(Resource resource, Property property, String language, boolean failOnNone,
            Model model) {
        List<String> strings = new ArrayList<>();
        for (RDFNode node : getValues(resource, property, language, failOnNone, false, model)) {
            strings.add(node.asLiteral().getString());
        }
        return strings;
    }

    public static String getString(Resource resource, Property property, boolean failOnNone, boolean failOnMany,
            Model model) {
        return getString(resource, property, null, failOnNone, failOnMany, model);
    }

    public static String getString(Resource resource, Property property, String language, boolean failOnNone,
            boolean failOnMany, Model model) {
        RDFNode value = getValue(resource, property, language, failOnNone, failOnMany, model);
        return value == null ? null : value.asLiteral().getString();
    }

    /** The boolean value of the literal; false when there is none. */
    public static boolean getBooleanValue(Resource resource, Property property, boolean failOnNone, Model model) {
        Literal literal = getLiteral(resource, property, failOnNone, false, model);
        return literal != null && literal.getBoolean();
    }

    private static RDFNode getValue(Resource resource, Property property, String language, boolean failOnNone,
            boolean failOnMany, Model model) {
        List<RDFNode> values = getValues(resource, property, language, failOnNone, failOnMany, model);
        return values.isEmpty() ? null : values.get(0);
    }

    private static List<RDFNode> getValues(Resource resource, Property property, String language,
            boolean failOnNone, boolean failOnMany, Model model) {
        Model source = model == null ? resource.getModel() : model;
        List<RDFNode> values = new ArrayList<>();
        for (Statement statement : new StatementIterable(source.listStatements(resource, property, (RDFNode) null))) {
            RDFNode object = statement.getObject();
            if (language == null || object.isLiteral() && language.equals(object.asLiteral().getLanguage())) {
                values.add(object);
            }
        }
        TenforceException.when(failOnNone && values.isEmpty(), "No value of <{}> found for <{}>", property, resource);
        TenforceException.when(failOnMany && values.size() > 1, "More than one value of <{}> found for <{}>",
                property, resource);
        return values;
    }
}
