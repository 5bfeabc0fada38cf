package app.engine;

/**
 * A loaded resource.
 */
public interface LoadedResource {
}
