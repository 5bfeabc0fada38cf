// Loads data for a model.
package app.model;

public interface SourceLoader {
}
