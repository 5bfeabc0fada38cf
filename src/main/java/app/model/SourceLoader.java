package app.model;

/**
 * Loads data for a model.
 */
public interface SourceLoader {
}
