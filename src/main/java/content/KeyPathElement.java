package content;

/**
 * A content element a key path can resolve to, known by its name.
 */
public interface KeyPathElement {
    /**
     * The name that a key path segment is matched against.
     */
    String getName();
}
