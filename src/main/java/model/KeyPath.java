/*
 * Holds key names and a resolved element, and leaves matching to Lottie's own KeyPath built from
 * the same keys.
 */
package model;

import content.KeyPathElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A key path (layer and content names, "*" and "**" wildcards); matching is Lottie's KeyPath.
 */
public final class KeyPath {
    public final List<String> keys;
    public KeyPathElement resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    public KeyPath(KeyPath keyPath) {
        // The copy gets its own key list but shares the resolved element object.
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /**
     * Depth comes first here but second in Lottie's call.
     */
    public boolean fullyResolvesTo(int depth, String key) {
        return new com.airbnb.lottie.model.KeyPath(keys.toArray(new String[0])).fullyResolvesTo(key, depth);
    }
}
