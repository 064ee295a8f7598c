/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.core.io;

public abstract class FileHelper {

    /** The 8 hex digits of the string's hash code as four folders of two, e.g. "0a/1b/2c/3d". */
    public static String makeHashCodePath(String value) {
        String hex = String.format("%08x", value.hashCode());
        return hex.substring(0, 2) + "/" + hex.substring(2, 4) + "/" + hex.substring(4, 6) + "/" + hex.substring(6);
    }
}
