// A content element a key path can resolve to, known by its name.
package content;

public interface KeyPathElement {
    String getName();
}
