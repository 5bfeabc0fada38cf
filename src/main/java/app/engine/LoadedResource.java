// A loaded resource.
package app.engine;

public interface LoadedResource {
}
