package app.model;

/**
 * The factory that holds every registered loader factory.
 */
public interface CompositeLoaderFactory {
}
