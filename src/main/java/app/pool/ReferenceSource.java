/*
 * Hands out a ReleaseToken from each acquire call for tracking release.
 */
package app.pool;

public interface ReferenceSource {
    ReleaseToken acquire();
}
