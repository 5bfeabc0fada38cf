// Builds a source loader from the composite factory.
package app.model;

public interface LoaderFactory {
    SourceLoader build(CompositeLoaderFactory factory);
}
