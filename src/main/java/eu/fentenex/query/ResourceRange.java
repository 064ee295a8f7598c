/*
 * Groups ResourceCollection objects under a second union-or-intersection flag, giving a two-level
 * set expression over resource URIs. The factories and constructors wrap a single URI, a plain URI
 * collection or several collections, and store the array as passed without copying it. isEmpty
 * asks each collection in turn and reports empty only when none holds a resource.
 */
package eu.fentenex.query;

import com.tenforce.exception.TenforceException;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/** A range of resource collections, combined either as union or as intersection.
 */
public class ResourceRange {

    public static ResourceRange single(String resource) {
        TenforceException.when(StringUtils.isBlank(resource), "parameter resource must not be blank");
        // Resolves to the single-collection constructor, so the range holds one collection: a
        // union of one URI.
        return new ResourceRange(ResourceCollection.single(resource));
    }

    public static ResourceRange union(ResourceCollection... resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        return new ResourceRange(resources);
    }

    public static ResourceRange intersection(ResourceCollection... resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        // Passes the array straight to the two-argument constructor with union set to false.
        return new ResourceRange(resources, false);
    }

    /**
     * Defaults to true. Only the two-argument constructor and setUnion set it to false.
     */
    private boolean union = true;
    private final ResourceCollection[] resourceCollections;

    public ResourceRange(Collection<String> resources) {
        TenforceException.when(resources == null, "parameter resources must not be null");
        // The URIs become one union collection, so the outer flag has a single member to combine.
        resourceCollections = new ResourceCollection[]{ResourceCollection.union(resources)};
    }

    public ResourceRange(ResourceCollection resourceCollection) {
        TenforceException.when(resourceCollection == null, "parameter resourceCollection must not be null");
        this.resourceCollections = new ResourceCollection[]{resourceCollection};
    }

    public ResourceRange(ResourceCollection... resourceCollections) {
        TenforceException.when(resourceCollections == null, "parameter resourceCollection must not be null");
        // Keeps the caller's array, so later changes to it are seen here. A zero-length array is
        // accepted and makes isEmpty return true.
        this.resourceCollections = resourceCollections;
    }

    public ResourceRange(ResourceCollection[] resourceCollections, boolean union) {
        TenforceException.when(resourceCollections == null, "parameter resourceRanges must not be null");
        this.resourceCollections = resourceCollections;
        this.union = union;
    }

    public void setUnion(boolean union) {
        this.union = union;
    }

    public ResourceCollection[] getResourceCollections() {
        return resourceCollections;
    }

    public boolean isUnion() {
        return union;
    }

    public boolean isEmpty() {
        if (resourceCollections == null) {
            return true;
        }
        for (ResourceCollection resourceCollection : resourceCollections) {
            // One non-empty collection is enough to make the range non-empty, whatever the flag
            // says. For example, collections of sizes 0 and 2 give false.
            if (!resourceCollection.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
