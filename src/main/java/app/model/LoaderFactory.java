package app.model;

/**
 * Builds a source loader from the composite factory.
 */
public interface LoaderFactory {
    /**
     * Takes the composite so that a built loader can reach every other registered factory.
     */
    SourceLoader build(CompositeLoaderFactory factory);
}
