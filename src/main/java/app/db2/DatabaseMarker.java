/*
 * Declares an empty final class that has no fields, methods or constructors.
 */
package app.db2;

public final class DatabaseMarker {
}
