package app.load;

import java.security.MessageDigest;

/**
 * Adds an option's value to a cache key digest.
 */
public interface KeyUpdater {
    /**
     * The method returns nothing: whatever it adds goes into the running state of digest.
     */
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
