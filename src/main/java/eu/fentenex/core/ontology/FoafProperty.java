/*
 * Provides FOAF property URIs, each as a string constant and a Jena Property built from it by
 * ResourceFactory.createProperty, for code that reads or writes names, nicknames, mailboxes,
 * homepages and phone numbers.
 */
package eu.fentenex.core.ontology;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.ResourceFactory;

/**
 * Holds the URIs of properties used from FOAF
 */
public interface FoafProperty {
    /**
     * All five URIs share the FOAF namespace prefix; the strings are compile-time constants copied
     * into their readers.
     */
    final String name="http://xmlns.com/foaf/0.1/name";
    final Property nameP= ResourceFactory.createProperty(name);
    final String nick="http://xmlns.com/foaf/0.1/nick";
    final Property nickP= ResourceFactory.createProperty(nick);
    final String mbox="http://xmlns.com/foaf/0.1/mbox";
    final Property mboxP= ResourceFactory.createProperty(mbox);
    final String homepage="http://xmlns.com/foaf/0.1/homepage";
    final Property homepageP= ResourceFactory.createProperty(homepage);
    final String phone="http://xmlns.com/foaf/0.1/phone";
    final Property phoneP= ResourceFactory.createProperty(phone);

}
