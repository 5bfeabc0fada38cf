/*
 * Declares how content exposes its edges as integer coordinates, and how callers set its scale and
 * offset, clear it and invalidate it.
 */
package app.content;

public interface ContentBounds {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();

    void setContentScale(float scale);

    void setContentOffset(float offset);

    void clearContent();

    void invalidateContent();
}
