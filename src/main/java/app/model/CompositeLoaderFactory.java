// The factory that holds every registered loader factory.
package app.model;

public interface CompositeLoaderFactory {
}
