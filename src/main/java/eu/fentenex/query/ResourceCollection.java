/*
 * Holds an array of resource URI strings and a mutable flag that says whether they combine as a
 * union or an intersection. Every construction path rejects null input and passes the array
 * through ArrayUtilsTF.removeDuplicatesAndBlanks before storing it. The static factories choose
 * the flag, and union is the default.
 */
package eu.fentenex.query;

import com.tenforce.core.util.ArrayUtilsTF;
import com.tenforce.exception.TenforceException;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.helpers.MessageFormatter;

/** A collection of resource URIs, combined either as union or as intersection.
 *
 */
public class ResourceCollection {

    /** Empty resource collection */
    public static final ResourceCollection empty = new ResourceCollection(true, new String[0]);

    /**
     * Blank input, including null, throws before any collection is built.
     */
    public static ResourceCollection single(String resource) {
        TenforceException.when(StringUtils.isBlank(resource), "parameter resource must not be null");
        return new ResourceCollection(resource);
    }

    public static ResourceCollection union(Collection<String> resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        // Converts the collection to an array and goes through the private constructor, which sets
        // union.
        return new ResourceCollection(resources.toArray(new String[resources.size()]));
    }

    public static ResourceCollection union(String... resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        return new ResourceCollection(resources);
    }

    public static ResourceCollection intersection(String... resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        return new ResourceCollection(false, resources);
    }

    public static ResourceCollection create(boolean union, String... resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        return new ResourceCollection(union, resources);
    }

    /**
     * Starts as true. Only the two-argument constructor and setUnion change it, so the public
     * Collection constructor always yields a union.
     */
    private boolean union = true;
    private final String[] resources;

    public ResourceCollection(Collection<String> resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        this.resources = ArrayUtilsTF.removeDuplicatesAndBlanks(resources.toArray(new String[resources.size()]));
    }

    private ResourceCollection(String... resources) {
        this(true, resources);
    }

    private ResourceCollection(boolean union, String[] resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        this.union = union;
        this.resources = ArrayUtilsTF.removeDuplicatesAndBlanks(resources);
    }

    public void setUnion(boolean union) {
        this.union = union;
    }

    public boolean isUnion() {
        return union;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this
     * collection.
     */
    public String[] getResources() {
        return resources;
    }

    public boolean isEmpty() {
        // True for a zero-length array, as in the shared empty instance.
        return resources.length < 1;
    }

    @Override
    public String toString() {
        // Produces text such as "union of (a, b)" or "intersection of (a)".
        return MessageFormatter.format("{} of ({})", union ? "union" : "intersection",
                StringUtils.join(resources, ", ")).getMessage();
    }
}
